// Stand-in for dots indicator internals: declarations only, no behaviour.
package app.indicator;

public class DotsIndicator extends BaseDotsIndicator {
    public java.util.ArrayList dots;
    public PagerHandle pager;
    public float dotSize;
    public void addDots(int count) { }
}
