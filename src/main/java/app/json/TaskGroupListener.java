/*
 * Collects the outcomes of a fixed number of tasks and settles resultSource once all have
 * reported. Each callback updates its counter under lock and then calls checkCompletion, which
 * chooses the final state.
 */
package app.json;

import java.util.concurrent.ExecutionException;

public final class TaskGroupListener implements SuccessListener, FailureListener, CancelListener {
    public int successes;
    public int failures;
    public int cancellations;
    public final Object lock = new Object();
    public final int totalTasks;
    public final Task resultSource;
    public Exception lastException;
    public boolean cancelled;

    public TaskGroupListener(int totalTasks, Task resultSource) {
        this.totalTasks = totalTasks;
        this.resultSource = resultSource;
    }

    /**
     * Must run while holding lock. When the counts reach totalTasks, any failure wins, then any
     * cancellation, else success with null; e.g. total 3 with one success, one cancel and one
     * failure gives an ExecutionException saying 1 out of 3 failed. Reports beyond totalTasks
     * never match again.
     */
    public final void checkCompletion() {
        int done = successes + failures + cancellations;
        if (done == totalTasks) {
            Exception lastException = this.lastException;
            Task completionSource = this.resultSource;
            if (lastException != null) {
                completionSource.setException(new ExecutionException(failures + " out of " + totalTasks + " underlying tasks failed", this.lastException));
            } else if (cancelled) {
                completionSource.setCanceled();
            } else {
                completionSource.setResult(null);
            }
        }
    }

    @Override
    public final void onCanceled() {
        synchronized (lock) {
            cancellations++;
            cancelled = true;
            checkCompletion();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        synchronized (lock) {
            successes++;
            checkCompletion();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        synchronized (lock) {
			failures++;
			lastException = exc;
			checkCompletion();
		}
    }
}
