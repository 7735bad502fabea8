// Stand-in for Material internals: declarations only, no behaviour.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public java.util.ArrayList callbacks;
    public app.drag.DragHelper M;
    public int L;
    public void I(int state) { }
}
