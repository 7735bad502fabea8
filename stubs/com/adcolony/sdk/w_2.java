// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class w_2 {
    public org.json.JSONObject b;
    public w_2(int type, String name, org.json.JSONObject payload) { this.b = payload; }
    public w_2 a(org.json.JSONObject json) { return this; }
    public void b() { }
}
