/*
 * Plays YouTube videos from a list that holds either the videos of one category or the favourite
 * videos, and shows ironSource interstitial and banner ads around the player. onCreate reads the
 * intent extras, queries SQLite for the category title or the favourite rows, builds the list
 * adapter at the selected position, then initializes the player view by hand with a
 * PlayerReadyListener. While an interstitial loads, showOverlay covers the screen and blocks
 * touches. The interstitial callbacks post DetailRefreshTask runs to the UI thread, and a closed
 * ad restarts the current video only while activityStarted is true. selectedId switches videos and
 * records the new video's list index.
 */
package bratevex.marwadisong.video;

import app.adapter.VideoAdapter;

import app.config.AdsConfig;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.BannerListener;

import base.BaseActivity;

import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import app.detail.FullscreenListener;

import database.DatabaseProvider;

import app.databinding.ActivityDetailBinding;

import database.DatabaseHelperFactory;

import decoration.ItemSpacingDecoration;

import app.detail.ClickDispatcher;
import app.detail.DetailRefreshTask;
import app.detail.DoubleTapSeekListener;
import app.detail.LayoutBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import lazy.LazyValue;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;

import playercore.PlayerReadyListener;

import bratevex.marwadisong.video.model.VideoModel;

import app.json.VariantWrapper;

public final class DetailActivity extends BaseActivity implements InterstitialListener, ImpressionDataListener {
    /**
     * Set from the "favourite" extra; when true the list holds favourite rows instead of one
     * category, and the adapter is given this flag.
     */
    public boolean favourite;
    /**
     * selectedId and onInterstitialAdClosed pass this to checkNotNull, so both need it to be set
     * before they run.
     */
    public YouTubePlayer player;
    public float seekPosition;
    public VideoAdapter videoListAdapter;
    /**
     * Index in videoData of the video being played; it keeps its old value (0 at first) when no
     * row matches the id.
     */
    public int selectedIndex;
    /**
     * True between onStart and onStop; onInterstitialAdClosed reloads the video only when this is
     * true.
     */
    public boolean activityStarted;
    /**
     * While true, the back button does nothing; showOverlay sets it and hideOverlay clears it.
     */
    public boolean overlayVisible;
    /**
     * The banner from the most recent loadBannerAd call; onResume destroys it before a new one is
     * built.
     */
    public IronSourceBannerLayout bannerLayout;
    /**
     * The binding is created on the first getBinding call, which onCreate makes through
     * setContentView.
     */
    public final LazyValue<ActivityDetailBinding> bindingLazy;
    /**
     * Holds the id from the intent extra; in favourite mode it is replaced by the first
     * favourite's id.
     */
    public String videoId;
    public String categoryId;
    /**
     * Built with this activity; its value is cast to BaseActivity and used as the context for the
     * database helper and toasts.
     */
    public final VariantWrapper dataWrapper;
    /**
     * A raw list; each read casts the element to VideoModel.
     */
    public ArrayList videoData;

    /**
     * The id strings start empty and the list starts empty, so code that runs before onCreate
     * fills them sees "" and size 0 rather than null.
     */
    public DetailActivity() {
        this.bindingLazy = new LazyValue<>(new LayoutBinder(this, 0));
        this.videoId = "";
        this.categoryId = "";
        this.dataWrapper = new VariantWrapper(16, this);
        this.videoData = new ArrayList<>();
    }

    public final ActivityDetailBinding getBinding() {
        return this.bindingLazy.getValue();
    }

    /**
     * Loads the id from 0 seconds and plays it, then scans videoData for the first row with that
     * id. With ids [a, b, c], selectedId("c") sets selectedIndex to 2; an id not in the list still
     * plays but leaves selectedIndex unchanged.
     */
    public final void selectedId(String videoId) {
        this.videoId = videoId;
        YouTubePlayer player = this.player;
        Intrinsics.checkNotNull(player);
        player.loadVideo(videoId, 0.0f);
        player.play();
        int videoDataIndex = 0;
        int size = this.videoData.size();
        while (videoDataIndex < size) {
            int i = videoDataIndex;
            videoDataIndex++;
            if (Intrinsics.areEqual(((VideoModel) this.videoData.get(i)).getYoutube_video_id(), videoId)) {
                this.selectedIndex = i;
                return;
            }
        }
    }

    @Override
    public final void onBackPressed() {
        if (!this.overlayVisible) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // The advertiser id becomes the ironSource user id, and both listeners are set before init
        // is called.
        String advertisingId = IronSource.getAdvertiserId(this);
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        IronSource.setInterstitialListener(this);
        IronSource.addImpressionDataListener(this);
        IronSource.setUserId(advertisingId);
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.shouldTrackNetworkState(this, true);
        RecyclerView videoRecyclerView = getBinding().videoRecyclerView;
        // getDimension returns pixels as a float; the cast drops the fraction, so 12.75 becomes
        // 12.
        int itemSpacing = (int) getResources().getDimension(R.dimen.item_spacing);
        videoRecyclerView.addItemDecoration(new ItemSpacingDecoration(this, itemSpacing));
        // Either flag equal to "1" takes the same path: touches are blocked and an interstitial is
        // requested, which onInterstitialAdReady then shows. With both flags off, no interstitial
        // is loaded here.
        if (Intrinsics.areEqual(AdsConfig.adsData.getInterstitial_ad_google(), "1")) {
            showOverlay();
            IronSource.loadInterstitial();
        } else if (Intrinsics.areEqual(AdsConfig.adsData.getInterstitial_ad_fb(), "1")) {
            showOverlay();
            IronSource.loadInterstitial();
        }
        // Previous and next share one listener class and differ only in the integer passed to it.
        getBinding().previousButton.setOnClickListener(new DoubleTapSeekListener(this, 0));
        getBinding().nextButton.setOnClickListener(new DoubleTapSeekListener(this, 1));
        // Without an intent, neither the list nor the player is set up; only the toolbar button
        // gets its listener.
        if (getIntent() != null) {
            // String.valueOf turns a missing extra into the text "null" rather than a null
            // reference, so a missing id just matches no row.
            this.videoId = String.valueOf(getIntent().getStringExtra("video_id"));
            this.categoryId = String.valueOf(getIntent().getStringExtra("categoryId"));
            this.favourite = getIntent().getBooleanExtra("favourite", false);
            if (!this.favourite) {
                String categoryId = this.categoryId;
                DatabaseHelperFactory helperFactory = DatabaseProvider.factory;
                BaseActivity context = (BaseActivity) this.dataWrapper.value;
                SQLiteOpenHelper helper = helperFactory.getHelper(context);
                Intrinsics.checkNotNull(helper);
                SQLiteDatabase db = helper.getReadableDatabase();
                String categoryTitle = "";
                Cursor cursor = null;
                try {
                    // The category id is bound as a query argument; only the table and column
                    // names are formatted into the SQL. If no row matches, the title stays "".
                    cursor = db.rawQuery(String.format("SELECT * FROM %s WHERE %s=?", "category_list", "category_id"), new String[]{categoryId});
                    if (cursor != null && cursor.moveToFirst()) {
                        categoryTitle = cursor.getString(cursor.getColumnIndex("title"));
                    }
                } catch (Exception e) {
                    // On a failed read the title stays "" and the list is still loaded below.
                    Log.e("TAG", "Exception: " + e.getMessage());
                    Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    // The database is closed in finally, so it is closed whether the query
                    // succeeds or fails.
                    db.close();
                }
                getBinding().titleText.setText(categoryTitle);
                this.videoData = this.dataWrapper.loadVideosByCategory(this.categoryId);
                // Finds the start index the same way selectedId does, stopping at the first match;
                // with no match selectedIndex stays 0.
                int videoDataIndex = 0;
                int size = this.videoData.size();
                while (videoDataIndex < size) {
                    int i = videoDataIndex;
                    videoDataIndex++;
                    if (Intrinsics.areEqual(((VideoModel) this.videoData.get(i)).getYoutube_video_id(), this.videoId)) {
                        this.selectedIndex = i;
                        break;
                    }
                }
                getBinding().videoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The adapter gets the list, the favourite flag and selectedIndex as the position
                // to start from.
                this.videoListAdapter = new VideoAdapter(this, this.videoData, this.favourite, this, this, this.selectedIndex);
                getBinding().videoRecyclerView.setAdapter(this.videoListAdapter);
            } else {
                getBinding().titleText.setText("Favorite List");
                DatabaseHelperFactory helperFactory = DatabaseProvider.factory;
                BaseActivity context = (BaseActivity) this.dataWrapper.value;
                SQLiteOpenHelper helper = helperFactory.getHelper(context);
                Intrinsics.checkNotNull(helper);
                SQLiteDatabase db = helper.getReadableDatabase();
                ArrayList mutableList;
                Cursor cursor = null;
                try {
                    // Favourites are rows whose flag is the integer 1 or the text "true", sorted
                    // by is_fav_position descending, so positions 3, 7 and 5 come out as 7, 5, 3.
                    cursor = db.rawQuery(String.format("SELECT * FROM %s WHERE (%s = 1) OR (%s = \"true\") ORDER BY %s DESC", "video_list", "is_fav_flag", "is_fav_flag", "is_fav_position"), null);
                    if (cursor != null && cursor.moveToFirst()) {
                        mutableList = new ArrayList<>();
                        do {
                            String categories = cursor.getString(cursor.getColumnIndex("categories"));
                            String youtubeVideoId = cursor.getString(cursor.getColumnIndex("youtube_video_id"));
                            String title = cursor.getString(cursor.getColumnIndex("title"));
                            String youtubeTitle = cursor.getString(cursor.getColumnIndex("youtube_title"));
                            String defaultThumb = cursor.getString(cursor.getColumnIndex("youtube_default_thumb"));
                            // Each integer flag becomes true only when it equals 1; a stored 0 or
                            // 2 gives false.
                            boolean isActive = cursor.getInt(cursor.getColumnIndex("is_active")) == 1;
                            boolean isFeatured = cursor.getInt(cursor.getColumnIndex("is_featured")) == 1;
                            boolean isDeleted = cursor.getInt(cursor.getColumnIndex("is_deleted")) == 1;
                            int position = cursor.getInt(cursor.getColumnIndex("position"));
                            int featuredPosition = cursor.getInt(cursor.getColumnIndex("featured_position"));
                            // Like the query, an integer 1 or the text "true" counts as favourite.
                            boolean isFavourite = cursor.getInt(cursor.getColumnIndex("is_fav_flag")) == 1 || "true".equals(cursor.getString(cursor.getColumnIndex("is_fav_flag")));
                            int favPosition = cursor.getInt(cursor.getColumnIndex("is_fav_position"));
                            mutableList.add(new VideoModel(categories, youtubeVideoId, title, youtubeTitle, defaultThumb, isActive, isFeatured, isDeleted, position, featuredPosition, isFavourite, favPosition));
                        } while (cursor.moveToNext());
                    } else {
                        mutableList = new ArrayList<>();
                    }
                } catch (Exception e) {
                    Log.e("TAG", "Exception: " + e.getMessage());
                    Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
                    // a failed read shows an empty list rather than a partial one
                    mutableList = new ArrayList<>();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    db.close();
                }
                this.videoData = mutableList;
                // With at least one favourite, the first row's id becomes the video to play and
                // the adapter starts at index 0. With none, the empty view replaces the content
                // and videoId keeps the extra's value.
                if (this.videoData.size() != 0) {
                    this.videoId = ((VideoModel) this.videoData.get(0)).getYoutube_video_id();
                    getBinding().videoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
                    this.videoListAdapter = new VideoAdapter(this, this.videoData, this.favourite, this, this, 0);
                    getBinding().videoRecyclerView.setAdapter(this.videoListAdapter);
                    getBinding().emptyView.setVisibility(View.GONE);
                    getBinding().contentLayout.setVisibility(View.VISIBLE);
                    getBinding().videoRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    getBinding().emptyView.setVisibility(View.VISIBLE);
                    getBinding().contentLayout.setVisibility(View.GONE);
                    getBinding().videoRecyclerView.setVisibility(View.GONE);
                }
            }
            // The player shows its controls and its fullscreen button.
            IFramePlayerOptions options = new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build();
            YouTubePlayerView youTubePlayerView = getBinding().youTubePlayerView;
            PlayerReadyListener playerReadyListener = new PlayerReadyListener(this, 2);
            // initialize is called by hand below, so a view set up for automatic initialization is
            // refused with an exception.
            if (youTubePlayerView.getEnableAutomaticInitialization()) {
                throw new IllegalStateException("YouTubePlayerView: If you want to initialize this view manually, you need to set 'enableAutomaticInitialization' to false.");
            }
            // The fullscreen listener gets a new, empty Ref.ObjectRef holder and is added before
            // the player is initialized.
            youTubePlayerView.addFullscreenListener(new FullscreenListener(this, new Ref.ObjectRef()));
            // The boolean passed is handleNetworkEvents, set to true; the ready listener runs once
            // the player is available.
            youTubePlayerView.initialize(playerReadyListener, true, options);
        }
        // Set outside the intent check, so the toolbar button works even when no intent is
        // present.
        getBinding().toolbarButton.setOnClickListener(new ClickDispatcher(0, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the YouTube player when the activity is destroyed so the player's resources are
        // freed, and leaves ironSource's impression listeners so destroyed activities do not pile
        // up there. The interstitial listener is one slot that the next screen takes over.
        getBinding().youTubePlayerView.release();
        IronSource.removeImpressionDataListener(this);
    }

    @Override
    public final void onImpressionSuccess(ImpressionData impressionData) {
        // ironSource callbacks hand their view work to the UI thread through runOnUiThread; each
        // callback passes a different integer to DetailRefreshTask.
        runOnUiThread(new DetailRefreshTask(this, 5));
        if (impressionData != null) {
            Log.d("DetailActivity", "onImpressionSuccess " + impressionData);
        }
    }

    @Override
    public final void onInterstitialAdClicked() {
        Log.d("DetailActivity", "onInterstitialAdClicked");
    }

    @Override
    public final void onInterstitialAdClosed() {
        // The current video restarts from 0 seconds only if the activity is between onStart and
        // onStop; otherwise nothing is loaded.
        runOnUiThread(new DetailRefreshTask(this, 2));
        Log.d("DetailActivity", "onInterstitialAdClosed");
        if (this.activityStarted) {
            YouTubePlayer player = this.player;
            Intrinsics.checkNotNull(player);
            player.loadVideo(this.videoId, 0.0f);
            player.play();
        }
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        runOnUiThread(new DetailRefreshTask(this, 4));
        Log.d("DetailActivity", "onInterstitialAdLoadFailed " + ironSourceError);
    }

    @Override
    public final void onInterstitialAdOpened() {
        runOnUiThread(new DetailRefreshTask(this, 6));
        Log.d("DetailActivity", "onInterstitialAdOpened");
    }

    @Override
    public final void onInterstitialAdReady() {
        Log.d("DetailActivity", "onInterstitialAdReady");
        runOnUiThread(new DetailRefreshTask(this, 3));
        // The interstitial is shown as soon as it is ready, checked again with isInterstitialReady
        // before showInterstitial.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError error) {
        runOnUiThread(new DetailRefreshTask(this, 0));
        Log.d("DetailActivity", "onInterstitialAdShowFailed " + error);
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
        runOnUiThread(new DetailRefreshTask(this, 1));
        Log.d("DetailActivity", "onInterstitialAdShowSucceeded");
    }

    @Override
    public final void onPause() {
        super.onPause();
        // ironSource is told about pause and resume so it can track the activity's state.
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
        // Each resume destroys the previous banner and, if a banner flag is "1", builds a fresh
        // one through loadBannerAd.
        if (this.bannerLayout != null) {
            IronSource.destroyBanner(this.bannerLayout);
        }
        if (Intrinsics.areEqual(AdsConfig.adsData.getBanner_ad_on_player_google(), "1")) {
            loadBannerAd();
        } else if (Intrinsics.areEqual(AdsConfig.adsData.getBanner_ad_on_player_fb(), "1")) {
            loadBannerAd();
        } else {
            // With both banner flags off, the container is hidden.
            getBinding().bannerContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.activityStarted = true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.activityStarted = false;
    }

    /**
     * Initializes the banner unit, creates a BANNER-size layout, inserts it into the container,
     * attaches a BannerListener that holds the container, then starts loading. It is called on
     * each resume when a banner flag is on.
     */
    public final void loadBannerAd() {
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        // The container is looked up by id here, not through the binding.
        ViewGroup bannerContainer = findViewById(R.id.banner_container);
        this.bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        // The banner fills the container's width and wraps its height. It is inserted at index 0.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        bannerContainer.addView(this.bannerLayout, 0, layoutParams);
        IronSourceBannerLayout bannerLayout = this.bannerLayout;
        Intrinsics.checkNotNull(bannerLayout);
        bannerLayout.setBannerListener(new BannerListener(this, bannerContainer, 23, false));
        IronSource.loadBanner(this.bannerLayout);
    }

    /**
     * Undoes showOverlay: hides the overlay and spinner, lets the window take touches again and
     * lets the back button work.
     */
    public final void hideOverlay() {
        getBinding().loadingOverlay.setVisibility(View.GONE);
        getBinding().loadingProgress.setVisibility(View.GONE);
        // Clears FLAG_NOT_TOUCHABLE, which showOverlay set, so the window takes touches again.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.overlayVisible = false;
    }

    // Shows the loading overlay and blocks touches (FLAG_NOT_TOUCHABLE) while an interstitial loads.
    public final void showOverlay() {
        getBinding().loadingOverlay.setVisibility(View.VISIBLE);
        getBinding().loadingProgress.setVisibility(View.VISIBLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.overlayVisible = true;
    }
}
