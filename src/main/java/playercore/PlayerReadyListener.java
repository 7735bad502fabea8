/*
 * Player callback for DetailActivity. When the player reports ready, it is saved in
 * activity.player so the activity can drive it later, and the activity's videoId at that moment is
 * loaded from the start and played.
 */
package playercore;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import bratevex.marwadisong.video.DetailActivity;

/**
 * Kind 2: once the player is ready it is kept in the activity, and the activity's current video
 * is loaded and played.
 */
public final class PlayerReadyListener extends AbstractYouTubePlayerListener {
    public final DetailActivity activity;
    public final int kind;

    public PlayerReadyListener(DetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReady(YouTubePlayer youTubePlayer) {
        this.activity.player = youTubePlayer;
        // videoId is read now, not when the listener was made. 0.0f starts playback at the
        // beginning, which is the loadVideo('…',0.0) that DetailTest expects.
        youTubePlayer.loadVideo(this.activity.videoId, 0.0f);
        youTubePlayer.play();
    }
}
