// Stand-in for androidx.emoji2 internals: declarations only, no behaviour.
package text;

public class Api26Impl {
    public Api26Impl(android.widget.TextView textView) { }
}
