// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class LocalDatabase {
    public LocalDatabase(UploadCoordinator coordinator) { }
    public void initialize() { }
    public void cleanup() { }
    public void checkOnWorkerThread() { }
    public void checkInitialized() { }
    public boolean isAvailable() { return false; }
    public android.database.sqlite.SQLiteDatabase getDatabase() { return null; }
    public Logger logger() { return null; }
}
