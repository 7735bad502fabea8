// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public abstract class ScheduledTask implements Runnable {
    public ScheduledTask(TaskHost host) { }
}
