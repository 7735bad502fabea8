// Stand-in for Analytics and measurement internals: declarations only, no behaviour.
package app.callbacks;

public class BackgroundEvent {
    public app.banner.BannerListener listener;
    public long elapsed;
    public Long timestamp;
}
