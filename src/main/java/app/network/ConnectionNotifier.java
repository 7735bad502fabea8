/*
 * Walks the observer's listener list when run. Kind 0, which ConnectivityListener posts when a
 * network becomes available, calls onNetworkAvailable on each listener. Any other kind, posted
 * when a network is lost, notifies no one.
 */
package app.network;

import app.connectivity.NetworkObserver;
import app.playercore.NetworkListener;

import java.util.ArrayList;

public final class ConnectionNotifier implements Runnable {
    public final NetworkObserver source;
    public final int kind;

    public ConnectionNotifier(NetworkObserver source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        NetworkObserver source = (NetworkObserver) this.source;
        switch (this.kind) {
            case 0:
                // Listeners must not add or remove entries during the loop, since the ArrayList
                // iterator would throw a ConcurrentModificationException.
                for (NetworkListener listener : (ArrayList<NetworkListener>) source.listeners) {
                    listener.onNetworkAvailable();
                }
                break;

            default:
                for (NetworkListener listener : (ArrayList<NetworkListener>) source.listeners) {
                    // only a null check on each listener
                    listener.getClass();
                }
                return;
        }
    }
}
