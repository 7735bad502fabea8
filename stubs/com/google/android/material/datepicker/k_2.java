// Stand-in for Material internals: declarations only, no behaviour.
package com.google.android.material.datepicker;

public class k_2 {
    public void M() { }
}
