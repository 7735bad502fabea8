/*
 * A player listener that keeps the latest reported playback facts in public fields: current
 * second, video ID, ended and playing flags, and an error code. Each callback overwrites only its
 * own fields, so readers see the last value reported.
 */
package app.network;

import app.enums.EnumOrdinals;
import app.listeners.AbstractPlayerListener;
import app.player.PlayerController;

public final class PlayerStateTracker extends AbstractPlayerListener {
    public String videoId;
    public int errorCode;

    public boolean ended;
    public boolean playing;
    public float currentTime;

    @Override
    public final void onCurrentSecond(PlayerController youTubePlayer, float second) {
        // Stored as the raw float, with no rounding.
        this.currentTime = second;
    }

    @Override
    public final void onError(PlayerController youTubePlayer, int error) {
        // Only error 3 is recorded; other errors leave errorCode as it was, and nothing here
        // clears it.
        if (error == 3) {
            this.errorCode = error;
        }
    }

    @Override
    public final void onStateChange(PlayerController youTubePlayer, int state) {
        // Ordinal 2 (ended) sets ended, 3 (playing) clears it; 2 and 4 clear playing and 3 sets it.
        // Any other state leaves both as they were.
        switch (EnumOrdinals.ordinal(state)) {
            case 2:
                this.ended = true;
                this.playing = false;
                break;
            case 4:
                this.playing = false;
                break;
            case 3:
                this.ended = false;
                this.playing = true;
                break;
        }

    }

    @Override
    public final void onVideoId(PlayerController youTubePlayer, String videoId) {
        this.videoId = videoId;
    }
}
