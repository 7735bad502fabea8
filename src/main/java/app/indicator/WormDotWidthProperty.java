/*
 * Adapts the layout-params width of indicator.h to the get/set pair that androidx dynamic
 * animations drive, so a spring or fling can animate that width. Both methods ignore the ViewGroup
 * they are passed and always act on indicator.h.
 */
package app.indicator;

import android.view.View;
import android.view.ViewGroup;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

/** Exposes the width of the indicator's moving dot as an animatable value. */
public final class WormDotWidthProperty extends FloatPropertyCompat<ViewGroup> {

    public final WormDotsIndicator indicator;

    public WormDotWidthProperty(WormDotsIndicator indicator) {
        super("width");
        this.indicator = indicator;
    }

    @Override
    public final float getValue(ViewGroup object) {
        // Reports the width from the layout params rather than the measured width.
        View dotsView = this.indicator.h;
        // If the params hold MATCH_PARENT or WRAP_CONTENT, that negative constant is returned as
        // the width.
        return dotsView.getLayoutParams().width;
    }

    @Override
    public final void setValue(ViewGroup object, float width) {
        WormDotsIndicator indicator = this.indicator;
        View dotsView = indicator.h;
        // The cast truncates, so 12.7 becomes 12. Changing the params alone does not re-lay out
        // the view, hence the requestLayout below.
        dotsView.getLayoutParams().width = (int) width;
        dotsView.requestLayout();
    }
}
