/*
 * Exercises DetailActivity against the synced sample catalog: a category's video list and its
 * highlight, the player's commands, the favourites list, and the row and toolbar actions. Player
 * output is observed through Robolectric's WebView shadow. playerReady stands in for the network
 * callback and the page's bridge. scripts drains the main looper while collecting each javascript:
 * URL the player loads, so a test can compare the exact commands sent. Each test starts from a
 * fresh server and a Splash sync in setUp.
 */
package bratevex.marwadisong.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.adapter.VideoAdapter;
import app.adapter.VideoViewHolder;
import app.config.AdsConfig;
import app.databinding.ActivityDetailBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** The detail screen's list, player, favourites and actions. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /**
     * The title colour the tests expect on the highlighted row only.
     */
    private static final int SELECTED = 0xFFD32F2F;
    private AppTestSupport app;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport(AppTestSupport.sampleCatalog());
        AppTestSupport.setOnline();
        // Splash must start its next screen within the wait; everything after this relies on the
        // synced database.
        assertNotNull(AppTestSupport.launchSplash());
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private static DetailActivity open(Intent intent) {
        // setup() runs create, start, resume and visible. Idling then lets posted work and the
        // first layout finish, so the rows exist.
        ActivityController<DetailActivity> controller = Robolectric.buildActivity(DetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static DetailActivity openVideo(String videoId, String categoryId) {
        Intent intent = new Intent();
        intent.putExtra("video_id", videoId);
        intent.putExtra("categoryId", categoryId);
        return open(intent);
    }

    /**
     * Searches depth-first over children in order and returns the first WebView found, or null
     * when the tree holds none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the player's web page is told to run by the tasks waiting on the main thread. */
    private static String scripts(WebView webView) {
        StringBuilder scripts = new StringBuilder();
        ShadowWebView shadow = shadowOf(webView);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String last = shadow.getLastLoadedUrl();
        // Runs one task at a time so each URL change is caught before the next one. Draining also
        // means a later call sees only newer commands.
        while (!looper.isIdle()) {
            looper.runOneTask();
            // Only a URL that differs from the last one is recorded, so two identical commands in
            // a row appear once.
            if (shadow.getLastLoadedUrl() != null && !shadow.getLastLoadedUrl().equals(last)) {
                last = shadow.getLastLoadedUrl();
                scripts.append(last).append('\n');
            }
        }
        return scripts.toString();
    }

    /**
     * The system reports the network as a device does on registering a callback; the web page's
     * bridge then reports the iframe API and the player as ready.
     */
    private static WebView playerReady(DetailActivity detail) throws Exception {
        ConnectivityManager manager = detail.getSystemService(ConnectivityManager.class);
        // Every registered callback is told that the active network is available.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onAvailable(manager.getActiveNetwork());
        }
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = webView(detail.getBinding().youTubePlayerView);
        // getJavascriptInterface returns Object, so the bridge's methods are called by reflection.
        Object bridge = shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge");
        // The iframe API ready signal goes first and is idled through before sendReady. After
        // sendReady, the tests expect loadVideo and playVideo for the activity's videoId.
        bridge.getClass().getMethod("sendYouTubeIFrameAPIReady").invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
        bridge.getClass().getMethod("sendReady").invoke(bridge);
        return webView;
    }

    private static VideoViewHolder row(DetailActivity detail, int position) {
        // Returns null for a position with no bound view.
        return (VideoViewHolder) detail.getBinding().videoRecyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void categoryListHighlightsAndPlaysTheChosenVideo() throws Exception {
        DetailActivity detail = openVideo("aaaaaaaaaa2", "1");
        ActivityDetailBinding binding = detail.getBinding();
        // The title is the category's, "Folk Songs", and category 1 holds three videos. The opened
        // video is row 1, so only row 1 has SELECTED.
        assertEquals("Folk Songs", binding.titleText.getText().toString());
        assertEquals(3, binding.videoRecyclerView.getAdapter().getItemCount());
        assertEquals(SELECTED, row(detail, 1).title.getCurrentTextColor());
        assertFalse(SELECTED == row(detail, 0).title.getCurrentTextColor());

        WebView webView = playerReady(detail);
        // The load starts at 0.0 and is followed by a play command.
        assertEquals("javascript:loadVideo('aaaaaaaaaa2',0.0)\njavascript:playVideo()\n", scripts(webView));

        // A row click is VideoItemClickListener kind 0: the row's id is loaded and played, and
        // selectedIndex moves to 2.
        row(detail, 2).container.performClick();
        assertEquals("javascript:loadVideo('aaaaaaaaaa3',0.0)\njavascript:playVideo()\n", scripts(webView));
        // notifyDataSetChanged rebinds on the next layout, which this idle runs before the colours
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((VideoAdapter) binding.videoRecyclerView.getAdapter()).selectedIndex);
        assertEquals(SELECTED, row(detail, 2).title.getCurrentTextColor());
        assertFalse(SELECTED == row(detail, 1).title.getCurrentTextColor());
    }

    @Test
    public void heartTogglesFavouritesListedNewestFirst() throws Exception {
        Intent favourites = new Intent().putExtra("favourite", true);
        // The "favourite" extra lists favourites instead of a category. With none saved yet,
        // emptyView replaces the list.
        DetailActivity empty = open(favourites);
        assertEquals(View.VISIBLE, empty.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, empty.getBinding().videoRecyclerView.getVisibility());

        DetailActivity detail = openVideo("aaaaaaaaaa1", "1");
        row(detail, 0).favoriteIcon.performClick();
        // Checks the resource the heart icon was created from after one press. The later check is
        // after a press pair that ends un-favourited.
        assertEquals(0x7f0700a8, shadowOf(row(detail, 0).favoriteIcon.getDrawable()).getCreatedFromResId());
        // Stamps are whole seconds, so sleeping over a second makes row 2's stamp larger than row
        // 0's: if row 0 got 100, row 2 gets at least 101.
        Thread.sleep(1100);
        row(detail, 2).favoriteIcon.performClick();
        // Row 1 is pressed twice, on and then off, which leaves it unflagged with position 0.
        row(detail, 1).favoriteIcon.performClick();
        row(detail, 1).favoriteIcon.performClick();
        assertEquals(0x7f0700a7, shadowOf(row(detail, 1).favoriteIcon.getDrawable()).getCreatedFromResId());
        // Only rows 0 and 2 remain favourites in the database.
        assertEquals(2, AppTestSupport.count("SELECT COUNT(*) FROM video_list WHERE is_fav_flag = 1"));

        DetailActivity list = open(favourites);
        VideoAdapter adapter = (VideoAdapter) list.getBinding().videoRecyclerView.getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Highest stamp first: row 2's "Folk Song Three" comes before row 0's "Folk Song One".
        assertEquals("Folk Song Three", row(list, 0).title.getText().toString());
        assertEquals("Folk Song One", row(list, 1).title.getText().toString());
        assertEquals(View.GONE, list.getBinding().emptyView.getVisibility());
    }

    @Test
    public void shareBannerSeekFullscreenAndBack() throws Exception {
        DetailActivity detail = openVideo("aaaaaaaaaa1", "1");
        ActivityDetailBinding binding = detail.getBinding();
        row(detail, 0).shareIcon.performClick();
        // The share press starts a chooser wrapping the share intent.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Invite Friend / Share App:"));

        row(detail, 0).bannerAd.performClick();
        // The banner row opens AdsConfig.playerBannerLink, which came from the sample catalog
        // during the sync.
        assertEquals("https://example.com/detail", shadowOf(detail).getNextStartedActivity().getDataString());
        // a link that no app handles is ignored
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AdsConfig.playerBannerLink = "";
        // With checkActivities on, an unresolved intent throws, so the test fails unless this
        // press survives the empty link.
        row(detail, 0).bannerAd.performClick();

        WebView webView = playerReady(detail);
        // Drains the load and play commands, so the checks below see only seeks.
        scripts(webView);
        binding.nextButton.performClick();
        // The first next press sends no command; only the second sends seekTo(10.0).
        assertEquals("", scripts(webView));
        binding.nextButton.performClick();
        assertEquals("javascript:seekTo(10.0)\n", scripts(webView));
        binding.previousButton.performClick();
        binding.previousButton.performClick();
        // Two previous presses show as a single line, because scripts collapses identical seeks in
        // a row.
        assertEquals("javascript:seekTo(0.0)\n", scripts(webView));

        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        View fullscreenView = new View(detail);
        // onShowCustomView is how WebView asks the app to show fullscreen content; the callback
        // passed here does nothing.
        chrome.onShowCustomView(fullscreenView, () -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.bottomLayout.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, detail.getRequestedOrientation());
        // In fullscreen, the view goes into playerLayout, the bottom part hides, and the screen
        // turns landscape; hiding reverses all three.
        assertEquals(binding.playerLayout, fullscreenView.getParent());
        chrome.onHideCustomView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.bottomLayout.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, detail.getRequestedOrientation());
        assertEquals(null, fullscreenView.getParent());

        // The toolbar button finishes the activity.
        binding.toolbarButton.performClick();
        assertTrue(detail.isFinishing());
    }
}
