package com.dravafen.tangtviptvbox.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The movies each profile watched recently. */
public class RecentWatchDBHandler extends SQLiteOpenHelper {

    public RecentWatchDBHandler(Context context) {
        super(context, "recent_watch.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE iptv_recent_watched (user_id INTEGER, stream_id TEXT, name TEXT, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void deleteRecentWatch(int userId) {
        getWritableDatabase().delete("iptv_recent_watched", "user_id = ?", new String[]{String.valueOf(userId)});
    }
}
