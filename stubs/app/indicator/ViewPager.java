// Stand-in for dots indicator internals: declarations only, no behaviour.
package app.indicator;

public class ViewPager {
    public java.util.ArrayList g0;
    public boolean u;
    public void u(int item, int velocity, boolean smoothScroll, boolean always) { }
    public void e() { }
    public int getCurrentItem() { return 0; }
    public app.pager.PageAdapter getAdapter() { return null; }
}
