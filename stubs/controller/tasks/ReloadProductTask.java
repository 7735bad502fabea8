// Stand-in for ironSource controller internals: declarations only, no behaviour.
package controller.tasks;

public class ReloadProductTask implements Runnable {
    public com.ironsource.sdk.controller.w_2 controller;
    public com.ironsource.sdk.g.d.e_2 type;
    public String data;
    public void run() { }
}
