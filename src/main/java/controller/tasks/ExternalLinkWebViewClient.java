package controller.tasks;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.controller.OpenUrlActivity;
import com.ironsource.sdk.utils.Logger;

/**
 * WebViewClient that opens every requested url in an {@link OpenUrlActivity}.
 */
public final class ExternalLinkWebViewClient extends WebViewClient {

    public final com.ironsource.sdk.controller.w_2 controller;

    public ExternalLinkWebViewClient(com.ironsource.sdk.controller.w_2 controller) {
        this.controller = controller;
    }

    /**
     * Called when the given WebView's render process has exited.
     *
     * @param view The WebView which needs to inform its client.
     * @param detail the reason why it exited.
     * @return true if the host application handled the situation that caused the render
     * process to exit, or false if the host application is considered to be crashed as well.
     * If the return value is false, this WebView will be in an undefined state and
     * should not be used. The application should destroy this WebView instance to recover
     * resources. In API version {@link android.os.Build.VERSION_CODES#O} and higher, the built-in
     * system error dialog will not be shown when the renderer crashes.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Only the crash flag is logged; the web view itself is left as it is and is not destroyed
        // here.
        Logger.e(controller.a_4, "Chromium process crashed - " + "detail.didCrash(): " + detail.didCrash());

        return true; // return true to prevent app crash
    }

    /**
     * Opens the url in an {@link OpenUrlActivity} instead of this web view.
     *
     * @param view The WebView that is initiating the callback.
     * @param url The url to be loaded.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every url is sent to OpenUrlActivity, so this web view never navigates by itself. The
        // url goes under the w_2.c extra key, and the w_2.d_3 extra is always false.
        final Context c = (controller.k0.a());
        final Intent intent = new Intent(c, OpenUrlActivity.class);
        intent.putExtra(com.ironsource.sdk.controller.w_2.c, url);
        intent.putExtra(com.ironsource.sdk.controller.w_2.d_3, false);
        c.startActivity(intent);
        // Returning true stops this web view from also loading the url.
        return true;
    }


}
