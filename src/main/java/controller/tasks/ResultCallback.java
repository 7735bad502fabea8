/*
 * Callback receiving a result string together with its ad product and placement.
 */
package controller.tasks;

public interface ResultCallback {

    void onResult(String result, com.ironsource.sdk.g.d.e_2 adProduct, com.ironsource.sdk.g.c_2 controllerResponsePlacement);
}
