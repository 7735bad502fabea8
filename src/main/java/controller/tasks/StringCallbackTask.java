/*
 * Runnable that forwards key, value and callback to the three-argument controller.a.a when run.
 */
package controller.tasks;

public final class StringCallbackTask implements Runnable {

    public com.ironsource.sdk.controller.g controller;

    public String key;

    public String value;

    public com.ironsource.sdk.j.e_2 callback;

    @Override
    public void run() {
        controller.a.a(key, value, callback);
    }
}
