/*
 * Plain holder of the detail screen's views. It is filled once through the constructor and read
 * through DetailActivity's getBinding(); it inflates and looks up nothing itself. DetailTest and
 * AdsTest fix what several views do: loadingOverlay and loadingProgress cover the screen until the
 * ad SDK answers, bannerContainer is emptied and hidden after a failed banner, emptyView replaces
 * the list when no favourite exists, and in fullscreen the player view goes into playerLayout
 * while bottomLayout hides.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/** Views of the detail layout. */
public final class ActivityDetailBinding {
    public final RelativeLayout root;
    public final View loadingOverlay;
    /**
     * DetailTest expects a press on this button to finish the activity.
     */
    public final ImageView toolbarButton;
    public final FrameLayout bannerContainer;
    public final RecyclerView videoRecyclerView;
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final ProgressBar loadingProgress;
    public final RelativeLayout playerLayout;
    public final TextView titleText;
    public final TextView emptyView;
    /**
     * In DetailTest, presses on these two buttons send seekTo commands to the player.
     */
    public final View previousButton;
    public final View nextButton;
    public final YouTubePlayerView youTubePlayerView;

    public ActivityDetailBinding(RelativeLayout root, View loadingOverlay, ImageView toolbarButton, FrameLayout bannerContainer, RecyclerView videoRecyclerView, LinearLayout bottomLayout, LinearLayout contentLayout, ProgressBar loadingProgress, RelativeLayout playerLayout, TextView titleText, TextView emptyView, View previousButton, View nextButton, YouTubePlayerView youTubePlayerView) {
        this.root = root;
        this.loadingOverlay = loadingOverlay;
        this.toolbarButton = toolbarButton;
        this.bannerContainer = bannerContainer;
        this.videoRecyclerView = videoRecyclerView;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.loadingProgress = loadingProgress;
        this.playerLayout = playerLayout;
        this.titleText = titleText;
        this.emptyView = emptyView;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.youTubePlayerView = youTubePlayerView;
    }
}
