// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class ServiceBridge {
    public Object app;
    public PendingTrigger pendingTrigger;
    public void checkOnWorkerThread() { }
    public void checkInitialized() { }
}
