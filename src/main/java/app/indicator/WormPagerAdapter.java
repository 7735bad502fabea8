package app.indicator;

import android.view.View;
import android.view.ViewGroup;


/** Exposes the width of the indicator's moving dot as an animatable value. */
public final class WormPagerAdapter extends w1.a_2 {

    public final WormDotsIndicator indicator;

    public WormPagerAdapter(WormDotsIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final float m(ViewGroup object) {
        // Reports the width from the layout params rather than the measured width.
        View dotsView = this.indicator.h;
        return dotsView.getLayoutParams().width;
    }

    @Override
    public final void r(ViewGroup object, float pageWidth) {
        float width = pageWidth;
        WormDotsIndicator indicator = this.indicator;
        View dotsView = indicator.h;
        // The cast truncates, so 12.7 becomes 12. Changing the params alone does not re-lay out
        // the view, hence the requestLayout below.
        dotsView.getLayoutParams().width = (int) width;
        View dotsView2 = indicator.h;
        dotsView2.requestLayout();
    }
}
