// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class MeasurementHost {
    public Object clock;
    public SessionStore sessionStore;
    public static void ensureInitialized(Object component) { }
}
