/*
 * Imports an M3U playlist named by the launching intent into the local stream database, then opens
 * the dashboard. onCreate binds the views, creates the LiveStreamDBHandler and starts
 * PrepareImportTask, which reads and parses the playlist off the main thread into the shared
 * streams list. When that gives at least one entry, the task's onPostExecute starts
 * ImportStreamsTask. ImportStreamsTask splits streams into live, movie and series sections, passes
 * each section's categories and streams to the database and reports progress. Otherwise a toast is
 * shown and the activity closes. The two tasks must run in this order because the second reads the
 * list the first fills.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.attrs.ui.api.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.LiveStreamCategoryIdDBModel;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.DatabaseUpdatedStatusDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.MultiUserDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.utility.LoadingGearSpinner;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Keeps the state both tasks share as fields: context, the database handler and the streams list,
 * which PrepareImportTask writes and ImportStreamsTask reads.
 */
public class ImportM3uActivity extends AppCompatActivity {
    /** The playlist to import: a URL or a file path. */
    public static final String EXTRA_PLAYLIST = "playlist";
    /**
     * Index i holds the decoded form of encoded entry i; ImportStreamsTask reads entry 11 from
     * here each time it writes a section.
     */
    private static String[] decodedStrings;
    public Context context;
    public InputStream inputStream;
    public final d.o.a.j.g.a parser = new d.o.a.j.g.a();

    /**
     * These view fields are filled by ImportM3uActivity_ViewBinding when onCreate calls
     * ButterKnife.bind, and are null before that.
     */
    @BindView(R.id.tv_setting_streams)
    public TextView tvSettingStreams;

    @BindView(R.id.tv_importing_streams)
    public TextView tvImportingStreams;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.tv_percentage)
    public TextView tvPercentage;

    @BindView(R.id.tv_countings)
    public TextView tvCountings;

    @BindView(R.id.rl_import_process)
    public LinearLayout rlImportProcess;

    @BindView(R.id.rl_import_layout)
    public RelativeLayout rlImportLayout;

    @BindView(R.id.iv_gear_loader)
    public LoadingGearSpinner ivGearLoader;


    public SharedPreferences preferences;
    public MultiUserDBHandler multiUserDBHandler;
    /**
     * Created in onCreate before the first task starts; ImportStreamsTask writes every section and
     * its status through it.
     */
    public LiveStreamDBHandler liveStreamDBHandler;
    /**
     * Starts empty and is replaced by the parsed playlist in readPlaylist. ImportStreamsTask and
     * the progress text read it afterwards. If reading fails, the list keeps its previous
     * contents.
     */
    public List<LiveStreamsDBModel> streams = new ArrayList<>();

    // Decodes the protected string table once per class load.
    static {
        String[] encoded = {"ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-6ed065794045b5c07e1f2b7ab002d5b6",
                "ScKit-4af27a950389959186f2cd7070e43597", "ScKit-c9224464d2ef56461736e3739bf6ce84",
                "ScKit-c8674017d19ab287405c8ab43dcd50b1",
                "ScKit-7f048ba0c6caa656490b8330c28eb979790a112afeee42d07d7da4c88b27e696",
                "ScKit-8e4cfd5f740f0a29b32f5c3dae4b3d22",
                "ScKit-9884c5bdc103f1be901c43ab4a5d77ef51f3eba6a031b3c1416c4a67b26ec952146aed2f9665b3a930a945e2216b64ce9f117cc16f77b9584c8919bdbb21b6c5071e3254d820274dd3a45fb7693952397cf41b734b71cc317c3a369c286f74df",
                "ScKit-ba9bc0f608883013bc0366d7c9a62ff643a077193d1971c5b8b1f6db1686ea44",
                "ScKit-9884c5bdc103f1be901c43ab4a5d77ef51f3eba6a031b3c1416c4a67b26ec952812c60630eda36bdc50342592c7de810",
                "ScKit-9884c5bdc103f1be901c43ab4a5d77eff35d5cab35992a078c1615bd73bcfcb57fc86045989ff6efe8cf7889bd05c1c4",
                "ScKit-5b71bd0661fe26414d2a3d750098e516", "ScKit-f4857528277ed4a6bc77948a74bd2d59",
                "ScKit-3fe95e73f38b41824dd0aee881331feb"};
        // Sized to the encoded array; each slot is filled from the same index, so the order of the
        // assignments below does not change the result.
        String[] decoded = new String[14];
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decodedStrings = decoded;
    }

    native public static MultiUserDBHandler c1(ImportM3uActivity inputActivity, MultiUserDBHandler input);

    native public final void d1();

    @Override
    public void onCreate(Bundle inputBundle) {
        super.onCreate(inputBundle);
        setContentView(R.layout.activity_import_m3u);
        // Must run after setContentView so the bound views exist, and before the task starts,
        // because PrepareImportTask's onPreExecute uses tvSettingStreams.
        ButterKnife.bind(this);
        context = this;
        liveStreamDBHandler = new LiveStreamDBHandler(this);
        // If the extra is absent, null is passed through to ApiClient.read inside readPlaylist.
        new PrepareImportTask().execute(getIntent().getStringExtra(EXTRA_PLAYLIST));
    }

    native public void e1();

    native public final void f1();

    native public void g1();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @SuppressLint("StaticFieldLeak")
    public class PrepareImportTask extends AsyncTask {
        private static String[] decodedStrings;

        // Decodes the protected string table once per class load.
        static {
            String[] encoded = {"ScKit-07f2ce474d81d473c9216cf511c01d51", "ScKit-f4857528277ed4a6bc77948a74bd2d59",
                    "ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-c2accda6a9e89cfc3fff20c83a5d7066",
                    "ScKit-3cd7e339b91cf434945fd4dcbdfb686e", "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2",
                    "ScKit-a3fa0d8679ee27129a7fe333b33cfcb0", "ScKit-96a8c3210cdf9bb382e7dacbebe2a9ec",
                    "ScKit-81436db0fd3066bb8399c0a3ccf479fc", "ScKit-b95abb940446361dcff9ae81919e8be3",
                    "ScKit-a3023c87594a59412fa7e9ede3259042", "ScKit-43d0ade798b8d57d1ef36b5aa0d2ca59",
                    "ScKit-5b71bd0661fe26414d2a3d750098e516", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                    "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0"};
            String[] decoded = new String[15];
            decoded[7] = StringDecoder.decode(encoded[7]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[9] = StringDecoder.decode(encoded[9]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[10] = StringDecoder.decode(encoded[10]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[14] = StringDecoder.decode(encoded[14]);
            decoded[13] = StringDecoder.decode(encoded[13]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[11] = StringDecoder.decode(encoded[11]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[8] = StringDecoder.decode(encoded[8]);
            decoded[6] = StringDecoder.decode(encoded[6]);
            decoded[12] = StringDecoder.decode(encoded[12]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decodedStrings = decoded;
        }

        @Override
        public void onPreExecute() {
            tvSettingStreams.setVisibility(View.VISIBLE);
        }

        /** Reads and parses the playlist; false when it cannot be read or has no entries. */
        public Boolean readPlaylist(String... params) {
            try {
                // Runs on the background thread and assigns the shared field directly; an
                // exception from reading or parsing leaves streams unchanged.
                streams = parser.parse(new ApiClient().read(params[0]));
            } catch (Exception e) {
                return false;
            }
            // A playlist that parses to zero entries returns false, the same as a read error.
            return !streams.isEmpty();
        }

        @Override
        public Object doInBackground(Object[] params) {
            // Only the first parameter is used; onCreate passes exactly one.
            return readPlaylist((String) params[0]);
        }

        @Override
        public void onPostExecute(Object result) {
            onPlaylistRead((Boolean) result);
        }

        /**
         * Runs on the main thread after doInBackground has returned, so streams is fully assigned
         * before ImportStreamsTask starts reading it.
         */
        public void onPlaylistRead(Boolean result) {
            tvSettingStreams.setVisibility(View.GONE);
            if (result) {
                new ImportStreamsTask().execute();
            } else {
                Toast.makeText(context, R.string.m3u_unreadable, Toast.LENGTH_LONG).show();
                // Closes the import screen without opening the dashboard.
                finish();
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    public class ImportStreamsTask extends AsyncTask {
        private static String[] decodedStrings;

        // Decodes the protected string table once per class load.
        static {
            String[] encoded = {"ScKit-07f2ce474d81d473c9216cf511c01d51", "ScKit-6ed065794045b5c07e1f2b7ab002d5b6",
                    "ScKit-4af27a950389959186f2cd7070e43597", "ScKit-c9224464d2ef56461736e3739bf6ce84",
                    "ScKit-93878a70df3103dbd4c343b28a1d183d167d6ecff3b689b35c0ef9f0dc2c3b6d",
                    "ScKit-3a6e98224775f9f4d0ac9348a457ee65",
                    "ScKit-4c2475fb34f62fe018f9fc57f57d77611e51882496ba2bcf07fce74286b27819"};
            String[] decoded = new String[7];
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[6] = StringDecoder.decode(encoded[6]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decodedStrings = decoded;
        }

        @Override
        public void onPreExecute() {
            rlImportProcess.setVisibility(View.VISIBLE);
            // One progress step per dashboard section; storeStreams publishes i + 1 after each
            // section.
            progressBar.setMax(NewDashboardActivity.SECTIONS.length);
        }

        /** Stores each section's streams under their groups as categories, as an M3U profile's content. */
        public Boolean storeStreams(String... paramVarArgs) {
            int userId = SharepreferenceDBHandler.getUserID(context);
            // Each stream's streamType is matched by exact, case-sensitive equality. types[i] is
            // stored under NewDashboardActivity.SECTIONS[i], so both arrays must keep the same
            // order. Streams of any other type, or with a null type, land in no section.
            String[] types = {"live", "movie", "series"};
            int stored = 0;
            for (int i = 0; i < types.length; i++) {
                // LinkedHashSet drops repeated group names but keeps the order of first
                // appearance, e.g. groups News, Sports, News give two categories, News then
                // Sports.
                Set<String> groups = new LinkedHashSet<>();
                List<LiveStreamsDBModel> section = new ArrayList<>();
                for (LiveStreamsDBModel stream : streams) {
                    if (types[i].equals(stream.streamType)) {
                        section.add(stream);
                        groups.add(stream.categoryId);
                    }
                }
                List<LiveStreamCategoryIdDBModel> categories = new ArrayList<>();
                for (String group : groups) {
                    // The group string serves as both the category id and its name.
                    categories.add(new LiveStreamCategoryIdDBModel(group, group));
                }
                // Passes this section's categories and streams, as empty lists when nothing
                // matched, together with the user ID and a constant from the outer decoded table.
                liveStreamDBHandler.replaceSection(userId, ImportM3uActivity.decodedStrings[11], NewDashboardActivity.SECTIONS[i],
                        categories, section);
                // Written only after the section's data call returns, so each section is marked
                // done with the time of its own write.
                DatabaseUpdatedStatusDBModel status = new DatabaseUpdatedStatusDBModel();
                status.category = NewDashboardActivity.SECTIONS[i];
                status.status = LiveStreamDBHandler.STATUS_DONE;
                status.lastUpdated = System.currentTimeMillis();
                liveStreamDBHandler.updateDBStatus(userId, status);
                // Running total for the progress text: 6 live and 3 movie streams give 6, then 9,
                // then 9. Streams in no section are never added, so the final count can stay below
                // streams.size().
                stored += section.size();
                publishProgress(String.valueOf(i + 1), String.valueOf(stored));
            }
            // Returns true whenever the loop completes.
            return true;
        }

        @Override
        public Object doInBackground(Object[] params) {
            return storeStreams();
        }

        /**
         * The raw AsyncTask progress callback, paired with the typed showProgress(String...) helper declared
         * below.
         */
        @Override
        public void onProgressUpdate(Object[] values) {
            // Both values arrive as strings from publishProgress: the number of sections finished
            // and the number of streams stored so far.
            showProgress((String) values[0], (String) values[1]);
        }

        public void showProgress(String... values) {
            int done = Integer.parseInt(values[0]);
            progressBar.setProgress(done);
            // Integer percentage of sections done; with three sections it reads 33, 66 and then
            // 100.
            tvPercentage.setText(getString(R.string.percentage, done * 100 / NewDashboardActivity.SECTIONS.length));
            // Shows streams stored so far against the total parsed, and that total includes
            // streams outside the three types.
            tvCountings.setText(getString(R.string.countings, Integer.parseInt(values[1]), streams.size()));
        }

        @Override
        public void onPostExecute(Object result) {
            onStreamsStored((Boolean) result);
        }

        /**
         * Ignores result and always opens the dashboard, then finishes so that going back does not
         * return to the import screen.
         */
        public void onStreamsStored(Boolean result) {
            startActivity(new Intent(context, NewDashboardActivity.class));
            finish();
        }
    }
}
