// Stand-in for androidx.core internals: declarations only, no behaviour.
package app.scroll;

public class ListAutoScroller {
    public boolean animating;
    public boolean needsReset;
    public boolean needsCancel;
    public ScrollRamp ramp;
    public android.view.View targetView;
    public android.widget.ListView listView;
    public boolean canScroll() { return false; }
}
