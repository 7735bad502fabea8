/*
 * Counts a CountDownLatch down once on each task callback, whether success, failure, cancellation
 * or completion, so threads awaiting the latch resume after enough outcomes.
 */
package app.json;

import java.util.concurrent.CountDownLatch;

public final class LatchListener implements SuccessListener, FailureListener, CancelListener, CompleteListener {
    public final CountDownLatch latch;

    public LatchListener(CountDownLatch latch) {
        this.latch = latch;
    }

    /**
     * A count of one lets the first callback of any kind release waiters.
     */
    public LatchListener() {
        this.latch = new CountDownLatch(1);
    }

    @Override
    public final void onComplete(Task task) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj) {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }
}
