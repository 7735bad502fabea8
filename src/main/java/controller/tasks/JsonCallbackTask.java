/*
 * Runnable that forwards its JSON object and callback to controller.a.a when run.
 */
package controller.tasks;

import org.json.JSONObject;

public final class JsonCallbackTask implements Runnable {

    public com.ironsource.sdk.controller.g controller;

    public JSONObject json;

    public com.ironsource.sdk.j.a.d callback;

    @Override
    public void run() {
        controller.a.a(json, callback);
    }
}
