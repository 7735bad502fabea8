// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public abstract class h_2 {
    public String c() { return null; }
    public Object a() { return null; }
    public Object b() { return null; }
    public void a(Q_2 zone) { }
    public void onRequestNotFilled(o_2 zone) { }
    public void onRequestFilled(g adView) { }
}
