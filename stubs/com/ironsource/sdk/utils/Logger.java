// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.utils;

public final class Logger {
    public static void i(String tag, String message) { }
    public static void e(String tag, String message) { }
}
