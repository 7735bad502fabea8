// Stand-in for androidx.fragment internals: declarations only, no behaviour.
package androidx.fragment.app;

public class l_2 {
    public android.content.DialogInterface.OnDismissListener j0;
    public android.content.DialogInterface r0;
}
