// Stand-in for AdColony internals: declarations only, no behaviour.
package app.views;

public class AdViewRegistry {
    public Object views;
    public void release(Object container) { }
}
