// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class k_2 {
    public l_2 a;
    public boolean j;
}
