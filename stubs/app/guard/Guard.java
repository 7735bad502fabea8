// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.guard;

public final class Guard {
    public static void checkNotNull(Object value) { }
}
