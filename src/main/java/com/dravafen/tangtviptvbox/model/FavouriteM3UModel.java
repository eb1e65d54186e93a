package com.dravafen.tangtviptvbox.model;

/** A favourite of an M3U profile; the live screen keeps M3U favourites in DatabaseHandler like the others. */
public class FavouriteM3UModel {
}
