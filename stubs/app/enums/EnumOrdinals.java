// Stand-in for YouTube player internals: declarations only, no behaviour.
package app.enums;

public final class EnumOrdinals {
    public static int ordinal(int value) { return 0; }
}
