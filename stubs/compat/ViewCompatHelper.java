// Stand-in for androidx.core internals: declarations only, no behaviour.
package compat;

public final class ViewCompatHelper {
    public static java.util.WeakHashMap tags;
    public static void offsetView(android.view.View view, int offset) { }
}
