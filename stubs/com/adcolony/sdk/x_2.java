// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class x_2 extends android.widget.FrameLayout {
    public java.util.ArrayList s;
    public java.util.ArrayList t;
    public Object z;
    public Object y;
    public java.util.HashMap a;
    public java.util.HashMap b;
    public java.util.HashMap c;
    public java.util.HashMap d;
    public java.util.HashMap e;
    public java.util.HashMap f;
    public java.util.HashMap g;
    public boolean m;
    public int h;
    public int i;
    public x_2(android.content.Context context) { super(context); }
}
