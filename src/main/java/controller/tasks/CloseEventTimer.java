package controller.tasks;

import android.os.CountDownTimer;

import com.ironsource.sdk.utils.Logger;

/**
 * Timer started by a touch in the close button area; forces a close when it finishes
 * unless the controller's flag was set in the meantime.
 */
public final class CloseEventTimer extends CountDownTimer {

    public final CloseButtonTouchListener closeButtonTouchListener;

    /**
     * Constructor
     *
     * @param closeButtonTouchListener the close button OnTouchListener
     */
    public CloseEventTimer(CloseButtonTouchListener closeButtonTouchListener) {
        // The timer runs for 2000 ms in total and ticks about every 500 ms. Each tick is only
        // logged.
        super(2000, 500);
        this.closeButtonTouchListener = closeButtonTouchListener;
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish() {
        Logger.i(closeButtonTouchListener.controller.a_4, "Close Event Timer Finish");
        // If m was set during the 2 s, it only cancels this one forced close and is cleared.
        // Otherwise forceClose is sent.
        if (closeButtonTouchListener.controller.m) {
            closeButtonTouchListener.controller.m = false;
        } else {
            closeButtonTouchListener.controller.e("forceClose");
        }
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        Logger.i(closeButtonTouchListener.controller.a_4, "Close Event Timer Tick " + millisUntilFinished);
    }
}
