// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.environment;

public final class g {
    public static int m() { return 0; }
    public static int n() { return 0; }
}
