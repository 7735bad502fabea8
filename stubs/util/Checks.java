// Stand-in for Play services basement internals: declarations only, no behaviour.
package util;

public final class Checks {
    /**
     * Null passes here, unlike Play services, which throws NullPointerException.
     */
    public static void checkNotNull(Object value) { }
}
