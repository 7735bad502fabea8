// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.controller;

public class ContextHolder {
    public android.content.Context a() { return null; }
}
