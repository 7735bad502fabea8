// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class AdColonyAdViewActivity extends android.app.Activity {
    public void e() { }
}
