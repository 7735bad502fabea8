// Stand-in for androidx.emoji2 internals: declarations only, no behaviour.
package widget;

public class EditTextEmojiHelper {
    public EditTextEmojiHelper(android.widget.EditText editText) { }
}
