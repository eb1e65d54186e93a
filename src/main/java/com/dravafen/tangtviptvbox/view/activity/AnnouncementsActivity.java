/*
 * Shows a paged list of announcements for the token from the starting intent, fetching each page
 * on a background thread and applying it on the main thread. onCreate requests page 1, and
 * reaching the bottom of the list posts a ReloadTask, which asks for page + 1 only while
 * loaderThread is null and lastPage is false. PageLoader ends in D or showError, and both of these
 * clear loaderThread through hideLoading.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.callbacks.SelectionCallback;
import app.attrs.core.network.NetworkClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.pojo.AnnouncementsResponsePojo;
import com.dravafen.tangtviptvbox.view.adapter.AnnouncementsAdapter;
import com.eggziepanels.smarteggadsomega.R;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The provider's announcements for the account that EXTRA_TOKEN names, from the app's server, a
 * page at a time as the list is scrolled to its end; a tap opens one.
 */
public class AnnouncementsActivity extends AppCompatActivity implements SelectionCallback {
    public static final String EXTRA_TOKEN = "token";
    private static String[] strings;

    //Basic Variables used in this activity
    @BindView(R.id.my_recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.pb_paging_loader)
    public ProgressBar pbLoader;
    @BindView(R.id.no_record)
    public TextView noRecord;
    @BindView(R.id.date)
    public TextView date;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.logo)
    public ImageView logo;
    public RecyclerView.Adapter<?> adapter;
    public RecyclerView.LayoutManager layoutManager;
    public Context context;
    /**
     * Number of the last page that reached D; it is 0 until the first page arrives, and an error
     * leaves it unchanged.
     */
    public int page;
    public String token;
    /**
     * Non-null while a page is being fetched; it is set before the thread starts and cleared by
     * hideLoading, so ReloadTask cannot start a second fetch alongside it.
     */
    public Thread loaderThread = null;
    /**
     * The adapter holds this same instance, so D changes it with clear and addAll and never
     * replaces it.
     */
    public final List<AnnouncementsResponsePojo> announcements = new ArrayList<>();
    /** Set when a page comes back empty: there is nothing more to load. */
    public boolean lastPage;

    // Decodes the protected string table when the class is loaded
    static {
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
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcements);
        // Must run before setupRecyclerView, which uses the bound recyclerView.
        ButterKnife.bind(this);
        context = this;
        token = getIntent().getStringExtra(EXTRA_TOKEN);
        setupRecyclerView();
        // Page 1 arrives with add false, because 1 is not above 1, so it replaces whatever the
        // list holds.
        fetchAnnouncements(token, 1, true);
    }

    /** The list; once it is scrolled to its end, the next page is loaded after the scroll. */
    public void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(this);
        adapter = new AnnouncementsAdapter(announcements, new ClickListener(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // With direction 1, a false result means nothing more lies below, so the bottom is
                // reached.
                if (!view.canScrollVertically(1)) {
                    // This can be posted many times while at the bottom; ReloadTask's guard lets
                    // only one fetch through.
                    view.post(new ReloadTask(AnnouncementsActivity.this));
                }
            }
        });
    }

    public void fetchAnnouncements(String token, int page, boolean showProgress) {
        if (showProgress) {
            showLoading();
        }
        loaderThread = new Thread(new PageLoader(page));
        loaderThread.start();
    }

    public void hideLoading() {
        // Clearing the reference is what lets the next end-of-list ReloadTask load again.
        loaderThread = null;
        pbLoader.setVisibility(View.GONE);
    }

    /** Opens the announcement at position. */
    @Override
    public void h(int position) {
        // The chosen announcement travels as a Gson JSON string under the alert screen's extra
        // key.
        startActivity(new Intent(this, AnnouncementAlertActivity.class).putExtra(AnnouncementAlertActivity.EXTRA_ANNOUNCEMENT,
                new Gson().toJson(announcements.get(position))));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callback with a result, a position and an add flag, declared by the implemented interface.
     * Here: the announcements of page place, added to the list or, for the first page, in its place.
     */
    @Override
    public void D(Object result, int place, boolean add) {
        hideLoading();
        // Example: page 1 with 10 items clears the list and leaves 10; page 2 with 10 appends to
        // 20; page 3 with none sets page to 3 and lastPage to true, so loading stops.
        page = place;
        List<AnnouncementsResponsePojo> pageItems = (List<AnnouncementsResponsePojo>) result;
        if (!add) {
            announcements.clear();
        }
        announcements.addAll(pageItems);
        lastPage = pageItems.isEmpty();
        // The empty text shows only when no announcement is held at all, not when just the latest
        // page was empty.
        noRecord.setVisibility(announcements.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void showError(String error) {
        // page and lastPage stay as they were, so the next scroll to the end asks for the same
        // page + 1 again.
        hideLoading();
        noRecord.setText(getString(R.string.announcements_error, error));
        noRecord.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        noRecord.setVisibility(View.GONE);
        pbLoader.setVisibility(View.VISIBLE);
    }

    public class PageLoader implements Runnable {
        private static String[] strings;
        private final int loading;

        public PageLoader(int loading) {
            this.loading = loading;
        }

        /** GETs the page from the app's server, then hands it, or the error, to the screen. */
        @Override
        public void run() {
            try {
                // The token is URL-encoded as UTF-8, the page number is appended, and the reply is
                // parsed as a list through ResponseCallback's generic type; a null token makes the
                // encoding throw into the catch.
                List<AnnouncementsResponsePojo> list = new Gson().fromJson(new NetworkClient(context).get("/announcements?token="
                        + URLEncoder.encode(token, StandardCharsets.UTF_8.name()) + "&page=" + loading),
                        new ResponseCallback(AnnouncementsActivity.this).getType());
                // Pages above 1 are appended; the main thread is needed because D changes views
                // and the adapter's list.
                runOnUiThread(() -> D(list, loading, loading > 1));
            } catch (Exception e) {
                // String.valueOf shows a null exception message as the text null.
                runOnUiThread(() -> showError(String.valueOf(e.getMessage())));
            }
        }
    }

}
