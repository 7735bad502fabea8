// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public final class p0_2 {
    public static java.util.concurrent.Executor a;
    public static void e(Runnable task) { }
}
