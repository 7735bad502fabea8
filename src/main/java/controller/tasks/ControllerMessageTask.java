/*
 * Runnable that hands its message and controller to the static g.b when run.
 */
package controller.tasks;

public final class ControllerMessageTask implements Runnable {

    public String message;

    public com.ironsource.sdk.controller.g controller;

    @Override
    public void run() {
        com.ironsource.sdk.controller.g.b(controller, message);
    }
}
