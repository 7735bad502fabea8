// Stand-in for androidx.customview internals: declarations only, no behaviour.
package app.drag;

public class DragHelper {
    public boolean continueSettling() { return false; }
    public void setDragState(int state) { }
}
