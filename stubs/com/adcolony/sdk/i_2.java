// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class i_2 {
    public Object d;
}
