/*
 * Runnable that builds the controller's inner object, starts a load timer, reports and timestamps
 * the load state, then calls two methods on the controller's d_3 listener. Any exception in these
 * steps is passed as stack-trace text to the static g.b instead of escaping run.
 */
package controller.tasks;

import android.content.Context;
import android.util.Log;

public final class ControllerInitTask implements Runnable {

    public final com.ironsource.sdk.controller.g controller;

    public final Context context;
    public final com.ironsource.sdk.controller.c_2 factory;
    public final com.ironsource.sdk.service.e_2 service;
    public final com.ironsource.sdk.controller.j_2 listener;

    public ControllerInitTask(com.ironsource.sdk.controller.g controller, Context context,
            com.ironsource.sdk.controller.c_2 factory, com.ironsource.sdk.service.e_2 service,
            com.ironsource.sdk.controller.j_2 listener) {
        this.controller = controller;
        this.context = context;
        this.factory = factory;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        // Captured before controller.a is replaced; a null value fails only at the listener.a()
        // call, which the catch below handles.
        com.ironsource.sdk.controller.b_2 listener = controller.d_3;

        try {
            controller.a = com.ironsource.sdk.controller.g.a(controller, context, factory, service, this.listener);

            // Started only after controller.a is assigned, and kept in controller.c.
            controller.c = new ControllerLoadTimer(this).start();

            // report the load state's message, then record when loading started
            com.ironsource.sdk.controller.w_2 webController = (com.ironsource.sdk.controller.w_2) controller.a;
            // The cast throws if controller.a is not a w_2, and the catch below then reports it.
            ControllerLoadState loadState = webController.E;
            com.ironsource.sdk.a.a_2 eventParams = new com.ironsource.sdk.a.a_2().a("generalmessage", loadState.message);
            com.ironsource.sdk.a.d.a(com.ironsource.sdk.a.f_2.s, eventParams.a);
            loadState.startTime = System.currentTimeMillis();
            // Only a load state that is already ready triggers a(1) here.
            if (webController.E.isReady()) {
                webController.a(1);
            }

            listener.a();
            listener.b();
        } catch (Exception exc) {
            com.ironsource.sdk.controller.g.b(controller, Log.getStackTraceString(exc));
        }
    }
}
