// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class V_2 {
    public Object a() { return null; }
}
