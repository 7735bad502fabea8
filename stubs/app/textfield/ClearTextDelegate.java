// Stand-in for Material internals: declarations only, no behaviour.
package app.textfield;

public class ClearTextDelegate {
    public android.widget.EditText editText;
    public void refreshIconState() { }
}
