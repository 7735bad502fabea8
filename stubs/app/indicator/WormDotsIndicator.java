// Stand-in for dots indicator internals: declarations only, no behaviour.
package app.indicator;

public class WormDotsIndicator extends DotsIndicator {
    public android.view.ViewGroup o;
    public android.view.View h;
}
