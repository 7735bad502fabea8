// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class ServiceTask implements Runnable {
    public Object owner;
    public ServiceTask(int kind) { }
    public void run() { }
}
