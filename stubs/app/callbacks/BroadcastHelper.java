// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public final class BroadcastHelper {
    public static void sendBroadcast(android.content.Context context, android.content.Intent intent, android.os.Bundle options) { }
    public static android.app.BroadcastOptions configure(android.app.BroadcastOptions options) { return options; }
}
