// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class ServiceClient {
    public Object app;
    public RemoteService remoteService;
    public Object service;
    public void checkOnWorkerThread() { }
    public Logger logger() { return null; }
    public void scheduleReconnect() { }
    public boolean requiresVersionCheck() { return false; }
    public MeasurementUtils utils() { return null; }
    public RequestInfo buildRequest(boolean flag) { return null; }
    public void enqueue(Runnable call) { }
    public boolean isConnected() { return false; }
    public void checkThread() { }
    public void markUsed() { }
    public void runPending() { }
}
