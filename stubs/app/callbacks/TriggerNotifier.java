// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class TriggerNotifier {
    public java.util.LinkedList pendingTriggerPackages;
    public long lastTriggerNotificationTime;
    public MeasurementRuntime runtime;
    public WorkerScheduler scheduler() { return null; }
    public Object clock() { return null; }
    public Logger logger() { return null; }
    public void processPendingTriggers() { }
}
