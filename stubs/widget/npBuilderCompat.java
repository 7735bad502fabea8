// Stand-in for androidx.emoji2 internals: declarations only, no behaviour.
package widget;

public class npBuilderCompat {
    public npBuilderCompat(android.widget.EditText editText) { }
}
