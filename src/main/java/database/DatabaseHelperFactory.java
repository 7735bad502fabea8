/*
 * Opens the app's SQLite file through a new SQLiteOpenHelper on every call, so helpers are never
 * shared between callers. The first open on a device with no database file runs onCreate, which
 * creates category_list and video_list; the file's version is 1.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local database of categories and videos. Each caller closes the database it opened.
 */
public final class DatabaseHelperFactory {
    public static final String DATABASE_NAME = "video_database.db";

    /**
     * Each call returns a fresh helper. Its database stays open until the caller closes it, as
     * AppTestSupport.count does.
     */
    public SQLiteOpenHelper getHelper(Context context) {
        return new Helper(context);
    }

    static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // The null factory gives the default cursors.
            super(context, DATABASE_NAME, null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // A category id is stored once: a later sync's insert replaces the row.
            db.execSQL("CREATE TABLE category_list (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " category_id TEXT UNIQUE ON CONFLICT REPLACE, title TEXT, position INTEGER,"
                    + " is_active INTEGER, is_deleted INTEGER)");
            // Booleans are stored as INTEGER 0 or 1, since SQLite has no boolean type.
            // is_fav_position holds the seconds stamp VideoItemClickListener sets, or 0.
            db.execSQL("CREATE TABLE video_list (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + " categories TEXT, youtube_video_id TEXT, title TEXT, youtube_title TEXT,"
                    + " youtube_default_thumb TEXT, is_active INTEGER, is_featured INTEGER,"
                    + " is_deleted INTEGER, position INTEGER, featured_position INTEGER,"
                    + " is_fav_flag INTEGER, is_fav_position INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
