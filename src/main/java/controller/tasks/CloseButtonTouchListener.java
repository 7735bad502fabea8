package controller.tasks;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

/**
 * Starts a {@link CloseEventTimer} when a touch ends inside the close button area.
 */
public final class CloseButtonTouchListener implements View.OnTouchListener {

    public final com.ironsource.sdk.controller.w_2 controller;

    /**
     * Constructor
     *
     * @param controller the controller whose close button area is checked
     */
    public CloseButtonTouchListener(com.ironsource.sdk.controller.w_2 controller) {
        this.controller = controller;
    }

    /**
     * On touch
     *
     * @param v     the view which received the touch event
     * @param event the motion event obtained from user interaction
     * @return boolean indicating if touch event was consumed or not
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only the end of a touch is checked. Returning false on every path leaves the event to
        // the view and other handlers.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            // distances of the touch from the corner holding the close button
            int touchX = (int) x;
            int touchY = (int) y;
            Logger.i(controller.a_4, "X:" + touchX + " Y:" + touchY);
            int width = com.ironsource.environment.g.m();
            int height = com.ironsource.environment.g.n();

            Logger.i(controller.a_4, "Width:" + width + " Height:" + height);

            // The thresholds o and p are given in dp and are converted to pixels so they can be
            // compared with the touch coordinates.
            int thresholdX = SDKUtils.dpToPx(controller.o);
            int thresholdY = SDKUtils.dpToPx(controller.p);

            // Each corner mode mirrors the coordinates so both become distances from that corner.
            // For example, with top-right and width 1080, x=1040 becomes 40. Top-left needs no
            // change. An unknown q sets both to 0, which passes the check below whenever both
            // thresholds are non-negative.
            if ("top-right".equalsIgnoreCase(controller.q)) {
                touchX = width - touchX;
            } else if (!"top-left".equalsIgnoreCase(controller.q)) {
                if ("bottom-right".equalsIgnoreCase(controller.q)) {
                    touchX = width - touchX;
                    touchY = height - touchY;
                } else if (!"bottom-left".equalsIgnoreCase(controller.q)) {
                    touchX = 0;
                    touchY = 0;
                } else {
                    touchY = height - touchY;
                }
            }

            if (touchX <= thresholdX && touchY <= thresholdY) {
                // A new touch in the area resets m and replaces any running timer, so only the
                // last such touch can reach onFinish.
                controller.m = false;
                CountDownTimer timer = controller.n;
                if (timer != null) {
                    timer.cancel();
                }
                controller.n = new CloseEventTimer(this).start();
            }
        }
        return false;

    }
}
