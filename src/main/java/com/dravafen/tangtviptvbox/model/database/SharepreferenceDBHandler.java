package com.dravafen.tangtviptvbox.model.database;

import android.content.Context;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/** The app's small settings kept in SharedPreferences. */
public class SharepreferenceDBHandler {
    private static final String PREFS = "app_settings";
    /** The player choice of the built-in ExoPlayer (MyFavouriteAdapter's value); any other choice is the IJK player. */
    public static final String PLAYER_EXO = StringDecoder.decode("ScKit-123d99bf79720df7151e648c7c696c97");

    /** The id (in MultiUserDBHandler) of the profile that is logged in. */
    public static void setUserID(int userId, Context context) {
        // apply() changes the in-memory value at once and writes to disk in the background, so a
        // getUserID right after sees the new id.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("user_id", userId).apply();
    }

    public static int getUserID(Context context) {
        // -1 while no profile was ever set.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt("user_id", -1);
    }

    /** The source type (panel account or M3U playlist) of the profile that is logged in. */
    public static void setSourceType(String sourceType, Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("source_type", sourceType).apply();
    }

    public static String getSourceType(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("source_type", "");
    }

    /** The content types that each have their player in the player selection, in the order of its lists. */
    public static final String LIVE = "live", MOVIES = "movies", SERIES = "series", CATCHUP = "catchup",
            RECORDINGS = "recordings", EPG = "epg";
    public static final String[] PLAYER_TYPES = {LIVE, MOVIES, SERIES, CATCHUP, RECORDINGS, EPG};

    /** The live player chosen in the player selection; null until one is chosen. */
    public static String getPlayerChoice(Context context) {
        return getPlayerChoice(LIVE, context);
    }

    /** The player chosen for a content type: PLAYER_EXO, an external player's package, or null (the IJK player). */
    public static String getPlayerChoice(String type, Context context) {
        // One key per type, such as "player_choice_movies". A missing key reads as null.
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("player_choice_" + type, null);
    }

    public static void setPlayerChoice(String type, String playerChoice, Context context) {
        // putString with null removes the key, so the type goes back to null, the IJK player.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("player_choice_" + type, playerChoice).apply();
    }

    /** The direction of the category rows' arrows; empty, for the layout's own arrow, until one is chosen. */
    public static String getArrowDirection(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("arrow_direction", "");
    }

    /** The same player for every content type (PLAYER_EXO, or null: the default, the IJK player). */
    public static void setPlayerChoice(String playerChoice, Context context) {
        // Writes all six types. PLAYER_EXO sets it for live through epg, and null clears each one.
        for (String type : PLAYER_TYPES) {
            setPlayerChoice(type, playerChoice, context);
        }
    }
}
