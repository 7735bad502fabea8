/*
 * Runs one of four deferred jobs, chosen by kind, which the constructor used fixes; the untyped
 * fields are cast back to the types each job expects, so what a field holds depends on kind. Kinds
 * 1 and 2 ask the owning service client's remote service for conditional properties: kind 1 hands
 * the list back through a shared AtomicReference and wakes a thread waiting on it, while kind 2
 * sends it to a receiver. Kind 0 fetches trigger URIs from a wrapped service and delivers them to
 * a callback. Kind 3 builds an ad view from a message's JSON, stores it with the owning controller
 * under its key, and reports the filled request to the listener.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import ads.AdViewController;
import core.SdkState;

public final class CallbackTask implements Runnable {
    // Selects which of the tasks in run() is performed.
    public final int kind;
    /**
     * What this holds depends on kind: run casts it to the service wrapper for kind 0, the result
     * AtomicReference for kind 1, the property name for kind 2 and the Android context for kind 3.
     */
    public Object holder;
    public String packageName;
    public Object request;
    public Object extra;

    public Object owner;

    /**
     * For kind 3, key is the entry under which the finished ad view is put into the controller's
     * ad view map.
     */
    public CallbackTask(AdViewController milestoneCallback, Context context, com.adcolony.sdk.w_2 message, com.adcolony.sdk.h_2 adRequest, String key) {
        kind = 3;
        owner = milestoneCallback;
        holder = context;
        request = message;
        extra = adRequest;
        packageName = key;
    }

    public CallbackTask(ServiceClient serviceClient, String appPackage, String name, ClientContext context, com.google.android.gms.internal.measurement.U receiver) {
        kind = 2;
        packageName = appPackage;
        holder = name;
        request = context;
        extra = receiver;
        owner = serviceClient;
    }

    public CallbackTask(ServiceClient serviceClient, AtomicReference atomicReference, String appPackage, String name, ClientContext context) {
        kind = 1;
        holder = atomicReference;
        packageName = appPackage;
        extra = name;
        request = context;
        owner = serviceClient;
    }

    public CallbackTask() {
        kind = 0;
    }

    @Override
    public final void run() {
        int i = kind;
        if (i == 0) {
            TriggerUrisCallback callback = (TriggerUrisCallback)owner;
            ((ServiceWrapper)holder).service.ensureReady();
            ClientContext clientContext = (ClientContext)request;
            Bundle bundle = (Bundle)extra;
            ServiceImpl service = ((ServiceWrapper)holder).service;
            // The fetch sits outside the try, so only a RemoteException from delivery is caught,
            // and it is logged against the package name.
            List list = service.getTriggerUris(clientContext, bundle);
            try {
                callback.deliver(list);
                return;
            } catch (RemoteException e) {
                service.logger().error.report(packageName, e, "Failed to return trigger URIs for app");
            }

        } else if (i == 1) {
            // Holding the reference's lock pairs with the notify in finally, so a thread waiting
            // on the same reference is woken on every path, the early return and a remote
            // exception included, and then finds either the fetched list or an empty one.
            synchronized (((AtomicReference)holder)) {
                try {
                    ServiceClient client = (ServiceClient)owner;
                    RemoteService remoteService = client.remoteService;
                    // When not connected, an empty list is published so the waiting thread never
                    // finds the reference unset.
                    if (remoteService == null) {
                        client.logger().error.format("(legacy) Failed to get conditional properties; not connected to service", null, packageName, (String)extra);
                        ((AtomicReference)holder).set(Collections.EMPTY_LIST);
                        return;
                    }

                    if(TextUtils.isEmpty(null)) {
                        ((AtomicReference)holder).set(remoteService.getConditionalProperties(packageName, (String)extra, (ClientContext)request));
                    } else {
                        ((AtomicReference)holder).set(remoteService.queryConditionalProperties(null, packageName, (String)extra));
                    }

                    ((ServiceClient)owner).markUsed();
                } catch (RemoteException e) {
                    ((ServiceClient)owner).logger().error.format("(legacy) Failed to get conditional properties; remote exception", null, packageName, e);
                    ((AtomicReference)holder).set(Collections.EMPTY_LIST);
                } finally {
                    ((AtomicReference)holder).notify();
                }
            }
        } else if (i == 3) {
            com.adcolony.sdk.h_2 listener = (com.adcolony.sdk.h_2) extra;
            com.adcolony.sdk.g adView = new com.adcolony.sdk.g((Context) holder);
            adView.b = listener;
            adView.e = listener.c();
            JSONObject json = ((com.adcolony.sdk.w_2) request).b;
            adView.d = json.optString("id");
            adView.f = json.optString("close_button_filepath");
            adView.k = json.optBoolean("trusted_demand_source");
            adView.o = json.optBoolean("close_button_snap_to_webview");
            adView.s = json.optInt("close_button_width");
            adView.t = json.optInt("close_button_height");
            // The container is looked up in the controller's map by the id read from the message,
            // and its h and i values then size the view's layout.
            adView.a = (com.adcolony.sdk.x_2)(((HashMap) SdkState.instance().controller().containers).get(adView.d));
            adView.c = listener.a();
            adView.setLayoutParams(new FrameLayout.LayoutParams(adView.a.h, adView.a.i));
            adView.setBackgroundColor(0);
            adView.addView(adView.a);
            ((HashMap) ((AdViewController) owner).adViews).put(packageName, adView);
            adView.setOmidManager(listener.b());

            // A task with code 9 for the view's web view and container is posted only when i is
            // set.
            if (adView.i != null) {
                com.adcolony.sdk.B0_2 webView = adView.getWebView();
                AdViewController controller = SdkState.instance().controller();
                String eventType = webView.e;
                com.adcolony.sdk.x_2 container = webView.a0;
                com.adcolony.sdk.p0_2.e(new AdViewTask(controller, eventType, webView, container, 9));
            }

            listener.a((com.adcolony.sdk.Q_2)null);
            listener.onRequestFilled(adView);

        } else {
            // The list starts empty so the finally block always sends the receiver a list: empty
            // when not connected or after a remote exception, converted bundles on success.
            ArrayList list = new ArrayList();
            try {
                ServiceClient client2 = (ServiceClient) owner;
                RemoteService remoteService2 = client2.remoteService;
                if (remoteService2 == null) {
                    client2.logger().error.report(packageName, holder, "Failed to get conditional properties; not connected to service");
                    // The return still runs the finally block, so the receiver gets the empty
                    // list.
                    return;
                }

                list = PropertyConverter.toBundles(remoteService2.getConditionalProperties(packageName, (String)holder, (ClientContext)request));
                client2.markUsed();
            } catch (RemoteException e) {
                ((ServiceClient)owner).logger().error.format("Failed to get conditional properties; remote exception", packageName, holder, e);
            } finally {
                ((ServiceClient)owner).utils().sendResult((com.google.android.gms.internal.measurement.U)extra, list);
            }
        }
    }
}
