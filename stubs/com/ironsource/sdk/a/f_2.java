// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.a;

public final class f_2 {
    public static Object s;
}
