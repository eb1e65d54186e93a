package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class AnnouncementsActivity extends b.b.k.c_2 implements d.o.a.e.c_2 {
    private static String[] strings;

    //Basic Variables used in this activity
    @BindView
    public RecyclerView recyclerView;
    @BindView
    public ProgressBar pbLoader;
    @BindView
    public TextView noRecord;
    @BindView
    public TextView date;
    @BindView
    public TextView time;
    @BindView
    public ImageView logo;
    /**
     * Adapter and layout manager are kept as fields rather than bound views, so they are set in
     * code.
     */
    public RecyclerView.h_2 adapter;
    public RecyclerView.p_2 layoutManager;
    public Context context;
    /**
     * Page number passed with the token to fetchAnnouncements.
     */
    public int page;
    public String token;
    /**
     * Starts null; a loader thread is assigned only when paging begins.
     */
    public Thread loaderThread = null;

    // Decodes the protected string table when the class is loaded
    static {
        // Ten entries decoded into ten slots; indexes must stay aligned with any positional reads.
        String[] encoded = {"ScKit-47e2de69013086505b5f403ee49a09cf", "ScKit-c2ef53b1259991f3a9cbc045f644c8e2",
                "ScKit-58058d690c78e3694608f98d92f0dee7", "ScKit-d30a45ed0f338cfadc835fd9290cab00",
                "ScKit-ab2137dab8eba0be0f8007868803bd83", "ScKit-78bf3edd469b3215633da094b9aa3b35",
                "ScKit-f9cc8bc5168ac0de6a721be8d3aa352d", "ScKit-8f2965360f1baed473f9171d106c013d",
                "ScKit-58dd38c4b896403102729d2c0167bfcd",
                "ScKit-d3a3b0f937c19a12e9443dc11ffa6152514861be684054b6e926097b13dbbefc"};
        String[] decoded = new String[10];
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        strings = decoded;
    }

    @Override
    public native void onBackPressed();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void setupRecyclerView();

    /**
     * showProgress selects whether the loading indicator is shown for this request.
     */
    public native void fetchAnnouncements(String token, int page, boolean showProgress);

    public native void hideLoading();

    @Override
    public native void h(int position);

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onDestroy();

    /**
     * Callback with a result, a position and an add flag, declared by the implemented interface.
     */
    @Override
    public native void D(Object result, int place, boolean add);

    public native void showError(String error);

    public native void showLoading();

    /**
     * Inner, non-static class, so each instance holds a reference to its enclosing activity.
     */
    public class PageLoader implements Runnable {
        private static String[] strings;

        @Override
        public native void run();
    }

}
