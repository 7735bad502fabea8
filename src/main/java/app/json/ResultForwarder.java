/*
 * Copies a task's outcome into a second task: as a scheduler it hands the observed task to its
 * executor wrapped in a runnable, and its success, failure and cancel callbacks set the same
 * result, exception or cancellation on completionSource.
 */
package app.json;

import java.util.concurrent.Executor;

public final class ResultForwarder implements Scheduler, SuccessListener, FailureListener, CancelListener {

    /**
     * Zero selects the first runnable code in schedule; every other value selects the second.
     */
    public final int kind;
    public final Executor executor;
    public final TaskAction action;
    public final Task completionSource;

    public ResultForwarder(Executor executor, TaskAction action, Task completionSource, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.action = action;
        this.completionSource = completionSource;
    }

    @Override
    public final void schedule(Task task) {
        switch (this.kind) {
            case 0:
				executor.execute(new dispatch.DelegateRunnable(this, task, 22, false));
                return;
            default:

				executor.execute(new dispatch.DelegateRunnable(this, task, 23, false));
        }
    }

    @Override
    public final void onCanceled() {
        completionSource.setCanceled();
    }

    @Override
    public final void onSuccess(Object obj) {
        completionSource.setResult(obj);
    }

    @Override
    public final void onFailure(Exception exc) {
        completionSource.setException(exc);
    }
}
