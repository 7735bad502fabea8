// Stand-in for androidx.activity internals: declarations only, no behaviour.
package androidx.activity;

public class j_2 {
    public static void f(j_2 owner) { }
}
