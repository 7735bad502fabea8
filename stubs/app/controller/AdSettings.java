// Stand-in for AdColony internals: declarations only, no behaviour.
package app.controller;

public class AdSettings {
    public boolean enabled;
}
