// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public final class d {
    public static void d() { }
    public static void e() { }
}
