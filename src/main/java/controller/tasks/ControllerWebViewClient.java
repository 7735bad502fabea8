package controller.tasks;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.sdk.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * The WebViewClient of the controller web view.
 */
public final class ControllerWebViewClient extends WebViewClient {

    public final com.ironsource.sdk.controller.w_2 controller;

    public ControllerWebViewClient(com.ironsource.sdk.controller.w_2 controller) {
        this.controller = controller;
    }

    /* Overrides */

    /**
     * Called when the web view finishes loading a page
     *
     * @param view The WebView that is initiating the callback.
     * @param url  The url to be loaded.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        Logger.i("onPageFinished", url);
        // Only urls containing adUnit or index.html send the pageFinished message; other pages
        // finish without it. A null url would throw here.
        if (url.contains("adUnit") || url.contains("index.html")) {

            String message = com.ironsource.sdk.controller.w_2.m("pageFinished");

            controller.b(message);
        }

        super.onPageFinished(view, url);
    }

    /**
     * Notify the host application that a page has started loading.
     *
     * @param view    The WebView that is initiating the callback.
     * @param url     The url to be loaded.
     * @param favicon
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Logger.i("onPageStarted", url);

        super.onPageStarted(view, url, favicon);
    }


    /*
     * Report an error to the host application. These errors are unrecoverable
     * (i.e. the main resource is unavailable). The errorCode parameter
     * corresponds to one of the ERROR_* constants.
     *
     * @param view        The WebView that is initiating the callback.
     * @param errorCode   The error code corresponding to an ERROR_* value.
     * @param description A String describing the error.
     * @param failingUrl  The url that failed to load.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Logger.i("onReceivedError", failingUrl + " " + description);
        // Only a failure to load mobileController.html is reported. The i0_3 listener is optional.
        if (failingUrl.contains("mobileController.html")) {
            ControllerErrorListener listener = controller.i0_3;
            if (listener != null) {
                listener.onLoadFailed("controller html - web-view " + "receivedError on loading - " + description + " (errorCode: " + errorCode + ")");
            }
        }

        super.onReceivedError(view, errorCode, description, failingUrl);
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
        Log.e(controller.a_4, "Chromium process crashed - " + "detail.didCrash(): " + detail.didCrash());

        String cause;
        // didCrash() tells a renderer crash apart from the system killing the renderer. Only the
        // cause text differs.
        if (detail.didCrash()) {

            // The renderer process has crashed
            cause = "Render process was observed to crash";

        } else {

            // The renderer process was killed by the system
            cause =  "Render process was killed by the system";
        }

        if (controller.i0_3 != null) {
            controller.i0_3.onRenderProcessGone(cause);
        }

        // When l is set, l0, if present, is first asked to close. The product l.a is then reloaded
        // with l.b through f, but only if i accepts its toString(). l.a must be non-null here.
        if (controller.l != null) {

            if (controller.l0 != null) {

                ((com.ironsource.sdk.j.g) controller.l0).onCloseRequested();
            }

            com.ironsource.sdk.g.d.e_2 product = controller.l.a;
            String data = controller.l.b;

            if (controller.i(product.toString())) {

                // All fields are set before the task is passed to f.
                ReloadProductTask task = new ReloadProductTask();
                task.controller = controller;
                task.type = product;

                task.data = data;
                controller.f(task);
            }
        }

        return true; // return true to prevent app crash
    }

    /**
     * Notify the host application of a resource request and allow the
     * application to return the data.  If the return value is null, the WebView
     * will continue to load the resource as usual.  Otherwise, the return
     * response and data will be used.
     *
     * @param view The {@link WebView} that is requesting the
     *             resource.
     * @param url  The raw url of the resource.
     * @return A {@link WebResourceResponse} containing the
     * response information or null if the WebView should load the
     * resource itself.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.i("shouldInterceptRequest", url);

        boolean shouldIntercept;
        try {
            // getFile() returns the path plus the query, so mraid.js in either part matches. A
            // malformed url is never intercepted.
            final String file = (new URL(url)).getFile();
            shouldIntercept = file.contains("mraid.js");
        } catch (MalformedURLException e) {
            shouldIntercept = false;
        }
        if (shouldIntercept) {
            // The path is built from controller.D, so a null D yields "null" in the path.
            String fileName = controller.D + File.separator + "mraid.js";
            File jsFile = new File(fileName);

            try {
                // The opened stream is the response's data. A FileNotFoundException falls through
                // to the default loading below.
                return new WebResourceResponse("text/javascript", "UTF-8", new FileInputStream(jsFile));
            } catch (FileNotFoundException e) {}
        }

        return super.shouldInterceptRequest(view, url);
    }

    /**
     * Give the host application a chance to take over the control when a new
     * url is about to be loaded in the current WebView. If WebViewClient is not
     * provided, by default WebView will ask Activity Manager to choose the
     * proper handler for the url. If WebViewClient is provided, return true
     * means the host application handles the url, while return false means the
     * current WebView handles the url.
     *
     * @param view The WebView that is initiating the callback.
     * @param url  The url to be loaded.
     * @return True if the host application wants to leave the current WebView
     * and handle the url itself, otherwise return false.   */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.i("shouldOverrideUrlLoading", url);

        try {
            // If f accepts the url, b() runs and true keeps the web view from loading it. Any
            // exception is printed, and the web view then handles the url as usual.
            if (controller.f(url)) {
                controller.b();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(view, url);
    }

}
