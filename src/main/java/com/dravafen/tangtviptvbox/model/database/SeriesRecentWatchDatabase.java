package com.dravafen.tangtviptvbox.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The series episodes watched recently. */
public class SeriesRecentWatchDatabase extends SQLiteOpenHelper {

    public SeriesRecentWatchDatabase(Context context) {
        super(context, "series_recent_watch.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE series_recent_watch (series_id TEXT, episode_id TEXT, name TEXT, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void clearRecentWatch() {
        getWritableDatabase().delete("series_recent_watch", null, null);
    }
}
