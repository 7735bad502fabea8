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

import bratevex.marwadisong.video.DetailActivity;
import bratevex.marwadisong.video.MainActivity;
import bratevex.marwadisong.video.Splash;

/**
 * Builds view bindings by kind: 0 detail, 1 main, 2 splash. Any other kind reports the host as
 * fully drawn and returns null. A binding is returned only when every required view lookup yields
 * non-null.
 */
public final class LayoutBinder implements Function0 {
    public final BaseActivity host;
    public final int kind;

    public LayoutBinder(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Object object;
        String missingId;
        switch (this.kind) {

            case 0:
                // Inflated with no parent and not attached, so the root is not yet in any view
                // hierarchy. The binding later casts this root to RelativeLayout, so the layout's
                // root must be one.
                View detailRoot = ((DetailActivity) this.host).getLayoutInflater().inflate(2131492892, null, false);
                // i2 always holds the ID currently being looked up. When a lookup yields null, the
                // exception below names exactly that view.
                int i2 = 2131296328;
                // Lookups are nested so that the first null result ends the chain and falls
                // through to the throw. The remaining IDs are not tried.
                View view = com.bumptech.glide.c_2.i(detailRoot, 2131296328);

                if (view != null) {
                    i2 = 2131296350;
                    ImageView imageView = (ImageView) com.bumptech.glide.c_2.i(detailRoot, 2131296350);

                    if (imageView != null) {
                        i2 = 2131296351;
                        FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.i(detailRoot, 2131296351);

                        if (frameLayout != null) {
                            i2 = 2131296420;
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.i(detailRoot, 2131296420);

                            if (recyclerView != null) {
                                i2 = 2131296525;
                                LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.i(detailRoot, 2131296525);

                                if (linearLayout != null) {
                                    i2 = 2131296526;
                                    LinearLayout linearLayout2 = (LinearLayout) com.bumptech.glide.c_2.i(detailRoot, 2131296526);

                                    if (linearLayout2 != null) {
                                        i2 = 2131296644;
                                        ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.i(detailRoot, 2131296644);

                                        if (progressBar != null) {
                                            i2 = 2131296657;
                                            RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.i(detailRoot, 2131296657);

                                            if (relativeLayout != null) {
                                                i2 = 2131296778;
                                                TextView textView = (TextView) com.bumptech.glide.c_2.i(detailRoot, 2131296778);

                                                if (textView != null) {
                                                    i2 = 2131296780;
                                                    TextView textView2 = (TextView) com.bumptech.glide.c_2.i(detailRoot, 2131296780);

                                                    if (textView2 != null) {
                                                        i2 = 2131296790;
                                                        View view2 = com.bumptech.glide.c_2.i(detailRoot, 2131296790);

                                                        if (view2 != null) {
                                                            i2 = 2131296791;
                                                            View view3 = com.bumptech.glide.c_2.i(detailRoot, 2131296791);

                                                            if (view3 != null) {
                                                                i2 = 2131296813;
                                                                YouTubePlayerView youTubePlayerView = (YouTubePlayerView) com.bumptech.glide.c_2.i(detailRoot, 2131296813);

                                                                if (youTubePlayerView != null) {
                                                                    // Argument order must match the
                                                                    // ActivityDetailBinding constructor.
                                                                    object = new ActivityDetailBinding((RelativeLayout) detailRoot, view, imageView, frameLayout, recyclerView, linearLayout, linearLayout2, progressBar, relativeLayout, textView, textView2, view2, view3, youTubePlayerView);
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


                // Reached only when some lookup returned null. getResourceName turns the numeric
                // ID into its full resource name for the message. It throws
                // Resources.NotFoundException if the ID is unknown.
                missingId = detailRoot.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));

            case 1:
                View mainRoot = ((MainActivity) this.host).getLayoutInflater().inflate(2131492893, null, false);
                // Reset to the first ID of this layout so a failure names a view of the main
                // layout, not one left over from the detail case.
                i2 = 2131296328;
                View view4 = com.bumptech.glide.c_2.i(mainRoot, 2131296328);

                if (view4 != null) {
                    i2 = 2131296351;
                    FrameLayout frameLayout2 = (FrameLayout) com.bumptech.glide.c_2.i(mainRoot, 2131296351);

                    if (frameLayout2 != null) {
                        i2 = 2131296458;
                        ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.i(mainRoot, 2131296458);

                        if (imageView2 != null) {
                            i2 = 2131296511;
                            ImageView imageView3 = (ImageView) com.bumptech.glide.c_2.i(mainRoot, 2131296511);

                            if (imageView3 != null) {
                                i2 = 2131296526;
                                LinearLayout linearLayout3 = (LinearLayout) com.bumptech.glide.c_2.i(mainRoot, 2131296526);

                                if (linearLayout3 != null) {
                                    i2 = 2131296554;
                                    ImageView imageView4 = (ImageView) com.bumptech.glide.c_2.i(mainRoot, 2131296554);

                                    if (imageView4 != null) {
                                        i2 = 2131296644;
                                        ProgressBar progressBar2 = (ProgressBar) com.bumptech.glide.c_2.i(mainRoot, 2131296644);

                                        if (progressBar2 != null) {
                                            i2 = 2131296659;
                                            LinearLayout linearLayout4 = (LinearLayout) com.bumptech.glide.c_2.i(mainRoot, 2131296659);

                                            if (linearLayout4 != null) {
                                                i2 = 2131296664;
                                                RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.i(mainRoot, 2131296664);

                                                if (recyclerView2 != null) {
                                                    i2 = 2131296793;
                                                    ViewPager viewPager = (ViewPager) com.bumptech.glide.c_2.i(mainRoot, 2131296793);

                                                    if (viewPager != null) {
                                                        i2 = 2131296807;
                                                        WormDotsIndicator wormDotsIndicator = (WormDotsIndicator) com.bumptech.glide.c_2.i(mainRoot, 2131296807);

                                                        if (wormDotsIndicator != null) {
                                                            // Argument order must match the ActivityMainBinding
                                                            // constructor.
                                                            object = new ActivityMainBinding((RelativeLayout) mainRoot, view4, frameLayout2, imageView2, imageView3, linearLayout3, imageView4, progressBar2, linearLayout4, recyclerView2, viewPager, wormDotsIndicator);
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


                // Same failure path as the detail case: i2 names the first view whose lookup
                // returned null.
                missingId = mainRoot.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));

            case 2:
                View splashRoot = ((Splash) this.host).getLayoutInflater().inflate(2131492990, null, false);
                // The splash layout has a single required view, so its ID is used directly instead
                // of being tracked in i2.
                AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) com.bumptech.glide.c_2.i(splashRoot, 2131296348);

                if (aVLoadingIndicatorView == null) {
                    String missingId2 = splashRoot.getResources().getResourceName(2131296348);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
                }

                // A layout root that is not a RelativeLayout throws ClassCastException here.
                object = new ActivitySplashBinding((RelativeLayout) splashRoot, aVLoadingIndicatorView);

                // Unlike cases 0 and 1, this case breaks and leaves through the shared return
                // below.
                break;

            default:
                // This kind produces no binding and returns null after signalling that the
                // activity has finished drawing.
                this.host.reportFullyDrawn();
                object = null;
        }
        return object;
    }
}
