// Stand-in for Play services tasks internals: declarations only, no behaviour.
package app.json;

public interface CompletionCallback {
    void notifyCompletion();
}
