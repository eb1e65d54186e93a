/*
 * Keeps the external players in one SQLite table keyed by package name. addExternalPlayer writes a
 * row and getExternalPlayers reads every row back, in the order they were inserted, as model
 * objects.
 */
package com.dravafen.tangtviptvbox.model.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dravafen.tangtviptvbox.model.pojo.ExternalPlayerModelClass;

import java.util.ArrayList;

/** The external players added in the player selection: each app's package and name. */
public class ExternalPlayerDataBase extends SQLiteOpenHelper {

    public ExternalPlayerDataBase(Context context) {
        super(context, "external_players.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE external_players (package_name TEXT PRIMARY KEY, app_name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Adds a player, once: a player added again keeps its place. */
    public void addExternalPlayer(ExternalPlayerModelClass player) {
        ContentValues values = new ContentValues();
        values.put("package_name", player.getPackageName());
        values.put("app_name", player.getAppName());
        // With CONFLICT_IGNORE, adding a package that is already stored leaves the table
        // unchanged: the row keeps its rowid, and so its place in the list, and keeps its first
        // app name.
        getWritableDatabase().insertWithOnConflict("external_players", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /** The players in the order they were added. */
    public ArrayList<ExternalPlayerModelClass> getExternalPlayers() {
        ArrayList<ExternalPlayerModelClass> players = new ArrayList<>();
        // Ordering by SQLite's implicit rowid gives insertion order. The try-with-resources closes
        // the cursor even if a read throws.
        try (Cursor cursor = getReadableDatabase().query("external_players", new String[]{"package_name", "app_name"},
                null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                ExternalPlayerModelClass player = new ExternalPlayerModelClass();
                player.setPackageName(cursor.getString(0));
                player.setAppName(cursor.getString(1));
                players.add(player);
            }
        }
        // Empty list, not null, when no player was added.
        return players;
    }
}
