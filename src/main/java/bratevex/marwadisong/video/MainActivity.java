/*
 * Builds the app's home screen: it binds the layout, shows the logo, fetches an ironSource
 * interstitial behind a touch-blocking overlay, and fills a featured-video pager and a category
 * list from the local SQLite database. The interstitialShowing flag is the state the overlay
 * methods share with onBackPressed. showLoadingOverlay sets it before loadInterstitial, and
 * hideLoadingOverlay clears it. The interstitial callbacks arrive from ironSource and pass their
 * UI work to MainRefreshTask on the main thread. onResume throws away any earlier banner and loads
 * a new one whenever a banner flag in AdsConfig is "1".
 */
package bratevex.marwadisong.video;

import app.banner.BannerListener;

import database.DatabaseHelperFactory;

import app.json.VariantWrapper;

import app.detail.LayoutBinder;
import app.detail.MainClickListener;
import app.detail.MainRefreshTask;

import app.adapter.FeaturedPagerAdapter;
import app.adapter.CategoryAdapter;

import lazy.LazyValue;

import app.config.AdsConfig;

import database.DatabaseProvider;

import app.databinding.ActivityMainBinding;

import base.BaseActivity;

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

import com.bumptech.glide.Glide;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.ArrayList;

import bratevex.marwadisong.video.model.CategoryModel;
import bratevex.marwadisong.video.model.VideoModel;

public final class MainActivity extends BaseActivity implements ImpressionDataListener, InterstitialListener {
    /**
     * Set by showLoadingOverlay and cleared by hideLoadingOverlay. While it is true, onBackPressed
     * does nothing, so the user cannot back out while the overlay is up.
     */
    public boolean interstitialShowing;
    /**
     * Holds the banner created by the latest loadBannerAd call, so that the next onResume can
     * destroy it first.
     */
    public IronSourceBannerLayout bannerLayout;
    public ArrayList<CategoryModel> categories = new ArrayList<>();
    public ArrayList<VideoModel> featuredVideos = new ArrayList<>();
    public final VariantWrapper databaseHelper = new VariantWrapper(16, this);
    public final LazyValue<ActivityMainBinding> viewBindingLazy = new LazyValue<>(new LayoutBinder(this, 1));

    @Override
    public final void onBackPressed() {
        // Back presses are dropped while the loading overlay is up, so the activity cannot close
        // in the middle of an interstitial.
        if (!this.interstitialShowing) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {


        super.onCreate(bundle);

        setContentView(this.getBinding().root);




        // The logo is made visible only when AdsConfig.status is "1". The image is loaded and the
        // click listener is attached in every case.
        if ("1".equals(AdsConfig.status)) {
            this.getBinding().logoImage.setVisibility(View.VISIBLE);
        }
        Glide.with(this).load(AdsConfig.imageUrl).into(this.getBinding().logoImage);
        this.getBinding().logoImage.setOnClickListener(new MainClickListener(this,0));


        String advertisingId = IronSource.getAdvertiserId(this);

        // The listeners are registered before IronSource.init and loadInterstitial, so that no
        // load or impression callback happens before they are in place.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        IronSource.setInterstitialListener(this);
        IronSource.addImpressionDataListener(this);


        // The advertiser id read above is used as the ironSource user id, and it is set before
        // init.
        IronSource.setUserId(advertisingId);


        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY");
        IronSource.shouldTrackNetworkState(this, true);
        // The Google flag is checked first, and the Facebook flag only when the Google flag is not
        // "1". In both cases the interstitial is loaded through ironSource after the
        // touch-blocking overlay is shown. If neither flag is "1", no overlay appears and nothing
        // is loaded.
        if ("1".equals(AdsConfig.adsData.getInterstitial_ad_google())) {
            this.showLoadingOverlay();
            IronSource.loadInterstitial();


        } else if ("1".equals(AdsConfig.adsData.getInterstitial_ad_fb())) {
            this.showLoadingOverlay();
            IronSource.loadInterstitial();

        }



        this.getBinding().actionButton.setOnClickListener(new MainClickListener(this,1));

        // Featured videos, ordered by their featured position
        DatabaseHelperFactory databaseHelperFactory = DatabaseProvider.factory;
        // The database helper is obtained for the context held by databaseHelper, and that same
        // context is used for the error toasts.
        BaseActivity context = (BaseActivity) this.databaseHelper.value;
        SQLiteOpenHelper helper = databaseHelperFactory.getHelper(context);
        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
        ArrayList<VideoModel> videos;
        Cursor cursor = null;
        try {
            // A row is featured when is_featured is stored as the integer 1 or as the text "true".
            // Rows come back in ascending featured_position.
            cursor = readableDatabase.rawQuery(String.format("SELECT * FROM %s WHERE (%s = 1) OR (%s = \"true\") ORDER BY %s", "video_list", "is_featured", "is_featured", "featured_position"), null);
            videos = new ArrayList<>();
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String categoryIds = cursor.getString(cursor.getColumnIndex("categories"));
                    String youtubeVideoId = cursor.getString(cursor.getColumnIndex("youtube_video_id"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String youtubeTitle = cursor.getString(cursor.getColumnIndex("youtube_title"));
                    String youtubeDefaultThumb = cursor.getString(cursor.getColumnIndex("youtube_default_thumb"));
                    // Each flag becomes true only when the column reads as the integer 1.
                    boolean isActive = cursor.getInt(cursor.getColumnIndex("is_active")) == 1;
                    boolean isFeatured = cursor.getInt(cursor.getColumnIndex("is_featured")) == 1;
                    boolean isDeleted = cursor.getInt(cursor.getColumnIndex("is_deleted")) == 1;
                    int position = cursor.getInt(cursor.getColumnIndex("position"));
                    int featuredPosition = cursor.getInt(cursor.getColumnIndex("featured_position"));
                    boolean isFav = cursor.getInt(cursor.getColumnIndex("is_fav_flag")) == 1;
                    int favPosition = cursor.getInt(cursor.getColumnIndex("is_fav_position"));
                    videos.add(new VideoModel(categoryIds, youtubeVideoId, title, youtubeTitle, youtubeDefaultThumb, isActive, isFeatured, isDeleted, position, featuredPosition, isFav, favPosition));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // If the query or the reading of a column fails, the user sees a toast and gets an
            // empty list, so the featured section is hidden further down and not left half-filled.
            Log.e("TAG", "Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
            videos = new ArrayList<>();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The database is closed after each query. The category block below opens it again
            // through the helper.
            readableDatabase.close();
        }
        this.featuredVideos = videos;
        // When there are no featured rows, because none matched or the query failed, the whole
        // featured container is hidden instead of showing an empty pager.
        if (this.featuredVideos.size() != 0) {
            this.getBinding().featuredPager.setAdapter(new FeaturedPagerAdapter(this, featuredVideos));
            this.getBinding().pagerIndicator.setViewPager(this.getBinding().featuredPager);
            this.getBinding().featuredContainer.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().featuredContainer.setVisibility(View.GONE);
        }

        // Active, non-deleted categories, ordered by position
        SQLiteOpenHelper categoryHelper = DatabaseProvider.factory.getHelper(context);
        SQLiteDatabase categoryDatabase = categoryHelper.getReadableDatabase();
        ArrayList<CategoryModel> categoryItems;
        Cursor categoryCursor = null;
        try {
            // A category is listed when it is not deleted and is active, with the flags stored
            // either both as 0/1 or both as "false"/"true". The results are sorted by position.
            String query = String.format("SELECT * FROM %s WHERE (%s = 0 AND %s = 1) OR (%s = \"false\" AND %s = \"true\")  ORDER BY %s", "category_list", "is_deleted", "is_active", "is_deleted", "is_active", "position");
            categoryCursor = categoryDatabase.rawQuery(query, null);
            categoryItems = new ArrayList<>();
            if (categoryCursor != null && categoryCursor.moveToFirst()) {
                do {
                    String categoryId = categoryCursor.getString(categoryCursor.getColumnIndex("category_id"));
                    String title = categoryCursor.getString(categoryCursor.getColumnIndex("title"));
                    int position = categoryCursor.getInt(categoryCursor.getColumnIndex("position"));
                    // Like the query, an integer 1 or the text "true" counts as set.
                    boolean isActive = categoryCursor.getInt(categoryCursor.getColumnIndex("is_active")) == 1 || "true".equals(categoryCursor.getString(categoryCursor.getColumnIndex("is_active")));
                    boolean isDeleted = categoryCursor.getInt(categoryCursor.getColumnIndex("is_deleted")) == 1 || "true".equals(categoryCursor.getString(categoryCursor.getColumnIndex("is_deleted")));
                    categoryItems.add(new CategoryModel(categoryId, title, position, isActive, isDeleted));
                } while (categoryCursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e("TAG", "Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
            categoryItems = new ArrayList<>();
        } finally {
            if (categoryCursor != null) {
                categoryCursor.close();
            }
            categoryDatabase.close();
        }
        // The same empty-or-failed rule as for the featured section applies here. The list gets a
        // vertical LinearLayoutManager and an adapter only when there are categories; otherwise it
        // is hidden.
        this.categories = categoryItems;
        if (this.categories.size() != 0) {
            this.getBinding().categoryList.setLayoutManager(new LinearLayoutManager(this));
            this.getBinding().categoryList.setAdapter(new CategoryAdapter(this, this.categories));
            this.getBinding().categoryList.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().categoryList.setVisibility(View.GONE);
        }
        this.getBinding().moreButton.setOnClickListener(new MainClickListener(this,2));
    }

    @Override
    public final void onImpressionSuccess(ImpressionData impressionData) {
        // Any UI change is handed to MainRefreshTask on the main thread, because this callback
        // comes from ironSource. The impression is logged only when it is non-null.
        runOnUiThread(new MainRefreshTask(this, 5));
        if (impressionData != null) {
            Log.d("MainActivity", "onImpressionSuccess " + impressionData);
        }
    }

    @Override
    public final void onInterstitialAdClicked() {
        Log.d("MainActivity", "onInterstitialAdClicked");
    }

    @Override
    public final void onInterstitialAdClosed() {
        // The close callback, like the other interstitial callbacks, hands its UI work to the main
        // thread through MainRefreshTask. Each callback uses its own task code.
        runOnUiThread(new MainRefreshTask(this, 1));
        Log.d("MainActivity", "onInterstitialAdClosed");
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // The log text says ShowFailed, but this callback is the one for a load failure.
        runOnUiThread(new MainRefreshTask(this, 4));
        Log.d("MainActivity", "onInterstitialAdShowFailed " + ironSourceError);
    }

    @Override
    public final void onInterstitialAdOpened() {
        this.runOnUiThread(new MainRefreshTask(this, 0));
        Log.d("MainActivity", "onInterstitialAdOpened");
    }

    @Override
    public final void onInterstitialAdReady() {
        Log.d("MainActivity", "onInterstitialAdReady");

        this.runOnUiThread(new MainRefreshTask(this, 6));
        // The interstitial is shown as soon as it has loaded, after readiness is checked once
        // more.
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }



    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        runOnUiThread(new MainRefreshTask(this, 2));
        Log.d("MainActivity", "onInterstitialAdShowFailed " + ironSourceError);
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
        runOnUiThread(new MainRefreshTask(this, 3));
        Log.d("MainActivity", "onInterstitialAdShowSucceeded");
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Leaves ironSource's impression listeners so destroyed activities do not pile up there.
        IronSource.removeImpressionDataListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
        // Destroys the banner from an earlier resume before a new one is made, so that repeated
        // resumes do not add banners on top of each other.
        IronSourceBannerLayout banner = this.bannerLayout;
        if (banner != null) {
            IronSource.destroyBanner(banner);
        }

        // The Google banner flag comes first and the Facebook one second. Both call loadBannerAd.
        // If neither is "1", the banner container is hidden.
        if ("1".equals(AdsConfig.adsData.getBanner_ad_google())) {
            this.loadBannerAd();
        }
        else if ("1".equals(AdsConfig.adsData.getBanner_ad_fb())) {
            this.loadBannerAd();
        }
        else {
            this.getBinding().bannerContainer.setVisibility(View.GONE);
        }


    }
    public final void loadBannerAd() {

        // ironSource is initialised again, this time for the BANNER ad unit, before the banner is
        // created.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        ViewGroup viewGroup = this.findViewById(R.id.banner_container);
        this.bannerLayout = IronSource.createBanner(this, ISBannerSize.BANNER);
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT);
        // The banner is inserted at index 0 of the container, full width and only as tall as its
        // content.
        viewGroup.addView(this.bannerLayout, 0, layoutParams);
        // The listener is attached before loadBanner, so the load result reaches it.
        this.bannerLayout.setBannerListener(new BannerListener(this, viewGroup, 24, false));
        IronSource.loadBanner(this.bannerLayout);
    }
    public final ActivityMainBinding getBinding() {
        // The binding is built on its first use and the same instance is returned afterwards.
        // onCreate reads it before setContentView, so it exists from then on.
        return this.viewBindingLazy.getValue();
    }

    public final void hideLoadingOverlay() {
        this.getBinding().progressBar.setVisibility(View.GONE);
        this.getBinding().overlayBackground.setVisibility(View.GONE);
        // Undoes showLoadingOverlay in the opposite order: it restores touch input and clears the
        // back-press block.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.interstitialShowing = false;
    }

    // Shows the overlay and makes the window ignore touches while the interstitial loads
    public final void showLoadingOverlay() {
        this.getBinding().overlayBackground.setVisibility(View.VISIBLE);
        this.getBinding().progressBar.setVisibility(View.VISIBLE);
        // Passing the same flag as both value and mask sets only FLAG_NOT_TOUCHABLE and leaves the
        // other window flags alone.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        this.interstitialShowing = true;
    }
}
