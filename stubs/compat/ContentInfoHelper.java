// Stand-in for androidx.core internals: declarations only, no behaviour.
package compat;

public final class ContentInfoHelper {
    /**
     * Returns null here; Android's ContentInfo.Builder constructor returns a builder.
     */
    public static android.view.ContentInfo.Builder createBuilder(android.content.ClipData clipData, int source) { return null; }
    public static void applyExtras(android.view.ContentInfo.Builder builder, android.os.Bundle bundle) { }
    public static void setFlags(android.view.ContentInfo.Builder builder, int flags) { }
    public static void setLinkUri(android.view.ContentInfo.Builder builder, android.net.Uri uri) { }
}
