/*
 * Routes a finished Task to one kind of listener through an executor, or, for kind 4, forwards the
 * outcome into a second task. Each constructor fixes kind, the listener or task in delegate, and
 * the lock. schedule then checks the task's state, reads delegate under the lock, and posts a
 * runnable that carries this dispatcher and the task to the executor. For kind 4 the success,
 * failure and cancel callbacks copy the outcome into the delegate task.
 */
package app.json;

import java.util.concurrent.Executor;

import app.tasks.TaskRunnable;

public final class TaskDispatcher implements Scheduler, SuccessListener, FailureListener, CancelListener {
    public final int kind;
    /**
     * Monitor guarding delegate reads; a fresh object for kinds 0 to 3, the ResultProvider itself
     * for kind 4.
     */
    public final Object lock;
    public final Executor executor;
    /**
     * Listener matching kind for kinds 0 to 3, or the Task that receives the outcome for kind 4.
     */
    public final Object delegate;

    public TaskDispatcher(SwitchingExecutor executor, CancelListener listener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public TaskDispatcher(Executor executor, CompleteListener listener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public TaskDispatcher(Executor executor, FailureListener listener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public TaskDispatcher(Executor executor, SuccessListener listener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public TaskDispatcher(Executor executor, ResultProvider provider, Task task) {
        this.kind = 4;
        this.executor = executor;
        this.lock = provider;
        this.delegate = task;
    }

    /**
     * Posts for every task state, with no check of canceled or complete, unlike kinds 2 and 3.
     */
    private void dispatchSuccess(Task task) {
        synchronized (lock) {
        }
        executor.execute(new dispatch.DelegateRunnable(this, task, 24, false));
    }

    private void dispatchError(Task task) {
        // Tasks that are canceled or have isComplete set are skipped, so kind 2 posts only for the
        // remaining outcomes.
        if (task.isCanceled() || task.isComplete) {
            return;
        }
        synchronized (lock) {
            if ((FailureListener) delegate == null) {
                return;
            }
        }
        executor.execute(new dispatch.DelegateRunnable(this, task, 25, false));
    }

    /**
     * Dispatches only for a successful task (isComplete set) with a delegate present.
     */
    private void dispatchCanceled(Task task) {
        if (!task.isComplete) {
            return;
        }
        synchronized (lock) {
            if ((SuccessListener) delegate == null) {
                return;
            }
        }
        executor.execute(new dispatch.DelegateRunnable(this, task, 26, false));
    }

    @Override
    public final void schedule(Task task) {
        switch(this.kind) {
            case 0:
                // Kind 0 acts only when the task is canceled and a delegate is present.
                if (task.isCanceled()) {
                    Object monitor;
                    monitor = lock;
                    synchronized(monitor) {
                        if((CancelListener) delegate == null) {
                            return;
                        }
                    }

                    TaskRunnable runnable = new TaskRunnable(9, this);
                    executor.execute(runnable);
                }
                return;
            case 1:
                dispatchSuccess(task);
                return;
            case 2:
                dispatchError(task);
                return;
            case 3:
                dispatchCanceled(task);
                return;
            default:

                // Kind 4 posts for every task, without a state check.
                executor.execute(new dispatch.DelegateRunnable(this, task, 27, false));
                return;
        }
    }

    /**
     * Valid only for kind 4, where delegate is a Task; any other kind fails the cast.
     */
    @Override
    public final void onCanceled() {
        ((Task) delegate).setCanceled();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((Task) delegate).setResult(obj);
    }

    @Override
    public final void onFailure(Exception exc) {
        ((Task) delegate).setException(exc);
    }
}
