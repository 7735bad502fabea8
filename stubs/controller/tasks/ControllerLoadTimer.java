// Stand-in for ironSource controller internals: declarations only, no behaviour.
package controller.tasks;

public class ControllerLoadTimer extends android.os.CountDownTimer {
    public ControllerLoadTimer(ControllerInitTask task) { super(0, 0); }
    public void onTick(long millisUntilFinished) { }
    public void onFinish() { }
}
