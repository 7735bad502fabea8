// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public interface TriggerUrisCallback {
    void deliver(java.util.List uris) throws android.os.RemoteException;
}
