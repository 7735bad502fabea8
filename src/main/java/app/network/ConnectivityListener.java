/*
 * A network callback that relays availability and loss to the main thread by posting
 * ConnectionNotifier tasks, kind 0 from onAvailable and kind 1 from onLost.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import app.connectivity.NetworkObserver;

public final class ConnectivityListener extends ConnectivityManager.NetworkCallback {
    /**
     * Bound to the main looper, so listener work runs on the UI thread whatever thread the system
     * calls back on.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final NetworkObserver owner;

    public ConnectivityListener(NetworkObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        handler.post(new ConnectionNotifier(owner, 0));
    }

    @Override
    public final void onLost(Network network) {
        handler.post(new ConnectionNotifier(owner, 1));
    }
}
