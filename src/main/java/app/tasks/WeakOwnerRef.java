/*
 * Weak reference to a CachedResource, registered with a queue and holding its key strongly, so
 * once the resource is collected the queue drainer still knows which entry to clean up; retain
 * copies the resource's cacheable flag at creation.
 */
package app.tasks;

import app.checks.ArgumentChecks;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakOwnerRef extends WeakReference {
    public final ResourceKey owner;
    public PendingResource pending;
    public final boolean retain;

    public WeakOwnerRef(ResourceKey key, CachedResource resource, ReferenceQueue referenceQueue) {
        super(resource, referenceQueue);
        boolean cacheable;
        ArgumentChecks.checkNotNull(key, "Argument must not be null");
        this.owner = key;
        if (resource.cacheable) {
            cacheable = true;
        } else {
            cacheable = false;
        }
        this.retain = cacheable;
        this.pending = null;
    }
}
