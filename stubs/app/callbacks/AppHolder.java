// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class AppHolder {
    public Object app;
}
