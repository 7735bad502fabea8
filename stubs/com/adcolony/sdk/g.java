// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class g extends android.widget.FrameLayout {
    public String d;
    public x_2 a;
    public h_2 b;
    public String e;
    public String f;
    public boolean k;
    public boolean o;
    public int s;
    public int t;
    public Object c;
    public Object i;
    public g(android.content.Context context) { super(context); }
    public void setOmidManager(Object manager) { }
    public B0_2 getWebView() { return null; }
}
