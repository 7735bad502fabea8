// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class B0_2 extends android.webkit.WebView {
    public boolean A;
    public int v;
    public int u;
    public boolean C;
    public String e;
    public x_2 a0;
    public B0_2(android.content.Context context) { super(context); }
}
