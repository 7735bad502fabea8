// Stand-in for Material internals: declarations only, no behaviour.
package fragments;

public interface BottomSheetHost {
    void resetFragment();
    compat.WindowInsetsCompat onApplyWindowInsets(android.view.View view, compat.WindowInsetsCompat insets);
}
