// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class b_2 implements Runnable {
    public b_2(Object owner, int kind, Object value) { }
    public void run() { }
}
