// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class Flag {
    public Object get(Object key) { return null; }
}
