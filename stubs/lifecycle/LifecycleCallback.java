// Stand-in for Glide internals: declarations only, no behaviour.
package lifecycle;

public interface LifecycleCallback {
    void onStart();
}
