// Stand-in for androidx.core internals: declarations only, no behaviour.
package app.scroll;

public class ScrollRamp {
    public long startTime;
    public long stopTime;
    public long lastTime;
    public float stopValue;
    public long rampDownDuration;
    public float targetVelocity;
    public float getValueAt(long time) { return 0f; }
}
