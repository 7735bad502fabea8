// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.controller;

public abstract class w_2 implements ControllerApi {
    public static String c;
    public static String d_3;
    public controller.tasks.ControllerLoadState E;
    public String a_4;
    public int o;
    public int p;
    public String q;
    public boolean m;
    public android.os.CountDownTimer n;
    public controller.tasks.ControllerErrorListener i0_3;
    public Object l0;
    public ProductData l;
    public String D;
    public ContextHolder k0;
    public static String m(String event) { return null; }
    public void a(int state) { }
    public void b(String message) { }
    public void b() { }
    public void e(String action) { }
    public boolean f(String url) { return false; }
    public void f(Runnable task) { }
    public boolean i(String product) { return false; }
}
