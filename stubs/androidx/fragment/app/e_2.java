// Stand-in for androidx.fragment internals: declarations only, no behaviour.
package androidx.fragment.app;

public class e_2 {
    public android.view.ViewGroup b;
    public android.view.View c;
    public F_2 d;
}
