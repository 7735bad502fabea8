// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.j.a;

public interface d {
}
