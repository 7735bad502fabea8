/*
 * Runnable that forwards its message and callback to controller.a.a when run.
 */
package controller.tasks;

public final class StringCallbackSendTask implements Runnable {

    public com.ironsource.sdk.controller.g controller;

    public String message;

    public com.ironsource.sdk.j.a.c_2 callback;

    @Override
    public void run() {
        controller.a.a(message, callback);
    }
}
