// Stand-in for Material internals: declarations only, no behaviour.
package swipe;

public interface ViewSwipeHandler {
    boolean swipeDismiss(android.view.View view);
}
