// Stand-in for AdColony internals: declarations only, no behaviour.
package ads;

public class AdViewController {
    public Object adViews;
    public Object containers;
}
