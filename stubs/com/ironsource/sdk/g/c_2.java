// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.g;

public class c_2 {
}
