// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class UploadWorker {
    public UploadWorker(UploadCoordinator coordinator, int kind) { }
    public void initialize() { }
}
