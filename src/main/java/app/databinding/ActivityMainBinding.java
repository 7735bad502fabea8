/*
 * Plain holder of the home screen's views, filled once through the constructor and read through
 * MainActivity's getBinding(). AdsTest fixes the roles of three of them. overlayBackground and
 * progressBar stay visible, with the window not touchable and back ignored, until the ad SDK
 * answers. bannerContainer ends empty and GONE when the banner fails or the flags are off.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/** Views of the home layout. */
public final class ActivityMainBinding {
    public final RelativeLayout root;
    public final View overlayBackground;
    public final FrameLayout bannerContainer;
    public final ImageView actionButton;
    public final ImageView logoImage;
    public final LinearLayout contentLayout;
    public final ImageView moreButton;
    public final ProgressBar progressBar;
    public final LinearLayout featuredContainer;
    public final RecyclerView categoryList;
    public final ViewPager featuredPager;
    /**
     * This is the tbuonomo library's indicator, not the app.indicator class of the same name.
     */
    public final WormDotsIndicator pagerIndicator;

    public ActivityMainBinding(RelativeLayout root, View overlayBackground, FrameLayout bannerContainer, ImageView actionButton, ImageView logoImage, LinearLayout contentLayout, ImageView moreButton, ProgressBar progressBar, LinearLayout featuredContainer, RecyclerView categoryList, ViewPager featuredPager, WormDotsIndicator pagerIndicator) {
        this.root = root;
        this.overlayBackground = overlayBackground;
        this.bannerContainer = bannerContainer;
        this.actionButton = actionButton;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.moreButton = moreButton;
        this.progressBar = progressBar;
        this.featuredContainer = featuredContainer;
        this.categoryList = categoryList;
        this.featuredPager = featuredPager;
        this.pagerIndicator = pagerIndicator;
    }
}
