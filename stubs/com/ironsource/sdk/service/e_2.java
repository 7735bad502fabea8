// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.service;

public class e_2 {
}
