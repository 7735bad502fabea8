/*
 * Launches Splash in three situations and checks what it starts, stores and shows: offline; online
 * with an empty catalog and then with the support object stopped; and a first launch followed by a
 * second one against a changed catalog. Each test gets its own support object built from the
 * sample catalog. The database is inspected through count queries, and the server's registrations
 * list records each registration request with its parameters.
 */
package bratevex.marwadisong.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.config.AdsConfig;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The launcher screen, registration and the catalog sync. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport(AppTestSupport.sampleCatalog());
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void showsIndicatorAndToastsWhenOffline() throws Exception {
        AppTestSupport.setOffline();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // waitFor polls until Splash has made its loading indicator visible.
        AppTestSupport.waitFor(() -> splash.viewBindingLazy.getValue().aviIndicator.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.viewBindingLazy.getValue().aviIndicator.getVisibility());
        // Advances the main looper's clock by one second; the toast checked next must have been
        // shown within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals("Please Check Your Internet Connection", ShadowToast.getTextOfLatestToast());
        // While offline, no registration reaches the server and no screen is started.
        assertEquals(0, app.server.registrations.size());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void anEmptyCatalogOpensHomeAndAFailedRegisterTellsTheUser() throws Exception {
        AppTestSupport.setOnline();
        JsonObject catalog = AppTestSupport.sampleCatalog();
        // Replaces video_data with an empty array and keeps the rest of the sample catalog.
        catalog.add("video_data", new JsonArray());
        app.writeCatalog(catalog);
        // An empty video list still leads to the home screen, and no video rows are stored.
        assertNotNull(AppTestSupport.launchSplash());
        assertEquals(0, AppTestSupport.count("SELECT COUNT(*) FROM video_list"));

        // Stopping the support object makes this second launch fail its registration; tearDown
        // stops it a second time.
        app.stop();
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Runs one second of main-looper time, then polls until a toast has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        AppTestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void firstLaunchInsertsCatalogAndLaterLaunchUpdatesIt() throws Exception {
        AppTestSupport.setOnline();
        Intent home = AppTestSupport.launchSplash();
        assertNotNull(home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The first registration carries sync_mode 1, and the later one carries sync_mode 0.
        assertEquals("1", app.server.registrations.get(0).get("sync_mode"));
        // The sample catalog stores 6 videos and 3 categories, and the sync copies its ad settings
        // into AdsConfig's static fields.
        assertEquals(6, AppTestSupport.count("SELECT COUNT(*) FROM video_list"));
        assertEquals(3, AppTestSupport.count("SELECT COUNT(*) FROM category_list"));
        assertEquals("1", AdsConfig.adsEnabled);
        assertEquals("https://example.com/card", AdsConfig.adapterLinkUrl);

        // The second catalog changes one title and appends two copies: video 1 under the new id
        // cccccccccc1, and video 2 under category 2.
        JsonObject catalog = AppTestSupport.sampleCatalog();
        JsonArray videos = catalog.getAsJsonArray("video_data");
        videos.get(0).getAsJsonObject().addProperty("youtube_title", "Folk Song One (new)");
        JsonObject added = videos.get(1).getAsJsonObject().deepCopy();
        added.addProperty("youtube_video_id", "cccccccccc1");
        videos.add(added);
        // a stored video id under another category is a new row
        JsonObject elsewhere = videos.get(2).getAsJsonObject().deepCopy();
        elsewhere.addProperty("categories", "2");
        videos.add(elsewhere);
        app.writeCatalog(catalog);

        assertNotNull(AppTestSupport.launchSplash());
        assertEquals("0", app.server.registrations.get(1).get("sync_mode"));
        // The 6 stored rows plus the two appended videos make 8. The retitled video is updated in
        // place: a ninth row would break this count, and the new title appears only once.
        assertEquals(8, AppTestSupport.count("SELECT COUNT(*) FROM video_list"));
        // Video 2's id, aaaaaaaaaa3, now has one row in each of two categories.
        assertEquals(2, AppTestSupport.count("SELECT COUNT(*) FROM video_list WHERE youtube_video_id = ?", "aaaaaaaaaa3"));
        assertEquals(1, AppTestSupport.count("SELECT COUNT(*) FROM video_list WHERE youtube_title = ?", "Folk Song One (new)"));
        assertEquals(3, AppTestSupport.count("SELECT COUNT(*) FROM category_list"));
    }
}
