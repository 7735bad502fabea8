// Stand-in for YouTube player internals: declarations only, no behaviour.
package app.listeners;

public abstract class AbstractPlayerListener {
    public void onCurrentSecond(app.player.PlayerController youTubePlayer, float second) { }
    public void onError(app.player.PlayerController youTubePlayer, int error) { }
    public void onStateChange(app.player.PlayerController youTubePlayer, int state) { }
    public void onVideoId(app.player.PlayerController youTubePlayer, String videoId) { }
}
