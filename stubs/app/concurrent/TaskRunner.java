// Stand-in for OkHttp internals: declarations only, no behaviour.
package app.concurrent;

public class TaskRunner {
    public static java.util.logging.Logger logger;
    public app.backend.ExecutorBackend backend;
    public Task awaitTaskToRun() { return null; }
    public static void runTask(TaskRunner runner, Task task) { }
}
