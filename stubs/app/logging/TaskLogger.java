// Stand-in for OkHttp internals: declarations only, no behaviour.
package app.logging;

public final class TaskLogger {
    public static void log(app.concurrent.Task task, app.concurrent.TaskQueue queue, String message) { }
    public static String formatDuration(long nanos) { return null; }
}
