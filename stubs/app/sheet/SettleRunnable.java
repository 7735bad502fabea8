// Stand-in for Material internals: declarations only, no behaviour.
package app.sheet;

public class SettleRunnable {
    public boolean settlePosted;
    public Object behavior;
    public int targetState;
    public void settleTo(int state) { }
}
