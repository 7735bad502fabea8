/*
 * A player fullscreen listener. On entry it moves the fullscreen view into the detail screen's
 * player layout, hides the bottom layout and requests landscape. On exit it removes that view,
 * shows the bottom layout and requests portrait. The ObjectRef holder carries the added view from
 * entry to exit.
 */
package app.detail;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

import bratevex.marwadisong.video.DetailActivity;

public final class FullscreenListener implements com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener {
    public final ObjectRef holder;
    public final DetailActivity activity;

    public FullscreenListener(DetailActivity activity, ObjectRef holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void onExitFullscreen() {
        ObjectRef holder = this.holder;
        DetailActivity activity = this.activity;
        // Null if exit arrives with no earlier entry; in that case no view is removed.
        if (holder.element != null) {
            activity.getBinding().playerLayout.removeView((View) holder.element);
        }
        // Undoes what entry changed.
        activity.getBinding().bottomLayout.setVisibility(View.VISIBLE);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public final void onEnterFullscreen(View view, Function0<Unit> exitCallback) {
        DetailActivity activity = this.activity;
        activity.getBinding().bottomLayout.setVisibility(View.GONE);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ViewParent parent = view.getParent();
        // A view can have only one parent, and addView below would throw an IllegalStateException
        // if the view still had one.
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }

        // Posted, so the match-parent params are applied after addView has put the view into
        // playerLayout.
        view.post(new DeferredLayoutTask(view, 0));
        this.holder.element = view;
        activity.getBinding().playerLayout.addView(view);
    }
}
