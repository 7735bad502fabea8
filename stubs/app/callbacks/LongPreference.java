// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class LongPreference {
    public long get() { return 0L; }
    public void set(long value) { }
}
