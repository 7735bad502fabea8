/*
 * A Runnable that removes every child view from the given FrameLayout when run; kind 0 and every
 * other kind do the same removal.
 */
package app.detail;

import android.widget.FrameLayout;

public final class ClearViewTask implements Runnable {
    public final FrameLayout layout;
    public final int kind;

    public ClearViewTask(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.layout.removeAllViews();
                break;

            default:
               this.layout.removeAllViews();
                return;
        }

    }
}
