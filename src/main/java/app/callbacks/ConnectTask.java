/*
 * Completes a service connection while holding the lock on the shared connection state: it clears
 * the connecting flag and, when the client has no connection yet, installs the given remote
 * service, marks it used and runs the client's pending work. Both modes take the same steps and
 * differ only in log level and message.
 */
package app.callbacks;

public final class ConnectTask implements Runnable
{
    public final int mode;
    public final RemoteService service;
    public final ConnectState state;

    public ConnectTask(ConnectState connectState, RemoteService service, int mode) {
        this.mode = mode;
        this.service = service;
        this.state = connectState;
    }

    private final void handleConnected() {
        synchronized(this.state) {
            this.state.connecting = false;
            // This check is made under the lock, so a later completion does not replace a
            // connection already in place, while connecting is cleared either way.
            if (!this.state.client.isConnected()) {
                this.state.client.logger().verbose.message("Connected to service");
                ServiceClient client = this.state.client;
                RemoteService remoteService = service;
                client.checkThread();
                client.remoteService = remoteService;
                client.markUsed();
                client.runPending();
            }
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                handleConnected();
                return;
            }
            default: {
                synchronized (this.state) {
                    this.state.connecting = false;
                    if (!this.state.client.isConnected()) {
                        this.state.client.logger().info.message("Connected to remote service");
                        ServiceClient client = this.state.client;
                        RemoteService remoteService = service;
                        client.checkThread();
                        client.remoteService = remoteService;
                        client.markUsed();
                        client.runPending();
                    }
                }
            }
        }
    }
}
