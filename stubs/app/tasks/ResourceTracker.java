// Stand-in for Glide internals: declarations only, no behaviour.
package app.tasks;

public class ResourceTracker {
    public Object referenceQueue;
    public void cleanup(WeakOwnerRef ref) { }
}
