// Stand-in for AdColony internals: declarations only, no behaviour.
package app.controller;

public final class AdState {
    public static android.content.Context context;
    public static AdLauncher launcher;
    public static AdController controller() { return null; }
}
