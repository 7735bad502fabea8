// Stand-in for Glide internals: declarations only, no behaviour.
package app.checks;

public final class ArgumentChecks {
    public static void checkNotNull(Object value, String message) { }
}
