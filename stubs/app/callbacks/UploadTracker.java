// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class UploadTracker {
    public UploadTracker(UploadCoordinator coordinator) { }
}
