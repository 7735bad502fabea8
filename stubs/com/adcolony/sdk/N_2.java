// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class N_2 {
}
