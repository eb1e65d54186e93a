/*
 * Keeps favourites in one SQLite table of profile id, type, stream id and category id, with no key
 * of its own. addToFavourite deletes a matching row before inserting, and toggleFavourite uses
 * checkFavourite to decide whether to delete or add. getAllFavourites reads a profile's rows of
 * one type back in insertion order.
 */
package com.dravafen.tangtviptvbox.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravafen.tangtviptvbox.model.FavouriteDBModel;

import java.util.ArrayList;

/** The favourites of each profile: live channels, movies and series, by type (the section's name). */
public class DatabaseHandler extends SQLiteOpenHelper {

    public DatabaseHandler(Context context) {
        super(context, "iptv_favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The table has no unique constraint; only the delete in addToFavourite keeps one row per
        // profile, type and stream id.
        db.execSQL("CREATE TABLE iptv_favourite (user_id INTEGER, type TEXT, stream_id TEXT, category_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void deleteUser(int userId) {
        // Removes every favourite of the profile, of all types.
        getWritableDatabase().delete("iptv_favourite", "user_id = ?", new String[]{String.valueOf(userId)});
    }

    public void addToFavourite(FavouriteDBModel favourite) {
        // Deleting first avoids duplicates and gives a re-added favourite a new rowid, so it moves
        // to the end of getAllFavourites' order.
        deleteFavourite(favourite.streamId, favourite.type, favourite.userId);
        ContentValues values = new ContentValues();
        values.put("user_id", favourite.userId);
        values.put("type", favourite.type);
        values.put("stream_id", favourite.streamId);
        values.put("category_id", favourite.categoryId);
        getWritableDatabase().insert("iptv_favourite", null, values);
    }

    public void deleteFavourite(String streamId, String type, int userId) {
        getWritableDatabase().delete("iptv_favourite", "user_id = ? AND type = ? AND stream_id = ?",
                new String[]{String.valueOf(userId), type, streamId});
    }

    /** Adds a stream of a type to a profile's favourites, or takes it out; true when it is one now. */
    public boolean toggleFavourite(String streamId, String type, int userId, String categoryId) {
        // categoryId is only stored when adding; on removal it is ignored, since rows match by
        // profile, type and stream id.
        if (checkFavourite(streamId, type, userId)) {
            deleteFavourite(streamId, type, userId);
            return false;
        }
        FavouriteDBModel favourite = new FavouriteDBModel();
        favourite.userId = userId;
        favourite.type = type;
        favourite.streamId = streamId;
        favourite.categoryId = categoryId;
        addToFavourite(favourite);
        return true;
    }

    public boolean checkFavourite(String streamId, String type, int userId) {
        try (Cursor cursor = getReadableDatabase().query("iptv_favourite", new String[]{"stream_id"},
                "user_id = ? AND type = ? AND stream_id = ?", new String[]{String.valueOf(userId), type, streamId}, null, null, null)) {
            // moveToFirst is true when at least one row matches, so the answer is the same however
            // many rows exist.
            return cursor.moveToFirst();
        }
    }

    /** A profile's favourites of one type, oldest first. */
    public ArrayList<FavouriteDBModel> getAllFavourites(String type, int userId) {
        ArrayList<FavouriteDBModel> favourites = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("iptv_favourite", new String[]{"stream_id", "category_id"},
                "user_id = ? AND type = ?", new String[]{String.valueOf(userId), type}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                FavouriteDBModel favourite = new FavouriteDBModel();
                favourite.userId = userId;
                favourite.type = type;
                favourite.streamId = cursor.getString(0);
                favourite.categoryId = cursor.getString(1);
                favourites.add(favourite);
            }
        }
        return favourites;
    }
}
