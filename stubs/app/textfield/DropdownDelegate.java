// Stand-in for Material internals: declarations only, no behaviour.
package app.textfield;

public class DropdownDelegate {
    public void toggle() { }
}
