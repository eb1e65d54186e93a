/*
 * Stores saved logins in one SQLite table whose auto_id is the profile id. addUser inserts a login
 * or updates the existing one matching username, server and type, getAllUsers lists the profiles
 * of one type, and removeUser deletes a profile by id.
 */
package com.dravafen.tangtviptvbox.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravafen.tangtviptvbox.model.MultiUserDBModel;

import java.util.ArrayList;

/** The saved profiles: one row per login (name, username, password, server, source type). */
public class MultiUserDBHandler extends SQLiteOpenHelper {
    private static final String TABLE = "multi_user";

    public MultiUserDBHandler(Context context) {
        super(context, "multi_user.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a removed profile, so a new profile
        // never gets an earlier profile's id.
        db.execSQL("CREATE TABLE " + TABLE + " (auto_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, "
                + "username TEXT, password TEXT, server_url TEXT, type TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Saves a profile, or updates the one with the same username, server and type; returns its id. */
    public int addUser(String name, String username, String password, String serverUrl, String type) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("username", username);
        values.put("password", password);
        values.put("server_url", serverUrl);
        values.put("type", type);
        SQLiteDatabase db = getWritableDatabase();
        // Username, server and type together identify a login. Name and password are not part of
        // the match, so they are what an update changes.
        String[] key = {username, serverUrl, type};
        try (Cursor cursor = db.query(TABLE, new String[]{"auto_id"}, "username = ? AND server_url = ? AND type = ?",
                key, null, null, null)) {
            // A match is updated in place and keeps its id. If several rows match, only the first
            // one returned is updated.
            if (cursor.moveToFirst()) {
                db.update(TABLE, values, "auto_id = ?", new String[]{cursor.getString(0)});
                // The id comes from the row selected before the update, read while the cursor is
                // still open.
                return cursor.getInt(0);
            }
        }
        // insert returns the new row's id, or -1 if the insert fails, and the value is narrowed to
        // int.
        return (int) db.insert(TABLE, null, values);
    }

    /** The saved profiles of one source type, oldest first. */
    public ArrayList<MultiUserDBModel> getAllUsers(String type) {
        ArrayList<MultiUserDBModel> users = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"auto_id", "name", "username", "password",
                "server_url", "type"}, "type = ?", new String[]{type}, null, null, "auto_id")) {
            while (cursor.moveToNext()) {
                MultiUserDBModel user = new MultiUserDBModel();
                user.id = cursor.getInt(0);
                user.name = cursor.getString(1);
                user.username = cursor.getString(2);
                user.password = cursor.getString(3);
                user.serverUrl = cursor.getString(4);
                user.type = cursor.getString(5);
                users.add(user);
            }
        }
        return users;
    }

    public void removeUser(int userId) {
        // Deletes only the profile row. The profile's content in the other databases is not
        // touched here; those helpers have their own per-user delete methods.
        getWritableDatabase().delete(TABLE, "auto_id = ?", new String[]{String.valueOf(userId)});
    }

    /** Removes a panel profile's row; the same row removal as removeUser. */
    public void removeUserEntry(int userId) {
        removeUser(userId);
    }
}
