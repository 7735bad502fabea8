/*
 * Runnable that forwards its parameter map and callback to controller.a.a when run.
 */
package controller.tasks;

import java.util.Map;

public final class MapCallbackTask implements Runnable {

    public com.ironsource.sdk.controller.g controller;

    public Map params;

    public com.ironsource.sdk.j.e_2 callback;

    @Override
    public void run() {
        controller.a.a(params, callback);
    }
}
