// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class MeasurementUtils {
    public int serviceVersion() { return 0; }
    public boolean isAllowed(String packageName, Object value) { return false; }
    public void checkOnWorkerThread() { }
    public long eligibilityStatus() { return 0L; }
    public void sendResult(com.google.android.gms.internal.measurement.U receiver, java.util.List list) { }
}
