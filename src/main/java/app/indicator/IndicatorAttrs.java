package app.indicator;

/**
 * Holds three fixed arrays of attribute identifiers, one per dot indicator variant. IndicatorStyle
 * passes each array as a style's attribute set, and its other arguments are indexes into that
 * array.
 */
public abstract class IndicatorAttrs {

    public static final int[] springAttributes;
    public static final int[] defaultAttributes;
    public static final int[] wormAttributes;

    static {
        springAttributes = new int[]{2130903433, 2130903434, 2130903435, 2130903436, 2130903439, 2130903973, 2130904013};
        defaultAttributes = new int[]{2130903408, 2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438, 2130904087};
        wormAttributes = new int[]{2130903433, 2130903434, 2130903435, 2130903436, 2130903437, 2130903438};
    }
}
