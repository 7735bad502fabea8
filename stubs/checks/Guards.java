// Stand-in for Material internals: declarations only, no behaviour.
package checks;

public final class Guards {
    public static void require(String message, boolean condition) { }
    public static void requireNonNegative(int value) { }
}
