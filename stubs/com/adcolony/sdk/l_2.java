// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public interface l_2 {
    void onExpiring(k_2 ad);
}
