/*
 * A Function0 version of ConnectionNotifier's listener walk: kind 0 calls onNetworkAvailable on
 * each of the observer's listeners, and any other kind notifies none. Both return Unit.INSTANCE,
 * Kotlin's no-value result.
 */
package app.network;

import app.connectivity.NetworkObserver;
import app.playercore.NetworkListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectionNotifyTask extends Lambda implements Function0 {
    public final NetworkObserver source;
    public final int kind;

    public ConnectionNotifyTask(NetworkObserver source, int kind) {

        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Runs on whatever thread calls invoke; nothing here moves the work to the main
                // thread.
                for (NetworkListener listener : (ArrayList<NetworkListener>) this.source.listeners) {
                    listener.onNetworkAvailable();
                }
                return Unit.INSTANCE;

            default:
                for (NetworkListener listener : (ArrayList<NetworkListener>) this.source.listeners) {
                    // only a null check on each listener
                    listener.getClass();
                }
                return Unit.INSTANCE;
        }
    }


}
