// Stand-in for Material internals: declarations only, no behaviour.
package styleable;

public final class StyleableIds {
    public static int[] calendarItem;
}
