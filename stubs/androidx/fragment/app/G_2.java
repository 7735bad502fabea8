// Stand-in for androidx.fragment internals: declarations only, no behaviour.
package androidx.fragment.app;

public class G_2 {
    public void M() { }
    public void x(boolean flag) { }
}
