/*
 * Static holder through which the register response's ad settings reach every screen.
 * BannerListener kind 25 overwrites all fields together, and screens read them afterwards. Each
 * field starts non-null (an empty AdsData or ""), so a read before the first response finds empty
 * values rather than null.
 */
package app.config;

import bratevex.marwadisong.video.model.AdsData;

/**
 * Ads and custom banner settings from the last register response, read by the screens.
 */
public final class AdsConfig {
    public static AdsData adsData = new AdsData();
    public static String status = "";
    // "1" shows the custom banner cards
    public static String adsEnabled = "";
    // home logo image and its link
    public static String imageUrl = "";
    public static String mainLinkUrl = "";
    // banner card in the home category rows
    public static String homeBannerImage = "";
    public static String adapterLinkUrl = "";
    // banner row in the detail list
    public static String playerBannerImage = "";
    public static String playerBannerLink = "";

    /**
     * No instances; everything is static.
     */
    private AdsConfig() {
    }
}
