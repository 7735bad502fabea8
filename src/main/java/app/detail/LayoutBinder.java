/*
 * Inflates one of three activity layouts chosen by kind, looks up each required child by ID in a
 * fixed order, and wraps the results in the matching generated binding: detail for kind 0, main
 * for kind 1, splash for kind 2. The lookups stop at the first one that returns null, and that
 * view's resource name goes into a NullPointerException, so a binding is built only when every
 * view exists. Any other kind inflates nothing; it reports the host as fully drawn and returns
 * null.
 */
package app.detail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

import base.BaseActivity;
import app.databinding.ActivityDetailBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivitySplashBinding;
import kotlin.jvm.functions.Function0;

import bratevex.marwadisong.video.R;

public final class LayoutBinder implements Function0 {
    /**
     * Supplies the layout inflater for the three layout kinds, and is the activity reported as
     * fully drawn for any other kind.
     */
    public final BaseActivity host;
    /**
     * 0 is detail, 1 is main and 2 is splash; every other value takes the reporting branch.
     */
    public final int kind;

    public LayoutBinder(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Object object;
        // Resource name of the first missing view, set only on the failure path of the detail and
        // main kinds.
        String missingId;
        switch (this.kind) {

            case 0:
                // Inflated with a null parent and attachToRoot false, so the view is added nowhere
                // and gets no layout params from a container; whoever takes the binding places the
                // root.
                View detailRoot = this.host.getLayoutInflater().inflate(R.layout.activity_detail, null, false);
                // lookupId always holds the ID currently being looked up. When a lookup yields null,
                // the exception below names exactly that view.
                int lookupId = R.id.overlay_background;
                View loadingOverlay = detailRoot.findViewById(R.id.overlay_background);

                // Each check nests inside the previous one, so the first null skips every later
                // lookup and falls through to the throw below. For example, if toolbar_button is
                // absent, lookupId still holds R.id.toolbar_button when control leaves the chain,
                // the message names that ID, and banner_container is never searched.
                if (loadingOverlay != null) {
                    lookupId = R.id.toolbar_button;
                    ImageView toolbarButton = detailRoot.findViewById(R.id.toolbar_button);

                    if (toolbarButton != null) {
                        lookupId = R.id.banner_container;
                        // findViewById's generic result is cast to the declared variable type at
                        // assignment, so a view of another class fails with a ClassCastException
                        // instead of the missing-view error.
                        FrameLayout bannerContainer = detailRoot.findViewById(R.id.banner_container);

                        if (bannerContainer != null) {
                            lookupId = R.id.video_recycler_view;
                            RecyclerView videoRecyclerView = detailRoot.findViewById(R.id.video_recycler_view);

                            if (videoRecyclerView != null) {
                                lookupId = R.id.bottom_layout;
                                LinearLayout bottomLayout = detailRoot.findViewById(R.id.bottom_layout);

                                if (bottomLayout != null) {
                                    lookupId = R.id.content_layout;
                                    LinearLayout contentLayout = detailRoot.findViewById(R.id.content_layout);

                                    if (contentLayout != null) {
                                        lookupId = R.id.progress_bar;
                                        ProgressBar loadingProgress = detailRoot.findViewById(R.id.progress_bar);

                                        if (loadingProgress != null) {
                                            lookupId = R.id.player_layout;
                                            RelativeLayout playerLayout = detailRoot.findViewById(R.id.player_layout);

                                            if (playerLayout != null) {
                                                lookupId = R.id.title_text;
                                                TextView titleText = detailRoot.findViewById(R.id.title_text);

                                                if (titleText != null) {
                                                    lookupId = R.id.empty_view;
                                                    TextView emptyView = detailRoot.findViewById(R.id.empty_view);

                                                    if (emptyView != null) {
                                                        lookupId = R.id.previous_button;
                                                        View previousButton = detailRoot.findViewById(R.id.previous_button);

                                                        if (previousButton != null) {
                                                            lookupId = R.id.next_button;
                                                            View nextButton = detailRoot.findViewById(R.id.next_button);

                                                            if (nextButton != null) {
                                                                lookupId = R.id.youtube_player_view;
                                                                YouTubePlayerView youTubePlayerView = detailRoot.findViewById(R.id.youtube_player_view);

                                                                // Reaching this point means all thirteen child views
                                                                // were found.
                                                                if (youTubePlayerView != null) {
                                                                    // The root is cast to RelativeLayout, so the detail
                                                                    // layout's top element must be one; the thirteen
                                                                    // children are passed in the order they were looked
                                                                    // up.
                                                                    object = new ActivityDetailBinding((RelativeLayout) detailRoot, loadingOverlay, toolbarButton, bannerContainer, videoRecyclerView, bottomLayout, contentLayout, loadingProgress, playerLayout, titleText, emptyView, previousButton, nextButton, youTubePlayerView);
                                                                    return object;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                // Turns the numeric ID into its full resource name in package:type/entry form, so
                // the message identifies the view in readable text.
                missingId = detailRoot.getResources().getResourceName(lookupId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));

            case 1:
                // Same chained pattern as the detail kind, run against the main layout; shared IDs
                // such as overlay_background, banner_container, content_layout and progress_bar
                // are searched inside this root only.
                View mainRoot = this.host.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                lookupId = R.id.overlay_background;
                View overlayBackground = mainRoot.findViewById(R.id.overlay_background);

                if (overlayBackground != null) {
                    lookupId = R.id.banner_container;
                    FrameLayout bannerContainer = mainRoot.findViewById(R.id.banner_container);

                    if (bannerContainer != null) {
                        lookupId = R.id.favourite_icon;
                        ImageView actionButton = mainRoot.findViewById(R.id.favourite_icon);

                        if (actionButton != null) {
                            lookupId = R.id.banner_image;
                            ImageView logoImage = mainRoot.findViewById(R.id.banner_image);

                            if (logoImage != null) {
                                lookupId = R.id.content_layout;
                                LinearLayout contentLayout = mainRoot.findViewById(R.id.content_layout);

                                if (contentLayout != null) {
                                    lookupId = R.id.more_button;
                                    ImageView moreButton = mainRoot.findViewById(R.id.more_button);

                                    if (moreButton != null) {
                                        lookupId = R.id.progress_bar;
                                        ProgressBar progressBar = mainRoot.findViewById(R.id.progress_bar);

                                        if (progressBar != null) {
                                            lookupId = R.id.featured_container;
                                            LinearLayout featuredContainer = mainRoot.findViewById(R.id.featured_container);

                                            if (featuredContainer != null) {
                                                lookupId = R.id.category_list;
                                                RecyclerView categoryList = mainRoot.findViewById(R.id.category_list);

                                                if (categoryList != null) {
                                                    lookupId = R.id.featured_pager;
                                                    ViewPager featuredPager = mainRoot.findViewById(R.id.featured_pager);

                                                    if (featuredPager != null) {
                                                        lookupId = R.id.pager_indicator;
                                                        WormDotsIndicator pagerIndicator = mainRoot.findViewById(R.id.pager_indicator);

                                                        if (pagerIndicator != null) {
                                                            // The root is cast to RelativeLayout, followed by
                                                            // the eleven child views in lookup order;
                                                            // favourite_icon and banner_image fill the
                                                            // actionButton and logoImage slots.
                                                            object = new ActivityMainBinding((RelativeLayout) mainRoot, overlayBackground, bannerContainer, actionButton, logoImage, contentLayout, moreButton, progressBar, featuredContainer, categoryList, featuredPager, pagerIndicator);
                                                            return object;
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }


                // Same failure path as the detail case: lookupId names the first view whose lookup
                // returned null.
                missingId = mainRoot.getResources().getResourceName(lookupId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));

            case 2:
                View splashRoot = this.host.getLayoutInflater().inflate(R.layout.activity_splash, null, false);
                // The splash layout has a single required view, so its ID is used directly instead
                // of being tracked in lookupId.
                AVLoadingIndicatorView aviIndicator = splashRoot.findViewById(R.id.avi_indicator);

                // Unlike the chained cases, this is a single guard with an early throw.
                if (aviIndicator == null) {
                    String missingId2 = splashRoot.getResources().getResourceName(R.id.avi_indicator);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
                }

                // The splash root must also be a RelativeLayout for this cast to succeed.
                object = new ActivitySplashBinding((RelativeLayout) splashRoot, aviIndicator);

                // Breaks to the shared return instead of returning in place; the result is the
                // same.
                break;

            default:
                // Tells the system the activity has drawn its complete content, which the platform
                // uses for fully-drawn launch timing; null is returned for this kind, so callers
                // get no binding.
                this.host.reportFullyDrawn();
                object = null;
        }
        // Only the splash and reporting kinds reach this line; the detail and main kinds either
        // return inside their chains or throw.
        return object;
    }
}
