// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package core;

public class ServiceComponent {
    public Object host;
    public void checkOnWorkerThread() { }
}
