// Stand-in for androidx.core internals: declarations only, no behaviour.
package compat;

public interface ContentInfoBuilder {
    void applyExtras(android.os.Bundle bundle);
    void setFlags(int flags);
    void setLinkUri(android.net.Uri uri);
    ContentInfoCompat build();
}
