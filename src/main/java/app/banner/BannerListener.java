/*
 * One class serving two callback roles; host, target and kind mean different things in each use.
 * As the Retrofit callback of the register call, it copies the response's ad settings into
 * AdsConfig, stores every category through Splash's databaseHelper, and hands the rest to
 * Splash.syncVideoData. As an ironSource banner listener, it shows the container when an ad loads
 * and clears and hides it when loading fails. The creating code decides what the fields hold; a
 * mismatch surfaces as a ClassCastException at the first cast.
 */
package app.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.config.AdsConfig;
import app.detail.ClearViewTask;
import app.json.VariantWrapper;

import bratevex.marwadisong.video.Splash;
import bratevex.marwadisong.video.model.CategoryVideoModel;

import com.ironsource.mediationsdk.logger.IronSourceError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kind 23 (DetailActivity) and 24 (MainActivity) listen to the ironSource banner placed in the
 * container held in target. Kind 25 receives Splash's register response; target holds the sync
 * mode. Elsewhere host is a ViewPager whose page count getCount() gives.
 */
public class BannerListener implements Callback<CategoryVideoModel>, com.ironsource.mediationsdk.sdk.BannerListener {
    /**
     * Typed as Object because its class depends on the kind; each method casts it to the class it
     * expects.
     */
    public final Object host;
    public final Object target;
    public final int kind;
    public final boolean flag;
    public Object listener;

    public BannerListener(Object host, Object target, int kind, boolean flag) {
        this.host = host;
        this.target = target;
        this.kind = kind;
        this.flag = flag;
    }

    public int getCount() {
        PagerAdapter adapter = ((ViewPager) this.host).getAdapter();
        // A pager with no adapter yet counts as zero pages.
        return adapter == null ? 0 : adapter.getCount();
    }

    // Stores the ads settings and categories, then copies the videos with the sync mode.
    @Override
    public void onResponse(Call<CategoryVideoModel> call, Response<CategoryVideoModel> response) {
        Splash splash = (Splash) this.host;
        CategoryVideoModel model = response.body();
        // Retrofit leaves the body null for a non-2xx answer, so such a response stops here with
        // nothing stored.
        if (model == null) {
            Toast.makeText(splash, "Something went wrong", Toast.LENGTH_SHORT).show();
            return;
        }
        // All nine settings are replaced before any database work, so they keep this response's
        // values even if a later step throws.
        AdsConfig.adsData = model.getAds_data();
        AdsConfig.status = model.getStatus();
        AdsConfig.adsEnabled = model.getDisplay_custom_ads();
        AdsConfig.imageUrl = model.getBannerImg();
        AdsConfig.mainLinkUrl = model.getBannerLink();
        AdsConfig.homeBannerImage = model.getCardListImg();
        AdsConfig.adapterLinkUrl = model.getCardListLink();
        AdsConfig.playerBannerImage = model.getCardDetailImg();
        AdsConfig.playerBannerLink = model.getCardDetailLink();
        VariantWrapper database = splash.databaseHelper;
        // size() is read again on each pass; an empty category list inserts nothing and goes
        // straight to the video sync.
        for (int i = 0; i < model.getCategory_data().size(); i++) {
            database.insertCategory(model.getCategory_data().get(i));
        }
        // The sync mode travels in target as a String, "1" or "0" as ApiService.register
        // describes.
        Splash.syncVideoData(splash, model, (String) this.target);
    }

    @Override
    public void onFailure(Call<CategoryVideoModel> call, Throwable t) {
        // Reached on network and conversion errors. Nothing is stored, and AdsConfig keeps
        // whatever it held before.
        Log.e("Splash", "register failed", t);
        Toast.makeText((Splash) this.host, "Something went wrong", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBannerAdLoaded() {
        ((FrameLayout) this.target).setVisibility(View.VISIBLE);
    }

    // The container's views are cleared on the UI thread and the container is hidden.
    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        FrameLayout container = (FrameLayout) this.target;
        ((Activity) this.host).runOnUiThread(new ClearViewTask(container, this.kind == 23 ? 0 : 1));
        // This runs at once on the calling thread, whether or not the clearing task has run yet.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onBannerAdClicked() {
    }

    @Override
    public void onBannerAdScreenPresented() {
    }

    @Override
    public void onBannerAdScreenDismissed() {
    }

    @Override
    public void onBannerAdLeftApplication() {
    }
}
