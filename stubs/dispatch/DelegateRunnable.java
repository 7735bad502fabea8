// Stand-in for Play services tasks internals: declarations only, no behaviour.
package dispatch;

public class DelegateRunnable implements Runnable {
    public DelegateRunnable(Object owner, Object task, int kind, boolean flag) { }
    public void run() { }
}
