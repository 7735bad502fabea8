// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.j;

public interface e_2 {
}
