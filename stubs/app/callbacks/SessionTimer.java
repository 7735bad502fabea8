// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class SessionTimer {
    public PendingTrigger pendingTask;
    public void stop(boolean a, boolean b, long elapsed) { }
}
