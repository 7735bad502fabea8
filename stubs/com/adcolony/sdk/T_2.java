// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class T_2 {
    public void v(String batch) { }
}
