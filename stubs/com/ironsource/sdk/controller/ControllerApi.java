// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.controller;

public interface ControllerApi {
    void a(String name, String data, java.util.Map params, com.ironsource.sdk.j.e_2 callback);
    void a(String key, String value, com.ironsource.sdk.g.c_2 listener, com.ironsource.sdk.j.a.c_2 callback);
    void a(String key, String value, com.ironsource.sdk.g.c_2 listener, com.ironsource.sdk.j.a.d callback);
    void a(org.json.JSONObject json, com.ironsource.sdk.j.a.d callback);
    void a(java.util.Map params, com.ironsource.sdk.j.e_2 callback);
    void a(String message, com.ironsource.sdk.j.a.c_2 callback);
    void a(String key, String value, com.ironsource.sdk.j.e_2 callback);
    void destroy();
}
