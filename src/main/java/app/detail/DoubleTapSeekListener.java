/*
 * A click listener that counts two clicks less than 300 ms apart as a double tap, then moves the
 * detail activity's stored seek position by 10 and seeks the player to it.
 */
package app.detail;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import java.util.Objects;

import bratevex.marwadisong.video.DetailActivity;

public final class DoubleTapSeekListener implements View.OnClickListener {
    public final DetailActivity activity;
    public final int kind;
    /**
     * Epoch milliseconds of the previous click; because it starts at 0, the first click is never a
     * double tap.
     */
    public long lastClickTime;

    public DoubleTapSeekListener(DetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.lastClickTime = 0L;
    }

    @Override
    public final void onClick(View view) {
        DetailActivity activity = this.activity;
        long currentTimeMillis = System.currentTimeMillis();
        // a second click within 300 ms seeks back (kind 0) or forward by 10
        if (currentTimeMillis - this.lastClickTime < 300L) {
            YouTubePlayer player;
            switch (this.kind) {

                case 0:
                    // The offset is applied to the activity's seekPosition field rather than read
                    // back from the player, so taps build on one running value.
                    activity.seekPosition -= 10;
                    player = activity.player;
                    Objects.requireNonNull(player);
                    player.seekTo(activity.seekPosition);
                    break;

                default:
                    activity.seekPosition += 10;
                    player = activity.player;
                    Objects.requireNonNull(player);
                    player.seekTo(activity.seekPosition);

                    break;

            }

        }
        // Recorded on every click, so taps at 0, 200 and 400 ms seek twice: 200-0 and 400-200 are
        // both under 300.
        this.lastClickTime = currentTimeMillis;
    }
}
