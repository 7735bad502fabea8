/*
 * A Runnable that hides the detail activity's overlay when run; kinds 0 through 5 and every other
 * value make the same hideOverlay call, so the effect never depends on kind.
 */
package app.detail;

import bratevex.marwadisong.video.DetailActivity;

public final class DetailRefreshTask implements Runnable {
    public final DetailActivity activity;
    public final int kind;

    public DetailRefreshTask(DetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        DetailActivity activity = this.activity;
        // No state is kept between runs, so posting the same instance twice calls hideOverlay
        // twice; a kind-specific action would go in its own case.
        switch (this.kind) {
            case 0:
                activity.hideOverlay();
                break;

            case 1:
                activity.hideOverlay();
                break;

            case 2:
                activity.hideOverlay();
                break;

            case 3:
                activity.hideOverlay();
                break;

            case 4:
                activity.hideOverlay();
                break;

            case 5:
                activity.hideOverlay();
                break;

            default:
                activity.hideOverlay();

                break;

        }
    }
}
