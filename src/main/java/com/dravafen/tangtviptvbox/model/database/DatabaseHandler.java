package com.dravafen.tangtviptvbox.model.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The favourite movies and series of each panel profile. */
public class DatabaseHandler extends SQLiteOpenHelper {

    public DatabaseHandler(Context context) {
        super(context, "iptv_favourites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE iptv_favourite (user_id INTEGER, type TEXT, stream_id TEXT, category_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void deleteUser(int userId) {
        getWritableDatabase().delete("iptv_favourite", "user_id = ?", new String[]{String.valueOf(userId)});
    }
}
