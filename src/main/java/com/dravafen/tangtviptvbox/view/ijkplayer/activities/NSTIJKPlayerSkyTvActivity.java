package com.dravafen.tangtviptvbox.view.ijkplayer.activities;

/** Placeholder that MyFavouriteAdapter compiles against; the live player of issue 10 replaces this file. */
public class NSTIJKPlayerSkyTvActivity extends androidx.appcompat.app.AppCompatActivity {
}
