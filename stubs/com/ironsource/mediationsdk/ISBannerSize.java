// Stand-in for the ironSource ad SDK (not served; an ad service): no ad is ever served.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
