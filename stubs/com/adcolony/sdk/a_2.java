// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public interface a_2 {
    void b(Object o);
}
