// Stand-in for androidx.core internals: declarations only, no behaviour.
package app.view;

public final class ViewRegistry {
    public static java.util.WeakHashMap viewMap;
}
