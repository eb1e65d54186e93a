package com.dravafen.tangtviptvbox.model;

/** A favourite of an M3U profile; the movie screens only hold a list of them. */
public class FavouriteM3UModel {
}
