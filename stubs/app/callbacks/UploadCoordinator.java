// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class UploadCoordinator {
    public UploadTracker uploadTracker;
    public LocalDatabase database;
    public ConfigSource configSource;
    public UploadPreferences preferences;
    public UploadFilter filter;
    public UploadWorker worker;
    public SessionManager sessionManager;
    public UploadHandler uploadHandler;
    public int initializedCount;
    public int expectedCount;
    public java.util.concurrent.atomic.AtomicBoolean started;
    public WorkerScheduler scheduler() { return null; }
    public Config config() { return null; }
    public Logger logger() { return null; }
    public void processQueue() { }
    public static void requireInitialized(Object component) { }
}
