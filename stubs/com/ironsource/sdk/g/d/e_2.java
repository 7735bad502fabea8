// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.g.d;

public class e_2 {
}
