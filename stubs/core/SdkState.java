// Stand-in for AdColony internals: declarations only, no behaviour.
package core;

public class SdkState {
    public static SdkState instance() { return null; }
    public ads.AdViewController controller() { return null; }
}
