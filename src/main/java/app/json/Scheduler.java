/*
 * Callback that receives a Task to act on, such as dispatching it.
 */
package app.json;

public interface Scheduler {
    public abstract void schedule(Task task);
}
