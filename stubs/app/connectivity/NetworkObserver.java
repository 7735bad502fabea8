// Stand-in for YouTube player internals: declarations only, no behaviour.
package app.connectivity;

public class NetworkObserver {
    public java.util.ArrayList listeners;
}
