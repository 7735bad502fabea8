// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.a;

public final class d {
    public static void a(Object event, java.util.Map params) { }
}
