// Stand-in for androidx.core inputcontent internals: declarations only, no behaviour.
package inputcontent;

public class Api25Impl {
    public Api25Impl(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri) { }
}
