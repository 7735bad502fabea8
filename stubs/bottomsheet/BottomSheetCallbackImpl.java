// Stand-in for Material internals: declarations only, no behaviour.
package bottomsheet;

public class BottomSheetCallbackImpl {
    public BottomSheetCallbackImpl(android.content.Context context, compat.WindowInsetsCompat insets) { }
    public void setWindow(android.view.Window window) { }
}
