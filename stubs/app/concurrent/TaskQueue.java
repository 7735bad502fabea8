// Stand-in for OkHttp internals: declarations only, no behaviour.
package app.concurrent;

public class TaskQueue {
    public TaskRunner runner;
}
