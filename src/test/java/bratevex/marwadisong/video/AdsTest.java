/*
 * Checks the ad flow on the home and detail screens against the stub server. Each test first syncs
 * a sample catalog through Splash with the three ad flags set to one value. It then drives an
 * activity through its lifecycle step by step. With ads on, the screen must stay covered and
 * ignore touch and back until the main looper runs. A banner that gets no ad must leave its
 * container empty and GONE.
 */
package bratevex.marwadisong.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.JsonObject;

import app.databinding.ActivityDetailBinding;
import app.databinding.ActivityMainBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The interstitial overlay and the banners, with the ad SDK answering that it has no ad. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private AppTestSupport app;

    /**
     * Edits ads_data on a fresh copy of the catalog before the server gets it, so each test has
     * its own flags.
     */
    private void syncWithAds(String flag) throws Exception {
        JsonObject catalog = AppTestSupport.sampleCatalog();
        JsonObject ads = catalog.getAsJsonObject("ads_data");
        ads.addProperty("interstitial_ad_google", flag);
        ads.addProperty("banner_ad_google", flag);
        ads.addProperty("banner_ad_on_player_fb", flag);
        app = new AppTestSupport(catalog);
        AppTestSupport.setOnline();
        // Splash must start a next screen within launchSplash's wait, or setup fails here.
        assertNotNull(AppTestSupport.launchSplash());
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static boolean notTouchable(android.app.Activity activity) {
        // FLAG_NOT_TOUCHABLE is one bit of the window flags, so the mask tests that bit alone.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0;
    }

    @Test
    public void homeOverlayBlocksUntilTheAdSdkAnswersAndTheFailedBannerIsHidden() throws Exception {
        syncWithAds("1");
        // create() alone stops before start and resume, the state in which the overlay must still
        // block.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity main = controller.get();
        ActivityMainBinding binding = main.getBinding();
        assertEquals(View.VISIBLE, binding.overlayBackground.getVisibility());
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertTrue(notTouchable(main));
        // While the overlay blocks, back leaves the activity open.
        main.onBackPressed();
        assertFalse(main.isFinishing());

        controller.start().resume().visible();
        // Idling the main looper runs the posted work, including the ad side's answers, before the
        // checks below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.overlayBackground.getVisibility());
        assertFalse(notTouchable(main));
        // This is the same end state that onBannerAdLoadFailed leaves.
        assertEquals(0, binding.bannerContainer.getChildCount());
        assertEquals(View.GONE, binding.bannerContainer.getVisibility());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void detailOverlayAndPlayerBannerFollowTheirFlags() throws Exception {
        syncWithAds("1");
        // These are the same extras that DetailTest.openVideo sends.
        Intent intent = new Intent().putExtra("video_id", "aaaaaaaaaa1").putExtra("categoryId", "1");
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent).create();
        DetailActivity detail = controller.get();
        ActivityDetailBinding binding = detail.getBinding();
        assertEquals(View.VISIBLE, binding.loadingOverlay.getVisibility());
        assertTrue(notTouchable(detail));
        detail.onBackPressed();
        assertFalse(detail.isFinishing());
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.loadingOverlay.getVisibility());
        // On the detail screen, the progress bar hides together with the overlay.
        assertEquals(View.GONE, binding.loadingProgress.getVisibility());
        assertFalse(notTouchable(detail));
        assertEquals(0, binding.bannerContainer.getChildCount());
        assertEquals(View.GONE, binding.bannerContainer.getVisibility());
    }

    @Test
    public void withTheFlagsOffNoOverlayAndNoBanner() throws Exception {
        syncWithAds("0");
        // setup() runs the whole lifecycle at once. With the flags at "0" nothing is ever shown,
        // so no waiting is needed and back finishes right away.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, main.getBinding().overlayBackground.getVisibility());
        assertFalse(notTouchable(main));
        assertEquals(View.GONE, main.getBinding().bannerContainer.getVisibility());
        assertEquals(0, main.getBinding().bannerContainer.getChildCount());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
