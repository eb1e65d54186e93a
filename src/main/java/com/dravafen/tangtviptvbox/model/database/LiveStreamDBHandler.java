package com.dravafen.tangtviptvbox.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.pojo.XMLTVProgrammePojo;

import java.util.ArrayList;
import java.util.List;

/**
 * The profiles' content: categories and streams of each section (live, movies, series) per user,
 * when each section was last downloaded, the favourite and recently watched live channels, and the
 * channels' EPG programmes.
 */
public class LiveStreamDBHandler extends SQLiteOpenHelper {
    public static final String STATUS_DONE = "done";
    public static final String STATUS_FAILED = "failed";

    /** Tells the profile that is logged in, for the recently watched channels. */
    private final Context context;

    public LiveStreamDBHandler(Context context) {
        super(context, "iptv_live_streams.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE iptv_live_category (user_id INTEGER, source_type TEXT, section TEXT, "
                + "category_id TEXT, category_name TEXT, parent_id TEXT)");
        db.execSQL("CREATE TABLE iptv_live_streams (user_id INTEGER, source_type TEXT, section TEXT, num TEXT, "
                + "name TEXT, stream_type TEXT, stream_id TEXT, stream_icon TEXT, epg_channel_id TEXT, added TEXT, "
                + "category_id TEXT, stream_url TEXT)");
        db.execSQL("CREATE TABLE iptv_db_update_status (user_id INTEGER, section TEXT, status TEXT, "
                + "last_updated INTEGER)");
        db.execSQL("CREATE TABLE iptv_live_favourites (user_id INTEGER, source_type TEXT, stream_id TEXT)");
        db.execSQL("CREATE TABLE iptv_live_recent (user_id INTEGER, source_type TEXT, stream_id TEXT)");
        db.execSQL("CREATE TABLE iptv_parental_password (user_id INTEGER PRIMARY KEY, password TEXT)");
        db.execSQL("CREATE TABLE iptv_password_status (user_id INTEGER, section TEXT, category_id TEXT)");
        db.execSQL("CREATE TABLE iptv_epg (channel_id TEXT, start TEXT, stop TEXT, title TEXT, description TEXT)");
    }

    /** The download status of a profile's sections. */
    public void deleteUserData(int userId) {
        getWritableDatabase().delete("iptv_db_update_status", "user_id = ?", new String[]{String.valueOf(userId)});
    }

    public void deleteLiveCategories(int userId, String sourceType) {
        deleteOfUser("iptv_live_category", userId, sourceType);
    }

    public void deleteLiveStreams(int userId, String sourceType) {
        deleteOfUser("iptv_live_streams", userId, sourceType);
    }

    public void deleteLiveFavourites(int userId, String sourceType) {
        deleteOfUser("iptv_live_favourites", userId, sourceType);
    }

    public void deleteLiveRecent(int userId, String sourceType) {
        deleteOfUser("iptv_live_recent", userId, sourceType);
    }

    private void deleteOfUser(String table, int userId, String sourceType) {
        getWritableDatabase().delete(table, "user_id = ? AND source_type = ?", new String[]{String.valueOf(userId), sourceType});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces a section of a user's content with the given categories and streams, in one transaction. */
    public void replaceSection(int userId, String sourceType, String section,
                               List<LiveStreamCategoryIdDBModel> categories, List<LiveStreamsDBModel> streams) {
        SQLiteDatabase db = getWritableDatabase();
        String[] key = {String.valueOf(userId), sourceType, section};
        db.beginTransaction();
        try {
            db.delete("iptv_live_category", "user_id = ? AND source_type = ? AND section = ?", key);
            db.delete("iptv_live_streams", "user_id = ? AND source_type = ? AND section = ?", key);
            for (LiveStreamCategoryIdDBModel category : categories) {
                ContentValues values = new ContentValues();
                values.put("user_id", userId);
                values.put("source_type", sourceType);
                values.put("section", section);
                values.put("category_id", category.categoryId);
                values.put("category_name", category.categoryName);
                values.put("parent_id", category.parentId);
                db.insert("iptv_live_category", null, values);
            }
            for (LiveStreamsDBModel stream : streams) {
                ContentValues values = new ContentValues();
                values.put("user_id", userId);
                values.put("source_type", sourceType);
                values.put("section", section);
                values.put("num", stream.num);
                values.put("name", stream.name);
                values.put("stream_type", stream.streamType);
                values.put("stream_id", stream.streamId);
                values.put("stream_icon", stream.streamIcon);
                values.put("epg_channel_id", stream.epgChannelId);
                values.put("added", stream.added);
                values.put("category_id", stream.categoryId);
                values.put("stream_url", stream.streamUrl);
                db.insert("iptv_live_streams", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void updateDBStatus(int userId, DatabaseUpdatedStatusDBModel status) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("iptv_db_update_status", "user_id = ? AND section = ?", new String[]{String.valueOf(userId), status.category});
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("section", status.category);
        values.put("status", status.status);
        values.put("last_updated", status.lastUpdated);
        db.insert("iptv_db_update_status", null, values);
    }

    /** The section's last download, or null when it was never downloaded. */
    public DatabaseUpdatedStatusDBModel getDBStatus(int userId, String section) {
        try (Cursor cursor = getReadableDatabase().query("iptv_db_update_status", new String[]{"status", "last_updated"},
                "user_id = ? AND section = ?", new String[]{String.valueOf(userId), section}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            DatabaseUpdatedStatusDBModel status = new DatabaseUpdatedStatusDBModel();
            status.category = section;
            status.status = cursor.getString(0);
            status.lastUpdated = cursor.getLong(1);
            return status;
        }
    }

    /** A section's categories of a user's profile, in the order they were stored. */
    public ArrayList<LiveStreamCategoryIdDBModel> getCategories(int userId, String sourceType, String section) {
        ArrayList<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("iptv_live_category", new String[]{"category_id", "category_name", "parent_id"},
                "user_id = ? AND source_type = ? AND section = ?", new String[]{String.valueOf(userId), sourceType, section},
                null, null, "rowid")) {
            while (cursor.moveToNext()) {
                LiveStreamCategoryIdDBModel category = new LiveStreamCategoryIdDBModel(cursor.getString(0), cursor.getString(1));
                category.parentId = cursor.getString(2);
                categories.add(category);
            }
        }
        return categories;
    }

    /** A section's streams of a user's profile, of one category or (categoryId null) of all, in the order stored. */
    public ArrayList<LiveStreamsDBModel> getStreams(int userId, String sourceType, String section, String categoryId) {
        ArrayList<LiveStreamsDBModel> streams = new ArrayList<>();
        String where = "user_id = ? AND source_type = ? AND section = ?" + (categoryId == null ? "" : " AND category_id = ?");
        String[] args = categoryId == null ? new String[]{String.valueOf(userId), sourceType, section}
                : new String[]{String.valueOf(userId), sourceType, section, categoryId};
        try (Cursor cursor = getReadableDatabase().query("iptv_live_streams", new String[]{"num", "name", "stream_type",
                "stream_id", "stream_icon", "epg_channel_id", "added", "category_id", "stream_url"}, where, args, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                LiveStreamsDBModel stream = new LiveStreamsDBModel();
                stream.num = cursor.getString(0);
                stream.name = cursor.getString(1);
                stream.streamType = cursor.getString(2);
                stream.streamId = cursor.getString(3);
                stream.streamIcon = cursor.getString(4);
                stream.epgChannelId = cursor.getString(5);
                stream.added = cursor.getString(6);
                stream.categoryId = cursor.getString(7);
                stream.streamUrl = cursor.getString(8);
                streams.add(stream);
            }
        }
        return streams;
    }

    /** The EPG programmes of a channel (its EPG id), in the order stored. */
    public ArrayList<XMLTVProgrammePojo> getEpgProgrammes(String channelId) {
        ArrayList<XMLTVProgrammePojo> programmes = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("iptv_epg", new String[]{"start", "stop", "title", "description"},
                "channel_id = ?", new String[]{channelId}, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                XMLTVProgrammePojo programme = new XMLTVProgrammePojo();
                programme.start = cursor.getString(0);
                programme.stop = cursor.getString(1);
                programme.title = cursor.getString(2);
                programme.description = cursor.getString(3);
                programmes.add(programme);
            }
        }
        return programmes;
    }

    /** Puts a channel (its stream id, or URL for an M3U profile) first in the logged-in profile's recently watched. */
    public void addToRecentlyWatched(String streamId) {
        removeFromRecentlyWatched(streamId);
        ContentValues values = new ContentValues();
        values.put("user_id", SharepreferenceDBHandler.getUserID(context));
        values.put("source_type", SharepreferenceDBHandler.getSourceType(context));
        values.put("stream_id", streamId);
        getWritableDatabase().insert("iptv_live_recent", null, values);
    }

    /** The channels the logged-in profile watched, latest first. */
    public ArrayList<String> getRecentlyWatched() {
        ArrayList<String> streamIds = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("iptv_live_recent", new String[]{"stream_id"}, "user_id = ? AND source_type = ?",
                new String[]{String.valueOf(SharepreferenceDBHandler.getUserID(context)), SharepreferenceDBHandler.getSourceType(context)},
                null, null, "rowid DESC")) {
            while (cursor.moveToNext()) {
                streamIds.add(cursor.getString(0));
            }
        }
        return streamIds;
    }

    public void removeFromRecentlyWatched(String streamId) {
        getWritableDatabase().delete("iptv_live_recent", "user_id = ? AND source_type = ? AND stream_id = ?", new String[]{
                String.valueOf(SharepreferenceDBHandler.getUserID(context)), SharepreferenceDBHandler.getSourceType(context), streamId});
    }

    /** The recently watched list's own name for removeFromRecentlyWatched. */
    public void deleteRecentWatch(String streamId) {
        removeFromRecentlyWatched(streamId);
    }

    /** The profile's parental control password, or null before one is set. */
    public String getParentalPassword(int userId) {
        try (Cursor cursor = getReadableDatabase().query("iptv_parental_password", new String[]{"password"}, "user_id = ?",
                new String[]{String.valueOf(userId)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public void setParentalPassword(int userId, String password) {
        getWritableDatabase().execSQL("INSERT OR REPLACE INTO iptv_parental_password VALUES (?, ?)", new Object[]{userId, password});
    }

    /** The categories of a section that the profile locked. */
    public ArrayList<PasswordStatusDBModel> getPasswordStatus(int userId, String section) {
        ArrayList<PasswordStatusDBModel> locked = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("iptv_password_status", new String[]{"category_id"},
                "user_id = ? AND section = ?", new String[]{String.valueOf(userId), section}, null, null, null)) {
            while (cursor.moveToNext()) {
                locked.add(new PasswordStatusDBModel(cursor.getString(0)));
            }
        }
        return locked;
    }

    /** Locks or unlocks a category of a section for the profile. */
    public void setPasswordStatus(int userId, String section, String categoryId, boolean locked) {
        Object[] key = {userId, section, categoryId};
        getWritableDatabase().execSQL("DELETE FROM iptv_password_status WHERE user_id = ? AND section = ? AND category_id = ?", key);
        if (locked) {
            getWritableDatabase().execSQL("INSERT INTO iptv_password_status VALUES (?, ?, ?)", key);
        }
    }
}
