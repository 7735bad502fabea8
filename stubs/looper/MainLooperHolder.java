// Stand-in for Play services tasks internals: declarations only, no behaviour.
package looper;

public final class MainLooperHolder {
    public static android.os.Handler mainHandler() { return null; }
}
