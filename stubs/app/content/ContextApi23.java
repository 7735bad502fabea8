// Stand-in for androidx.core internals: declarations only, no behaviour.
package app.content;

public final class ContextApi23 {
    public static Object getInputMethodService(android.content.Context context) { return null; }
    public static String getInputMethodServiceName(android.content.Context context) { return null; }
}
