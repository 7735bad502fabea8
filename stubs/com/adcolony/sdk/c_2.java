// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class c_2 implements Runnable {
    public N_2 b;
    public c_2(N_2 owner, int kind) { }
    public void run() { }
}
