// Stand-in for androidx.fragment internals: declarations only, no behaviour.
package androidx.fragment.app;

public class S_2 {
    public void a() { }
}
