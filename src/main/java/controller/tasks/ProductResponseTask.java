/*
 * Runnable that forwards key, value, listener and a d-typed callback to controller.a.a;
 * ExecuteTask differs only in callback type.
 */
package controller.tasks;

public final class ProductResponseTask implements Runnable {

    public com.ironsource.sdk.controller.g controller;

    public String key;

    public String value;

    public com.ironsource.sdk.g.c_2 listener;

    public com.ironsource.sdk.j.a.d callback;

    @Override
    public void run() {
        controller.a.a(key, value, listener, callback);
    }
}
