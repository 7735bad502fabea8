// Stand-in for dots indicator internals: declarations only, no behaviour.
package app.indicator;

public class BaseDotsIndicator {
    public boolean getDotsClickable() { return false; }
    public Pager getPager() { return null; }
    public void refreshDots() { }
}
