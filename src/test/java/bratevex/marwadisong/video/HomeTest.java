/*
 * Drives the home screen after a full launch: each test starts from the sample catalog with the
 * network online, follows Splash to the intent it starts, then builds MainActivity and drains the
 * main looper so the pager and lists are bound before the view binding is read. Taps are checked
 * through the intents they start, which assertOpensDetail pops one at a time off the activity's
 * queue, and through the fragments they add. The support object is stopped after every test.
 */
package bratevex.marwadisong.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CardViewHolder;
import app.adapter.FeaturedPagerAdapter;
import app.adapter.CategoryViewHolder;
import app.adapter.HorizontalVideoAdapter;
import app.config.AdsConfig;
import app.databinding.ActivityMainBinding;
import app.dialog.MainDialogFragment;

import bratevex.marwadisong.video.model.VideoModel;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home screen's pager, category rows, banner cards and buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppTestSupport app;
    private MainActivity main;
    private ActivityMainBinding binding;

    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport(AppTestSupport.sampleCatalog());
        AppTestSupport.setOnline();
        // launchSplash must return a non-null intent before MainActivity is built, so the home
        // screen reads the catalog that this launch synced.
        assertNotNull(AppTestSupport.launchSplash());
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work MainActivity posted to the main looper, so the adapters are attached and
        // the lists laid out before the binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        binding = main.getBinding();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /**
     * Pops the next intent the activity started and checks that it targets DetailActivity with the
     * given video and category ids. Each call consumes one intent, so every tap needs its own
     * check, or a later check would read an earlier tap's intent.
     */
    private void assertOpensDetail(String videoId, String categoryId) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(videoId, intent.getStringExtra("video_id"));
        assertEquals(categoryId, intent.getStringExtra("categoryId"));
    }

    @Test
    public void featuredPagerFollowsFeaturedPositionAndOpensTheVideo() {
        FeaturedPagerAdapter pages = (FeaturedPagerAdapter) binding.featuredPager.getAdapter();
        // Two featured videos, with bbbbbbbbbb1 listed before aaaaaaaaaa1, so the pager does not
        // order them by id.
        assertEquals(2, pages.getCount());
        assertEquals("bbbbbbbbbb1", pages.videos.get(0).getYoutube_video_id());
        assertEquals("aaaaaaaaaa1", pages.videos.get(1).getYoutube_video_id());
        // The dots indicator has been given a pager to follow.
        assertNotNull(binding.pagerIndicator.getPager());
        assertEquals(View.VISIBLE, binding.featuredContainer.getVisibility());
        // The first attached page view stands for the first featured video, so its tap must open
        // bbbbbbbbbb1 under category 2.
        binding.featuredPager.getChildAt(0).performClick();
        assertOpensDetail("bbbbbbbbbb1", "2");
    }

    @Test
    public void categoryRowsListActiveCategoriesWithTheirVideos() {
        RecyclerView list = binding.categoryList;
        // Two rows, although the sync stores three categories (see SplashTest), so one stored
        // category gets no row here.
        assertEquals(2, list.getAdapter().getItemCount());
        // Both holders exist because setUp already laid out the list;
        // findViewHolderForAdapterPosition gives null for a position that has no bound holder.
        CategoryViewHolder folk = (CategoryViewHolder) list.findViewHolderForAdapterPosition(0);
        CategoryViewHolder dance = (CategoryViewHolder) list.findViewHolderForAdapterPosition(1);
        assertEquals("Folk Songs", folk.title.getText().toString());
        assertEquals("Dance Songs", dance.title.getText().toString());
        assertEquals(3, folk.list.getAdapter().getItemCount());
        // the inactive video of the dance category is left out
        assertEquals(2, dance.list.getAdapter().getItemCount());

        // The second card of the folk row; its tap must open aaaaaaaaaa2 under category 1.
        CardViewHolder card = (CardViewHolder) folk.list.findViewHolderForAdapterPosition(1);
        assertEquals("Folk Song Two", card.title.getText().toString());
        card.container.performClick();
        assertOpensDetail("aaaaaaaaaa2", "1");

        // a row bound again keeps the other rows' first videos in place
        list.getAdapter().notifyItemChanged(0);
        // Advances the main looper by 100 ms so the rebind of row 0 runs before the dance row is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The dance row's more label opens that row's first video, bbbbbbbbbb1 in category 2,
        // which shows that rebinding row 0 did not move it.
        dance.moreLabel.performClick();
        assertOpensDetail("bbbbbbbbbb1", "2");
    }

    @Test
    public void everyFifthCardShowsTheBannerWhoseTapOpensTheCardLink() {
        // Six cards in category 1 with ids v0 to v5, enough to reach the fifth card at position 4.
        ArrayList<VideoModel> videos = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            videos.add(new VideoModel("1", "v" + i, "t", "title " + i, "", true, false, false, i, 0, false, 0));
        }
        HorizontalVideoAdapter adapter = new HorizontalVideoAdapter(main, videos, "Folk Songs");
        FrameLayout parent = new FrameLayout(main);
        // Holders are created and bound by hand with view type 0, without a RecyclerView; the
        // FrameLayout only serves as the parent for inflation.
        CardViewHolder fourth = (CardViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(fourth, 3);
        CardViewHolder fifth = (CardViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(fifth, 4);
        // Position 3 (the fourth card) hides the banner and position 4 (the fifth card) shows it.
        assertEquals(View.GONE, fourth.card.getVisibility());
        assertEquals(View.VISIBLE, fifth.card.getVisibility());

        fifth.card.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The tap opens AdsConfig.adapterLinkUrl, which the sync set from the sample catalog to
        // the card link that the next line checks.
        assertEquals(AdsConfig.adapterLinkUrl, link.getDataString());
        assertEquals("https://example.com/card", link.getDataString());

        // a link that no app handles is ignored
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no activity resolves, as Android does. An empty link resolves nothing, so the click
        // below passes only if the card's tap handler lets no exception escape.
        AdsConfig.adapterLinkUrl = "";
        fifth.card.performClick();
    }

    @Test
    public void logoFavouritesAndMoreButtons() {
        assertEquals(View.VISIBLE, binding.logoImage.getVisibility());
        // The logo opens a view intent on its own link; the last step of this test empties
        // AdsConfig.mainLinkUrl for the same tap.
        binding.logoImage.performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/logo", link.getDataString());

        // The action button opens DetailActivity with the favourite extra set, and that screen
        // serves as the favourites list.
        binding.actionButton.performClick();
        Intent favourites = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), favourites.getComponent().getClassName());
        assertTrue(favourites.getBooleanExtra("favourite", false));

        binding.moreButton.performClick();
        // Lets the dialog's fragment transaction commit so the fragment manager lists it.
        shadowOf(Looper.getMainLooper()).idle();
        MainDialogFragment dialog = null;
        // Keeps the last MainDialogFragment found. If none was added, dialog stays null and the
        // check below fails with a NullPointerException.
        for (Object fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainDialogFragment) {
                dialog = (MainDialogFragment) fragment;
            }
        }
        assertTrue(dialog.getDialog().isShowing());

        // a logo link that no app handles is ignored
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AdsConfig.mainLinkUrl = "";
        // With an empty mainLinkUrl and strict activity checks, the logo tap must not let
        // ActivityNotFoundException escape.
        binding.logoImage.performClick();
    }
}
