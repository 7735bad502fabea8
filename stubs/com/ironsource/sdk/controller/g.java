// Stand-in for ironSource controller internals: declarations only, no behaviour.
package com.ironsource.sdk.controller;

public class g {
    public static android.os.Handler f;
    public ControllerApi a;
    public android.os.CountDownTimer c;
    public b_2 d_3;
    public void h() { }
    public static ControllerApi a(g controller, android.content.Context context, c_2 factory, com.ironsource.sdk.service.e_2 service, j_2 listener) { return null; }
    public static void b(g controller, String message) { }
}
