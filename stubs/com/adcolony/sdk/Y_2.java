// Stand-in for AdColony internals: declarations only, no behaviour.
package com.adcolony.sdk;

public class Y_2 {
    public Object a;
    public Object c;
    public Object d;
    public Object f;
    public Object g;
    public String a(app.banner.BatchHeader header, java.util.ArrayList batch) throws java.io.IOException, org.json.JSONException { return null; }
}
