// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class TaskExecutor {
    public TaskExecutor(int kind, java.util.concurrent.Executor executor) { }
}
