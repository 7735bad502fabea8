// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class AdViewTask implements Runnable {
    public AdViewTask(ads.AdViewController controller, String eventType, com.adcolony.sdk.B0_2 webView, com.adcolony.sdk.x_2 container, int kind) { }
    public void run() { }
}
