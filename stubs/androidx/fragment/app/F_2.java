// Stand-in for androidx.fragment internals: declarations only, no behaviour.
package androidx.fragment.app;

public class F_2 {
    public void d() { }
}
