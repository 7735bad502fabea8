// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class ServiceCall implements Runnable {
    public ServiceCall(ServiceClient client, RequestInfo request, int kind) { }
    public void run() { }
}
