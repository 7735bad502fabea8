// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.controller;

public class ProductData {
    public com.ironsource.sdk.g.d.e_2 a;
    public String b;
}
