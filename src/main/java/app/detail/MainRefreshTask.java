/*
 * A Runnable that hides the main activity's loading overlay; kinds 0 through 5 and the default
 * branch all call hideLoadingOverlay, so every kind has the same effect.
 */
package app.detail;

import bratevex.marwadisong.video.MainActivity;

public final class MainRefreshTask implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainRefreshTask(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Nothing is stored between runs, so running an instance again simply repeats the hide
        // call on the same activity.
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.hideLoadingOverlay();
                break;

            case 1:
                activity.hideLoadingOverlay();
                break;

            case 2:
                activity.hideLoadingOverlay();
                break;

            case 3:
                activity.hideLoadingOverlay();
                break;

            case 4:
                activity.hideLoadingOverlay();
                break;

            case 5:
                activity.hideLoadingOverlay();
                break;

            default:
                activity.hideLoadingOverlay();
        }

    }
}
