// Stand-in for Material internals: declarations only, no behaviour.
package bottomsheet;

public class BottomSheetDialogHost {
    public Object callback;
    public com.google.android.material.bottomsheet.BottomSheetBehavior behavior;
    public android.content.Context context;
    public android.view.Window getWindow() { return null; }
}
