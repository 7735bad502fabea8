package app.indicator;

/**
 * Dot indicator variants: default dot size, styleable attribute set and the
 * indexes of the individual attributes inside that set.
 */
public enum IndicatorStyle {
    /**
     * The four ints after the attribute set are indexes into that set, in order: tracking mode,
     * spacing, radius, limit. DEFAULT's set has one extra leading entry, so its indexes run one
     * higher.
     */
    DEFAULT(8.0f, IndicatorAttrs.defaultAttributes, 1, 3, 4, 2),
    SPRING(4.0f, IndicatorAttrs.springAttributes, 0, 2, 3, 1),
    WORM(4.0f, IndicatorAttrs.wormAttributes, 0, 2, 3, 1);

    public final int dotLimit;
    public final int dotRadius;
    public final int dotSpacing;
    public final float dotSize;
    public final int trackingMode;
    public final int[] attrs;

    IndicatorStyle(float dotSize, int[] attrs, int trackingMode, int dotSpacing, int dotRadius, int dotLimit) {
        this.dotSize = dotSize;
        this.attrs = attrs;
        this.trackingMode = trackingMode;
        this.dotSpacing = dotSpacing;
        this.dotRadius = dotRadius;
        this.dotLimit = dotLimit;
    }
}
