/*
 * Runs the launch screen: it goes fullscreen, starts one SplashRunnable on a new thread, and posts
 * another to the main thread after a one-second delay. registerDevice sends the build id, a sync
 * mode and the last-updated value to the API, with a BannerListener as the callback. syncVideoData
 * stores a received video list in the local database, then opens MainActivity and finishes the
 * splash.
 */
package bratevex.marwadisong.video;

import app.banner.BannerListener;

import database.DatabaseHelperFactory;

import app.json.VariantWrapper;

import app.detail.LayoutBinder;
import app.detail.LastUpdatedProvider;
import app.detail.SplashRunnable;

import lazy.LazyValue;

import database.DatabaseProvider;

import app.databinding.ActivitySplashBinding;

import api.ApiClient;

import base.BaseActivity;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;


import bratevex.marwadisong.video.model.CategoryVideoModel;

public final class Splash extends BaseActivity {
    public final VariantWrapper databaseHelper = new VariantWrapper(16, this);
    public final LazyValue<ActivitySplashBinding> viewBindingLazy = new LazyValue<>(new LayoutBinder(this, 2));
    /**
     * The last-updated value is computed by LastUpdatedProvider on its first use in registerDevice
     * and reused afterwards.
     */
    public final LazyValue<String> lastUpdatedLazy = new LazyValue<>(new LastUpdatedProvider ());

    // "1" inserts every video; any other mode updates videos already stored and inserts the rest
    public static final void syncVideoData(Splash splash, CategoryVideoModel categoryVideoModel, String syncMode) {
        boolean videoFound;
        // An empty video list skips every database write and goes straight to MainActivity.
        if (categoryVideoModel.getVideo_data().size() != 0) {
            if (syncMode.equals("1")) {
                int i = 0;
                int size = categoryVideoModel.getVideo_data().size();
                while (i < size) {
                    splash.databaseHelper.insertVideo(categoryVideoModel.getVideo_data().get(i));
                    // MainActivity is started only on the last index. For three videos it happens
                    // when i is 2, after all three inserts.
                    if (categoryVideoModel.getVideo_data().size() - 1 == i) {
                        splash.startActivity(new Intent(splash, MainActivity.class));
                        splash.finish();
                    }
                    i++;
                }
            } else {
                int j = 0;
                int size2 = categoryVideoModel.getVideo_data().size();
                while (j < size2) {
                    VariantWrapper variantWrapper = splash.databaseHelper;
                    String youtube_video_id = categoryVideoModel.getVideo_data().get(j).getYoutube_video_id();
                    String categories = categoryVideoModel.getVideo_data().get(j).getCategories();
                     { DatabaseHelperFactory databaseHelperFactory = DatabaseProvider.factory;
                        BaseActivity context = (BaseActivity) variantWrapper.value;
                        SQLiteOpenHelper helper = databaseHelperFactory.getHelper(context);
                        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                        Cursor cursor = null;
                        try {
                            // Looks for an existing row with the same youtube_video_id and
                            // categories string. The same video stored under a different
                            // categories value counts as not found, and a new row is inserted for
                            // it.
                            cursor = readableDatabase.rawQuery(String.format("SELECT * FROM %s WHERE %s=? AND %s=?", "video_list", "youtube_video_id", "categories"), new String[]{youtube_video_id, categories});
                            videoFound = cursor != null && cursor.moveToFirst();
                        } catch (Exception e) {
                            Log.e("TAG", "Exception: " + e.getMessage());
                            Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
                            // A failed lookup counts as not found, so the video is inserted
                            // instead of updated.
                            videoFound = false;
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                            readableDatabase.close();
                        }
                    }
                    if (videoFound) {


                        splash.databaseHelper.updateVideo(categoryVideoModel.getVideo_data().get(j));
                    } else {
                        splash.databaseHelper.insertVideo(categoryVideoModel.getVideo_data().get(j));
                    }
                    // As in the insert-all branch, the screen changes only after the final item
                    // has been updated or inserted.
                    if (categoryVideoModel.getVideo_data().size() - 1 == j) {
                        splash.startActivity(new Intent(splash, MainActivity.class));
                        splash.finish();
                    }
                    j++;
                }
            }
        } else {
            splash.startActivity(new Intent(splash, MainActivity.class));
            splash.finish();
        }
    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(this.viewBindingLazy.getValue().root);
        // Sets only the fullscreen flag and leaves the other window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // One SplashRunnable runs off the main thread at once. The other runs on the main thread
        // one second later.
        new Thread(new SplashRunnable(this,0)).start();
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this,1), 1000);
    }
    public final void registerDevice(String syncMode) {
        try {
            // A new ApiClient is built on every call. If construction throws, the exception is
            // printed and ApiClient.instance keeps whatever value it had before.
            ApiClient.instance = new ApiClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ApiClient apiClient = ApiClient.instance;
        String buildId = Build.ID;
        // The request is enqueued asynchronously. Its response goes to the BannerListener, which
        // is given this activity and the same syncMode.
        apiClient.service.register(buildId, syncMode, "video_app", "rajasthani2", this.lastUpdatedLazy.getValue()).enqueue(new BannerListener(this, syncMode, 25, false));
    }
}
