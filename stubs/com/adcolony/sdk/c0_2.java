// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class c0_2 {
    public Object c;
}
