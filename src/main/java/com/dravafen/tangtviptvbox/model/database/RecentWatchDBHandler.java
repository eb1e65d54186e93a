package com.dravafen.tangtviptvbox.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;

/** The movies each profile watched recently. */
public class RecentWatchDBHandler extends SQLiteOpenHelper {
    /**
     * Only deleteRecentWatch(String) uses it, to find the logged-in profile. The other methods
     * take the user id.
     */
    private final Context context;

    public RecentWatchDBHandler(Context context) {
        super(context, "recent_watch.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No key: addRecentWatch deletes before it inserts, to keep one row per user and stream.
        db.execSQL("CREATE TABLE iptv_recent_watched (user_id INTEGER, stream_id TEXT, name TEXT, position INTEGER, url TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void deleteRecentWatch(int userId) {
        getWritableDatabase().delete("iptv_recent_watched", "user_id = ?", new String[]{String.valueOf(userId)});
    }

    /** Takes one movie out of the logged-in profile's continue watching. */
    public void deleteRecentWatch(String streamId) {
        getWritableDatabase().delete("iptv_recent_watched", "user_id = ? AND stream_id = ?",
                new String[]{String.valueOf(SharepreferenceDBHandler.getUserID(context)), streamId});
    }

    /** A profile's recently watched movies, the latest first: each stream id with its position. */
    public LinkedHashMap<String, Integer> getRecentWatch(int userId) {
        LinkedHashMap<String, Integer> recent = new LinkedHashMap<>();
        try (Cursor cursor = getReadableDatabase().query("iptv_recent_watched", new String[]{"stream_id", "position"},
                "user_id = ?", new String[]{String.valueOf(userId)}, null, null, "rowid DESC")) {
            while (cursor.moveToNext()) {
                // If a stream has several rows, putIfAbsent keeps the first one read, the newest
                // position.
                recent.putIfAbsent(cursor.getString(0), cursor.getInt(1));
            }
        }
        return recent;
    }

    /** Puts a movie first in a profile's recently watched, with the position (ms) it was left at and its address. */
    public void addRecentWatch(int userId, String streamId, String name, long position, String url) {
        // Deleting first keeps the movie once and, with the new highest rowid, puts it first.
        getWritableDatabase().delete("iptv_recent_watched", "user_id = ? AND stream_id = ?", new String[]{String.valueOf(userId), streamId});
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("stream_id", streamId);
        values.put("name", name);
        values.put("position", position);
        values.put("url", url);
        getWritableDatabase().insert("iptv_recent_watched", null, values);
    }

    /** The address a profile's recently watched movie was played from, or null. */
    public String getRecentWatchUrl(int userId, String streamId) {
        try (Cursor cursor = getReadableDatabase().query("iptv_recent_watched", new String[]{"url"}, "user_id = ? AND stream_id = ?",
                new String[]{String.valueOf(userId), streamId}, null, null, null)) {
            // The first matching row's address.
            return cursor.moveToNext() ? cursor.getString(0) : null;
        }
    }
}
