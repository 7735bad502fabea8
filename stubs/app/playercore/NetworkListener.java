// Stand-in for YouTube player internals: declarations only, no behaviour.
package app.playercore;

public interface NetworkListener {
    void onNetworkAvailable();
}
