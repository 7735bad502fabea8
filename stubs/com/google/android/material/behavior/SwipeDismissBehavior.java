// Stand-in for Material internals: declarations only, no behaviour.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public int swipeDirection;
    /**
     * Always false here, unlike Material, which allows any view.
     */
    public boolean canSwipeDismissView(android.view.View view) { return false; }
}
