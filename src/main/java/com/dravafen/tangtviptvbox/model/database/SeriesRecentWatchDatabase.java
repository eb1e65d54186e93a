package com.dravafen.tangtviptvbox.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravafen.tangtviptvbox.model.callback.GetEpisdoeDetailsCallback;

import java.util.ArrayList;

/** The series episodes that the profile logged in watched recently. */
public class SeriesRecentWatchDatabase extends SQLiteOpenHelper {
    /**
     * Read once, here. A later change of the logged-in profile is not seen by this instance's
     * reads, adds and removals.
     */
    private final String userId;

    public SeriesRecentWatchDatabase(Context context) {
        super(context, "series_recent_watch.db", null, 1);
        userId = String.valueOf(SharepreferenceDBHandler.getUserID(context));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE series_recent_watch (user_id INTEGER, series_id TEXT, episode_id TEXT, name TEXT, position INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Takes out a profile's watched episodes. */
    public void clearRecentWatch(int userId) {
        // Uses the given id, not the one read at construction.
        getWritableDatabase().delete("series_recent_watch", "user_id = ?", new String[]{String.valueOf(userId)});
    }

    /** The watched episodes (id and name), the latest first: the series' continue watching. */
    public ArrayList<GetEpisdoeDetailsCallback> getAllSeriesRecentWatch() {
        ArrayList<GetEpisdoeDetailsCallback> episodes = new ArrayList<>();
        // rowid DESC puts the latest watched episode first.
        try (Cursor cursor = getReadableDatabase().query("series_recent_watch", new String[]{"episode_id", "name"},
                "user_id = ?", new String[]{userId}, null, null, "rowid DESC")) {
            while (cursor.moveToNext()) {
                GetEpisdoeDetailsCallback episode = new GetEpisdoeDetailsCallback();
                episode.setId(cursor.getString(0));
                episode.setTitle(cursor.getString(1));
                episodes.add(episode);
            }
        }
        return episodes;
    }

    /** Takes a watched episode out of continue watching. */
    public void removeFromHistory(Context context, String episodeId) {
        // Only the rows of the profile read at construction are deleted.
        getWritableDatabase().delete("series_recent_watch", "user_id = ? AND episode_id = ?", new String[]{userId, episodeId});
    }

    /** Puts an episode of a series first in continue watching, with the position (ms) it was left at. */
    public void addSeriesRecentWatch(String seriesId, String episodeId, String name, long position) {
        // Deleting first keeps one row per episode and puts it first. Rows are keyed by episode,
        // so two episodes of one series both stay.
        getWritableDatabase().delete("series_recent_watch", "user_id = ? AND episode_id = ?", new String[]{userId, episodeId});
        ContentValues values = new ContentValues();
        // Text here, but the INTEGER column stores a numeric string as a number, and "user_id = ?"
        // still matches it.
        values.put("user_id", userId);
        values.put("series_id", seriesId);
        values.put("episode_id", episodeId);
        values.put("name", name);
        values.put("position", position);
        getWritableDatabase().insert("series_recent_watch", null, values);
    }
}
