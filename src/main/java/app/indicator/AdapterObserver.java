/*
 * Relays adapter data changes to one target whose type depends on kind. On change, kind 0 calls
 * super and then refreshDots. Kind 1 re-shows the popup only if it is already showing. Every other
 * kind calls e on a ViewPager. On invalidation, only kind 2 reaches the ViewPager, kind 1
 * dismisses the popup, and kind 0 or any other kind falls back to the base class.
 */
package app.indicator;

import android.database.DataSetObserver;


import androidx.appcompat.widget.ListPopupWindow;

/**
 * Observer shared by several targets; kind 0 refreshes a dots indicator,
 * kind 1 updates a popup and any other kind notifies a ViewPager.
 */
public final class AdapterObserver extends DataSetObserver {

    public final int kind;
    public final Object target;

    public AdapterObserver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0: {
                super.onChanged();
                ((BaseDotsIndicator) this.target).refreshDots();
                break;
            }
            case 1: {
                ListPopupWindow popup = (ListPopupWindow) this.target;
                // Calling show again on a showing ListPopupWindow updates it for the new data. A
                // hidden popup stays hidden.
                if (popup.isShowing()) {
                    popup.show();
                }
                break;
            }
            default: {
                ((ViewPager) this.target).e();
            }
        }
    }

    @Override
    public void onInvalidated() {
        switch (this.kind) {
            // Unlike onChanged, which sends every kind except 0 and 1 to the ViewPager, only kind
            // 2 does so here.
            case 2: {
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.e();
                break;
            }
            case 1: {
                ListPopupWindow popup = (ListPopupWindow) this.target;
                popup.dismiss();
                break;
            }
            default: {
                super.onInvalidated();
            }
        }
    }
}
