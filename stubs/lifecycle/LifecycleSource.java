// Stand-in for Glide internals: declarations only, no behaviour.
package lifecycle;

public interface LifecycleSource {
    void start(LifecycleCallback callback);
    void onStop(LifecycleCallback callback);
}
