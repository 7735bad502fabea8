// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.utils;

public final class SDKUtils {
    /**
     * Always 0 here, unlike ironSource, which scales by screen density.
     */
    public static int dpToPx(long dp) { return 0; }
}
