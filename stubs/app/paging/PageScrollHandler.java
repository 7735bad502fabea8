// Stand-in for dots indicator internals: declarations only, no behaviour.
package app.paging;

public class PageScrollHandler implements J4.x_2 {
    public PageScrollHandler(app.indicator.WormDotsIndicator indicator) { }
    public void onPageScrolled(int position, float offset) { }
}
