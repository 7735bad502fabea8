// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class EngagementTracker {
    public core.ServiceComponent owner;
    public void recordEngagement(boolean a, boolean b, long elapsed) { }
}
