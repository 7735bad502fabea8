// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.controller;

public class OpenUrlActivity extends android.app.Activity {
}
