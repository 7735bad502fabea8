// Stand-in for AdColony internals: declarations only, no behaviour.
package app.controller;

public class AdLauncher {
    public void launch(android.content.Context context, Object options) { }
}
