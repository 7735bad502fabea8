// Stand-in for ironSource controller internals: declarations only, no behaviour.
package controller.tasks;

public interface ControllerErrorListener {
    void onLoadFailed(String message);
    void onRenderProcessGone(String cause);
}
