// Stand-in for androidx.core internals: declarations only, no behaviour.
package compat;

public interface ContentInfoSource {
    android.content.ClipData getClip2();
    int getFlags2();
    android.view.ContentInfo getContentInfo();
    int getSource2();
}
