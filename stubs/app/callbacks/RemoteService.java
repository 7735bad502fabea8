// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public interface RemoteService {
    java.util.List getConditionalProperties(String packageName, String name, ClientContext context) throws android.os.RemoteException;
    java.util.List queryConditionalProperties(String appId, String packageName, String name) throws android.os.RemoteException;
}
