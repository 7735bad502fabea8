// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.helpers;

public final class SharedHelpers {
    public static app.callbacks.ServiceClient serviceClient(Object app) { return null; }
    public static void log(int level, int code, String message, boolean flag) { }
}
