// Stand-in for androidx.fragment internals: declarations only, no behaviour.
package androidx.fragment.app;

public class r_2 {
    public G_2 d;
}
