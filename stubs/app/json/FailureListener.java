// Stand-in for Play services tasks internals: declarations only, no behaviour.
package app.json;

public interface FailureListener {
    void onFailure(Exception exception);
}
