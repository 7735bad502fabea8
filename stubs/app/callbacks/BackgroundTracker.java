// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class BackgroundTracker {
    public boolean backgrounded;
    public Object app;
    public SessionTimer sessionTimer;
    public void checkOnWorkerThread() { }
    public Logger logger() { return null; }
    public UploadPreferences preferences() { return null; }
    public MeasurementUtils utils() { return null; }
    public ServiceBridge serviceBridge() { return null; }
}
