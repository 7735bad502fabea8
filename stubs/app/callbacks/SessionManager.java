// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class SessionManager {
    public SessionManager(UploadCoordinator coordinator) { }
    public void initialize() { }
}
