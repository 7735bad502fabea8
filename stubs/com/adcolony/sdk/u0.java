// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class u0 {
    public boolean t;
    public void e() { }
}
