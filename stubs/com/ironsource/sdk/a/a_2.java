// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.a;

public class a_2 {
    public java.util.Map a;
    public a_2 a(String key, String value) { return this; }
}
