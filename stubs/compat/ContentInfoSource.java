// Stand-in for androidx.core internals: declarations only, no behaviour.
package compat;

public interface ContentInfoSource {
    android.content.ClipData getClip();
    int getFlags();
    android.view.ContentInfo getContentInfo();
    int getSource();
}
