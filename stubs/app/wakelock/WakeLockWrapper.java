// Stand-in for Play services basement internals: declarations only, no behaviour.
package app.wakelock;

public class WakeLockWrapper {
    public Object lock;
    public String tag;
    public int count;
    public boolean isHeld() { return false; }
    public void releaseAcquired() { }
    public void release() { }
}
