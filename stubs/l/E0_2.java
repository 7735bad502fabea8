// Stand-in for androidx.appcompat internals: declarations only, no behaviour.
package l;

public class E0_2 {
    public android.widget.PopupWindow z;
    public void show() { }
    public void dismiss() { }
}
