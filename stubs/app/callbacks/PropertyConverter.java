// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public final class PropertyConverter {
    public static java.util.ArrayList toBundles(java.util.List properties) { return null; }
}
