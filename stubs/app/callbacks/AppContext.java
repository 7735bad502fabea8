// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class AppContext {
    public android.content.Context context;
    public Config config;
    public MeasurementUtils utils;
    public ServiceBridge serviceBridge;
    public Logger logger;
    public UploadScheduler uploadScheduler() { return null; }
    public static void requireInitialized(Object component) { }
    public static void requireComponent(Object component) { }
    public static void requireLogger(Object logger) { }
}
