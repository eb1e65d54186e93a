package com.dravafen.tangtviptvbox.view.demo;

/** Placeholder that MyFavouriteAdapter compiles against; the live player of issue 10 replaces this file. */
public class NSTEXOPlayerSkyTvActivity extends androidx.appcompat.app.AppCompatActivity {
}
