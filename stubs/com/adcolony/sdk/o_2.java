// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class o_2 {
    public o_2(String zoneId) { }
}
