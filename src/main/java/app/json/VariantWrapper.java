/*
 * Wraps one value whose type is set by kind and implements many callback interfaces over it, each
 * method casting value to the type it needs. Constructors pick kind and build or store the value:
 * a task, an accessibility node provider, a JSON option object, content-info objects or builders,
 * text helpers, coroutine holders, a shared preferences store or an activity. Content-info
 * builders produce kind-4 wrappers through build, and the activity-backed methods read and write
 * the category_list and video_list tables, opening a database per call and closing it afterwards.
 * A method called on the wrong kind fails with ClassCastException.
 */
package app.json;

import compat.ViewCompatHelper;
import compat.WindowInsetsCompat;
import compat.ContentInfoSource;
import compat.ContentInfoBuilder;
import compat.ContentInfoHelper;
import compat.ContentInfoCompat;
import compat.CoroutineScopeProvider;

import app.coroutine.CoroutineHolder;
import app.coroutine.CoroutineRunner;

import accessibility.ItemData;
import accessibility.ItemSource;
import accessibility.NodeProviderApi26;
import accessibility.NodeProviderLegacy;

import base.BaseActivity;

import bottomsheet.BottomSheetCallbackImpl;
import bottomsheet.BottomSheetDialogHost;

import coroutines.ContinuationHandle;

import database.DatabaseProvider;

import fragments.BottomSheetFragment;
import fragments.BottomSheetHost;
import fragments.DialogFragmentHost;

import functions.BlockFunction;
import functions.CoroutineBlockHolder;

import inputcontent.Api25Impl;

import internal.CoroutineImpl;

import jsonutil.JsonHelper;

import listeners.JsonConfigSender;

import preferences.UpdateBlock;

import serialization.JsonState;
import serialization.JsonStreamWriter;

import shared.DefaultImpl;

import swipe.ViewSwipeHandler;

import text.Api26Impl;

import v4.DataFlow;

import widget.EditTextEmojiHelper;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.S_2;

import com.adcolony.sdk.V_2;
import com.adcolony.sdk.a_2;
import com.adcolony.sdk.w_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import bratevex.marwadisong.video.model.CategoryModel;
import bratevex.marwadisong.video.model.VideoModel;

public class VariantWrapper implements SuccessListener, ContentInfoSource, ContentInfoBuilder, BottomSheetHost, ItemSource, CoroutineScopeProvider, ViewSwipeHandler, CoroutineRunner, JsonConfigSender, a_2 {
    // Selects the role this instance plays; each constructor sets it together with the wrapped value.
    public final int kind;
    /**
     * Fixed at construction and never replaced; constructors that take an object store it as
     * given, except the ContentInfo one, which rejects null.
     */
    public final Object value;

    /**
     * Builds the value for the kinds that need no argument: 6 and 14 get dedicated objects, and
     * any other kind gets a new Task.
     */
    public VariantWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                // API 26 and above use the newer node provider; lower levels use the legacy one.
                // Both receive this wrapper.
                if (Build.VERSION.SDK_INT >= 26) {
                    this.value = new NodeProviderApi26(this);
                } else {
                    this.value = new NodeProviderLegacy(this);
                }
                return;
            case 14: {
                // value is assigned before the putJsonOption calls because each of them reads it.
                JSONObject playerOptions = new JSONObject();
                this.value = playerOptions;
                // Each option is stored as an integer; the enablejsapi key gets 1, iv_load_policy
                // gets 3 and the rest get 0.
                putJsonOption(0, "autoplay");
                putJsonOption(0, "mute");
                putJsonOption(0, "controls");
                putJsonOption(1, "enablejsapi");
                putJsonOption(0, "fs");
                try {
                    // The origin is the only string-valued option; a JSONException here is
                    // rethrown unchecked with the key and value in the message.
                    playerOptions.put("origin", "https://www.youtube.com");
                } catch (JSONException e) {
                    throw new RuntimeException("Illegal JSON value origin: https://www.youtube.com");
                }
                putJsonOption(0, "rel");
                putJsonOption(3, "iv_load_policy");
                putJsonOption(0, "cc_load_policy");
                return;
            }
            default:
                this.value = new Task();
                return;
        }
    }

    /**
     * Kind 3 holds a ContentInfo builder, which setFlags, setLinkUri, applyExtras and build
     * modify.
     */
    public VariantWrapper(ClipData clipData, int flags) {
        this.kind = 3;
        this.value = ContentInfoHelper.createBuilder(clipData, flags);
    }

    /**
     * Kind 4 holds a finished ContentInfo read by getClip, getFlags, getSource and toString;
     * requireNonNull fails here rather than at first use.
     */
    public VariantWrapper(ContentInfo contentInfo) {
        this.kind = 4;
        Objects.requireNonNull(contentInfo);
        this.value = (ContentInfo) contentInfo;
    }


    public VariantWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 9;
        // API 25 and above get Api25Impl; earlier levels fall back to DefaultImpl with the same
        // three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = new Api25Impl(uri, clipDescription, uri2);
        } else {
            this.value = new DefaultImpl(uri, clipDescription, uri2, 14);
        }
    }

    /**
     * Kind 21 wraps the TextView in Api26Impl, and kind 20 below wraps an EditText in
     * EditTextEmojiHelper.
     */
    public VariantWrapper(TextView textView) {
        this.kind = 21;
        this.value = new Api26Impl(textView);
    }

    public VariantWrapper(EditText editText) {
        this.kind = 20;
        this.value = new EditTextEmojiHelper(editText);
    }

    public VariantWrapper(CoroutineBlockHolder coroutineBlockHolder) {
        this.kind = 17;
        // The holder must be a CoroutineImpl, or the constructor throws ClassCastException.
        this.value = (CoroutineImpl) coroutineBlockHolder;
    }

    /**
     * Wraps an accessibility collection item as kind 5; obtain takes row, row span, column, column
     * span, heading and selected, and heading is always false here.
     */
    public static VariantWrapper createCollectionItem(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        Object obtain;
        obtain = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
        return new VariantWrapper(5, obtain);
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    public ItemData getItem(int index) {
        return null;
    }

    public ItemData getItemAt(int index) {
        return null;
    }

    @Override
    public DataFlow getScope() {
        // Value must be a CoroutineHolder; its context is returned as the scope.
        return ((CoroutineHolder) this.value).context;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public boolean swipeDismiss(View view) {
        // Value must be a SwipeDismissBehavior. A view that can be dismissed is pushed a full
        // width out of sight and made transparent; the result says whether that happened.
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
        boolean canSwipeDismissView = swipeDismissBehavior.canSwipeDismissView(view);
        if (canSwipeDismissView) {
            WeakHashMap weakHashMap = ViewCompatHelper.tags;
            boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.swipeDirection;
            // Direction 0 in right-to-left or direction 1 in left-to-right moves the view left,
            // otherwise right; e.g. a 300-pixel view with direction 1 in left-to-right gets an
            // offset of -300.
            int width = (direction == 0 && isRtl) || (direction == 1 && !isRtl) ? -view.getWidth() : view.getWidth();
            ViewCompatHelper.offsetView(view, width);
            view.setAlpha(0.0f);
        }
        return canSwipeDismissView;
    }

    @Override
    public void applyExtras(Bundle bundle) {
        // applyExtras, setFlags and setLinkUri all require the kind-3 builder in value.
        ContentInfoHelper.applyExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override
    public Object runWithCoroutine(BlockFunction block, ContinuationHandle continuation) {
        // The block is wrapped in an UpdateBlock with a null second argument and run by the
        // CoroutineHolder in value; its return value is passed through.
        UpdateBlock updateBlock = new UpdateBlock(block, null);
        return ((CoroutineHolder) this.value).execute(updateBlock, continuation);
    }

    /**
     * Value must be the kind-14 JSONObject; the integer is stored under option, replacing any
     * earlier entry with that key.
     */
    public void putJsonOption(int command, String option) {
        try {
            ((JSONObject) this.value).put(option, command);
        } catch (JSONException e) {
            throw new RuntimeException("Illegal JSON value " + option + ": " + command);
        }
    }

    @Override
    public void resetFragment() {
        ((S_2) this.value).a();
    }

    /**
     * A null argument still passes an empty JSONObject on; otherwise odt is added first.
     */
    @Override
    public void b(Object o) {
        V_2 adOptions = (V_2) o;
        JSONObject jsonObject = new JSONObject();
        if (adOptions != null) {
            JsonHelper.putValue(jsonObject, "odt", adOptions.a());
        }
        ((w_2) this.value).a(jsonObject).b();
    }

    public boolean onActionPerformed(int action, int virtualViewId, Bundle bundle) {
        return false;
    }

    public void notifyFragment() {
        ((androidx.fragment.app.r_2) this.value).d.M();
    }

    /**
     * Ignores the result: value must be another VariantWrapper whose value is a
     * CancellationHandle, and that handle's task is canceled.
     */
    @Override
    public void onSuccess(Object result) {
        ((CancellationHandle) ((VariantWrapper) this.value).value).task.setCanceled();
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Value must be a BottomSheetDialogHost. The old callback is removed before a new one is
        // built from the fresh insets, so callbacks for earlier insets do not pile up on the
        // behavior.
        BottomSheetDialogHost host = (BottomSheetDialogHost) this.value;
        if (host.callback != null) {
            host.behavior.callbacks.remove(host.callback);
        }

        BottomSheetCallbackImpl callback = new BottomSheetCallbackImpl(host.context, windowInsetsCompat);
        host.callback = callback;
        callback.setWindow(host.getWindow());
        BottomSheetBehavior behavior = host.behavior;
        ArrayList callbacks = behavior.callbacks;
        // The contains check keeps the callback from being added twice to the behavior's list.
        if (!callbacks.contains(host.callback)) {
            callbacks.add(host.callback);
        }
        // The same insets object is returned as received.
        return windowInsetsCompat;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.value, flags);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override
    public ContentInfoCompat build() {
        // The built ContentInfo goes through the ContentInfo constructor, so the returned compat
        // object wraps a kind-4 instance.
        return new ContentInfoCompat(new VariantWrapper(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * Kind 28 holds a private SharedPreferences store and clears it when it looks restored from
     * backup.
     */
    public VariantWrapper(Context context) {
        this.kind = 28;
        this.value = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        // Files in the no-backup directory are not restored with app data, so a missing marker
        // next to non-empty preferences means the preferences came back from a restore.
        File file = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                boolean isEmpty;
                // Only the call that actually creates the marker checks the preferences, so later
                // constructions, which find the marker, skip the check.
                if (file.createNewFile()) {
                    // The read is synchronized on this, the same monitor clearPrefs uses.
                    synchronized (this) {
                        isEmpty = ((SharedPreferences) this.value).getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        clearPrefs();
                    }
                }
            } catch (IOException e) {
                // A failure to create the marker is only logged, and the preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    /**
     * commit writes the cleared store synchronously, and its boolean result is ignored.
     */
    public synchronized void clearPrefs() {
        ((SharedPreferences) this.value).edit().clear().commit();
    }

    /**
     * Value must be a JsonState; its indent, line separator, colon and null settings configure a
     * writer over a StringWriter, and the text written is returned.
     */
    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonState jsonState = (JsonState) this.value;
            JsonStreamWriter jsonWriter = new JsonStreamWriter(stringWriter, jsonState.indent, jsonState.lineSeparator, jsonState.colon, jsonState.serializeNulls);
            jsonWriter.writeValue(obj);
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    @Override
    public String toString() {
        // Kinds 4, 7 and 8 describe their value; every other kind uses Object.toString.
        switch (this.kind) {
            case 4:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            case 7:
                StringBuilder sb = new StringBuilder();
                sb.append(super.toString());
                sb.append("{fragment=");
                sb.append((BottomSheetFragment) this.value);
                sb.append("}");
                return sb.toString();
            case 8:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(super.toString());
                sb2.append("{fragment=");
                sb2.append((DialogFragmentHost) this.value);
                sb2.append("}");
                return sb2.toString();
        }
        return super.toString();
    }


    /**
     * Stores any kind and value unchecked; createCollectionItem uses it for kind 5.
     */
    public VariantWrapper(int kind, Object obj) {

        this.kind = kind;
        this.value = obj;
    }

    /**
     * Value must be a BaseActivity. insertOrThrow turns a rejected row, such as a constraint
     * violation, into SQLiteException; it is shown as a toast and not passed to the caller.
     */
    public void insertCategory(CategoryModel categoryModel) {
        BaseActivity context = (BaseActivity) this.value;
        // The helper comes from DatabaseProvider.factory for this activity; the database is closed
        // in finally whether the insert succeeds or fails.
        SQLiteDatabase db = DatabaseProvider.factory.getHelper(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("category_id", categoryModel.getCategory_id());
        values.put("title", categoryModel.getTitle());
        values.put("position", categoryModel.getPosition());
        values.put("is_active", categoryModel.is_active());
        values.put("is_deleted", categoryModel.is_deleted());

        try {
            db.insertOrThrow("category_list", null, values);
        } catch (SQLiteException e) {
            Log.e("TAG", "Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            db.close();
        }
    }


    /**
     * Value must be a BaseActivity. Rows are matched on both video id and category, so the same
     * video in another category is left alone; zero matched rows is not reported, since the update
     * count is ignored.
     */
    public void updateVideo(VideoModel videoModel) {
        BaseActivity context = (BaseActivity) this.value;
        SQLiteDatabase db = DatabaseProvider.factory.getHelper(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("categories", videoModel.getCategories());
        values.put("youtube_video_id", videoModel.getYoutube_video_id());
        values.put("title", videoModel.getTitle());
        values.put("youtube_title", videoModel.getYoutube_title());
        values.put("youtube_default_thumb", videoModel.getYoutube_default_thumb());
        values.put("is_active", videoModel.is_active());
        values.put("is_featured", videoModel.is_featured());
        values.put("is_deleted", videoModel.is_deleted());
        values.put("position", videoModel.getPosition());
        values.put("featured_position", videoModel.getFeatured_position());
        values.put("is_fav_flag", videoModel.is_fav_flag());
        values.put("is_fav_position", videoModel.is_fav_position());

        try {
            db.update("video_list", values, "youtube_video_id = ? AND categories = ?", new String[]{videoModel.getYoutube_video_id(), videoModel.getCategories()});
        } catch (SQLiteException e) {
            Log.e("TAG", "Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            db.close();
        }
    }

    /**
     * Returns the active, non-deleted videos of one category in position order, or an empty list
     * when none match or the read fails.
     */
    public ArrayList<VideoModel> loadVideosByCategory(String categoryId) {
        ArrayList<VideoModel> videos = new ArrayList<>();
        BaseActivity context = (BaseActivity) this.value;
        SQLiteDatabase db = DatabaseProvider.factory.getHelper(context).getReadableDatabase();

        // Only the table and column names are formatted in; the category id is bound as a
        // parameter.
        String selectQuery = String.format("SELECT * FROM %s WHERE (%s = 0 AND %s = 1) AND %s=? ORDER BY %s", "video_list", "is_deleted", "is_active", "categories", "position");

        Cursor cursor = null;
        try {
            cursor = db.rawQuery(selectQuery, new String[]{categoryId});
            // moveToFirst returns false on an empty result, which skips the loop and leaves the
            // list empty.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    String categories = cursor.getString(cursor.getColumnIndex("categories"));
                    String youtubeVideoId = cursor.getString(cursor.getColumnIndex("youtube_video_id"));
                    String title = cursor.getString(cursor.getColumnIndex("title"));
                    String youtubeTitle = cursor.getString(cursor.getColumnIndex("youtube_title"));
                    String youtubeDefaultThumb = cursor.getString(cursor.getColumnIndex("youtube_default_thumb"));
                    // Flags are stored as integers and only 1 counts as true; e.g. is_active 1
                    // gives true, 0 gives false.
                    boolean isActive = cursor.getInt(cursor.getColumnIndex("is_active")) == 1;
                    boolean isFeatured = cursor.getInt(cursor.getColumnIndex("is_featured")) == 1;
                    boolean isDeleted = cursor.getInt(cursor.getColumnIndex("is_deleted")) == 1;
                    int position = cursor.getInt(cursor.getColumnIndex("position"));
                    int featuredPosition = cursor.getInt(cursor.getColumnIndex("featured_position"));
                    boolean isFavFlag = cursor.getInt(cursor.getColumnIndex("is_fav_flag")) == 1;
                    int isFavPosition = cursor.getInt(cursor.getColumnIndex("is_fav_position"));

                    VideoModel videoModel = new VideoModel(categories, youtubeVideoId, title, youtubeTitle,
                            youtubeDefaultThumb, isActive, isFeatured, isDeleted,
                            position, featuredPosition, isFavFlag, isFavPosition);
                    videos.add(videoModel);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e("TAG", "Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed", Toast.LENGTH_SHORT).show();
            // A failed read yields no videos at all.
            videos.clear();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            // The cursor is closed before the database, and both are closed on success and on
            // failure.
            db.close();
        }
        return videos;
    }
    /**
     * Value must be a BaseActivity. Writes the same twelve columns as updateVideo as a new
     * video_list row; a rejected insert is logged and shown as a toast, and the database is closed
     * in finally.
     */
    public void insertVideo(VideoModel videoModel) {
        BaseActivity context = (BaseActivity) this.value;
        SQLiteDatabase db = DatabaseProvider.factory.getHelper(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("categories", videoModel.getCategories());
        values.put("youtube_video_id", videoModel.getYoutube_video_id());
        values.put("title", videoModel.getTitle());
        values.put("youtube_title", videoModel.getYoutube_title());
        values.put("youtube_default_thumb", videoModel.getYoutube_default_thumb());
        values.put("is_active", videoModel.is_active());
        values.put("is_featured", videoModel.is_featured());
        values.put("is_deleted", videoModel.is_deleted());
        values.put("position", videoModel.getPosition());
        values.put("featured_position", videoModel.getFeatured_position());
        values.put("is_fav_flag", videoModel.is_fav_flag());
        values.put("is_fav_position", videoModel.is_fav_position());

        try {
            db.insertOrThrow("video_list", null, values);
        } catch (SQLiteException e) {
            Log.e("TAG", "Exception: " + e.getMessage());
            Toast.makeText(context, "Operation failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
        } finally {
            db.close();
        }
    }
}
