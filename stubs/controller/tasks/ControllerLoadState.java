// Stand-in for ironSource controller internals: declarations only, no behaviour.
package controller.tasks;

public class ControllerLoadState {
    public String message;
    public long startTime;
    public boolean isReady() { return false; }
}
