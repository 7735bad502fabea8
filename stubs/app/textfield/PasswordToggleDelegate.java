// Stand-in for Material internals: declarations only, no behaviour.
package app.textfield;

public class PasswordToggleDelegate {
    public android.widget.EditText textField;
    public void refreshIconState() { }
}
