// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public interface B_2 {
}
