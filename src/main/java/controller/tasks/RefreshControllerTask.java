/*
 * Runnable that calls controller.h() and only then passes its message to the static g.b.
 */
package controller.tasks;

import android.os.Handler;

public final class RefreshControllerTask implements Runnable {

    public String message;

    public com.ironsource.sdk.controller.g controller;

    @Override
    public void run() {
        Handler handler = com.ironsource.sdk.controller.g.f;
        controller.h();
        com.ironsource.sdk.controller.g.b(controller, message);
    }
}
