// Stand-in for androidx.core inputcontent internals: declarations only, no behaviour.
package shared;

public class DefaultImpl {
    public DefaultImpl(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind) { }
}
