// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.controller;

public interface b_2 {
    void a();
    void b();
}
