// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class UploadPreferences {
    public LongPreference initTime;
    public BooleanPreference inBackground;
    public UploadPreferences(UploadCoordinator coordinator) { }
    public void initialize() { }
}
