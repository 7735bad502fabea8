// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public final class Flags {
    public static Flag SGTM_BATCH_UPLOAD;
    public static Flag BATCH_UPLOAD_LATENCY;
    public static Flag UPLOAD_DELAY;
    public static Flag TRIGGER_URI_MAX_AGE;
}
