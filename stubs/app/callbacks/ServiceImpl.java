// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class ServiceImpl {
    public void ensureReady() { }
    public java.util.List getTriggerUris(ClientContext context, android.os.Bundle bundle) { return null; }
    public Logger logger() { return null; }
}
