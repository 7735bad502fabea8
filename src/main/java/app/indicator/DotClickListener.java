/*
 * Moves the pager to the tapped dot's page, but only when dots are clickable and the position is
 * below the page count. Otherwise the tap does nothing.
 */
package app.indicator;

import app.banner.BannerListener;

import android.view.View;



public final class DotClickListener implements View.OnClickListener {

    public final WormDotsIndicator indicator;
    public final int position;

    public DotClickListener(WormDotsIndicator indicator, int position) {
        this.indicator = indicator;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        BaseDotsIndicator indicator = this.indicator;

        if (!indicator.getDotsClickable()) {
            return;
        }
        Pager pager = indicator.getPager();
        // With no pager the count is 0, so every position is rejected. For example, position 3
        // with 3 pages is rejected too.
        int count = pager != null ? ((BannerListener) pager).getCount() : 0;
        if (this.position >= count) {
            return;
        }
        Pager pager1 = indicator.getPager();
        // The pager is fetched again and cast through BannerListener to reach the ViewPager held
        // in its target field.
        ViewPager viewPager = (ViewPager) ((BannerListener) pager1).target;
        viewPager.u = false;
        viewPager.u(this.position, 0, true, false);
    }
}
