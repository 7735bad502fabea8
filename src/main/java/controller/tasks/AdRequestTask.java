/*
 * Runnable that, when run, passes its four public fields to controller.a.a, so every field must be
 * set first.
 */
package controller.tasks;

import java.util.Map;

public final class AdRequestTask implements Runnable {

    public com.ironsource.sdk.controller.g controller;

    public String name;

    public String data;

    public Map params;

    public com.ironsource.sdk.j.e_2 callback;

    @Override
    public void run() {
        controller.a.a(name, data, params, callback);
    }
}
