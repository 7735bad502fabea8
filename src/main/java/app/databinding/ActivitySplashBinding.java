/*
 * Holds the splash layout's root and its AVLoadingIndicatorView, set once through the constructor.
 */
package app.databinding;

import android.widget.RelativeLayout;

import com.wang.avi.AVLoadingIndicatorView;

/** Views of the splash layout. */
public final class ActivitySplashBinding {
    public final RelativeLayout root;
    public final AVLoadingIndicatorView aviIndicator;

    public ActivitySplashBinding(RelativeLayout root, AVLoadingIndicatorView aviIndicator) {
        this.root = root;
        this.aviIndicator = aviIndicator;
    }
}
