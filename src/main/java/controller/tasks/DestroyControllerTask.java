/*
 * Runnable that destroys and clears controller.a; a second run finds null and does nothing.
 */
package controller.tasks;

public final class DestroyControllerTask implements Runnable {

    public com.ironsource.sdk.controller.g controller;

    @Override
    public void run() {
        if (controller.a != null) {
            controller.a.destroy();
            controller.a = null;
        }
    }
}
