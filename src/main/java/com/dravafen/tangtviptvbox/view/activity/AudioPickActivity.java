/*
 * Lets the user pick up to maxCount audio files from device storage and returns them to the
 * caller. When the base class calls c1, a LoadAudioTask scans external storage off the UI thread
 * and groups files by parent folder. It hands the groups through AudioListCallback to
 * showAudioGroups, which fills the file list and the folder overlay. The file adapter shares
 * selectedAudios and reports changes to ResultCallback, which updates the counter. The listener
 * classes close the overlay, go back, or finish through returnPicked.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravafen.tangtviptvbox.model.Myaudiofile;
import com.eggziepanels.smarteggadsomega.R;

import d.o.a.h.l_2;
import d.o.a.j.a.k_2;
import d.o.a.j.b.b_2;
import d.o.a.j.b.i_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Picks audio files (for local media): the device's audio files, all of them or a folder's (the
 * title opens the folders), a tap selects up to the given number, Done hands the picked ones back.
 */
public class AudioPickActivity extends k_2 {
    /**
     * File name endings passed to the storage search in doInBackground; only files the search
     * matches against these reach the lists.
     */
    public static final String[] AUDIO = {".mp3", ".wav", ".m4a", ".aac", ".ogg", ".flac"};
    /** How many files may be picked (the caller's number). */
    public int maxCount;

    /**
     * Entry 0 is the intent extra key read for maxCount, and entry 1 is the extra key under which
     * returnPicked stores the result list.
     */
    private static String[] decodedStrings;
    public String mediaPath;
    public String selectedPath;
    /**
     * Set to 1 by every LoadAudioTask constructor, so it is 1 from the first load onward.
     */
    public int loadState;
    public Context appContext;
    public Bitmap thumbnail;
    public int scrollPosition;
    public RecyclerView recyclerView;
    public b_2 audioAdapter;
    public boolean isLoading;
    public boolean isFolderOpen;
    /**
     * The group list last given to showAudioGroups, one entry per folder in parent path order.
     */
    public List<d.o.a.f.c.c_2<d.o.a.f.c.a>> audioGroups;
    public String searchText;
    public TextView countText;
    public TextView titleText;
    public LinearLayout bottomBar;
    public RelativeLayout topLayout;
    public RelativeLayout folderLayout;
    public RelativeLayout loadingLayout;
    public ProgressBar progressBar;
    /**
     * Every file of every group in one list, used for the "all audio" view.
     */
    public List<d.o.a.f.c.a> audioList;
    public long startTime;
    public String folderName;
    public int selectedCount = 0;
    /**
     * The same list object is handed to the file adapter in onCreate; ResultCallback reads its
     * size and returnPicked copies its entries.
     */
    public ArrayList<d.o.a.f.c.a> selectedAudios = new ArrayList<>();
    public int pageIndex = 0;
    public ArrayList<Myaudiofile> resultAudios = new ArrayList<>();
    /**
     * Kept so onDestroy can cancel a scan that is still running.
     */
    public AsyncTask loadTask = null;
    public l_2 mediaHelper = new l_2();
    /**
     * Created when the activity is constructed, so it posts to the thread that built the activity.
     */
    public Handler uiHandler = new Handler();

    // Decodes the protected strings used by this class.
    static {
        String[] encoded = {"ScKit-4f51108e287140176418e51086b28eb7", "ScKit-81327c74b69af43a6182c983351c0037",
                "ScKit-1daf2e3ffd77981bee37bdd6a10a5ea01295ef90affcc087ae27169785785877",
                "ScKit-4af27a950389959186f2cd7070e43597"};
        String[] decoded = new String[4];
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decodedStrings = decoded;
    }

    // Native accessors used by the listener and task classes.
    public static native ArrayList e1(AudioPickActivity activity);

    public static native RelativeLayout f1(AudioPickActivity activity);

    public static native AsyncTask g1(AudioPickActivity activity);

    public static native AsyncTask h1(AudioPickActivity activity, AsyncTask task);

    public static native b_2 i1(AudioPickActivity activity);

    public static native ProgressBar j1(AudioPickActivity activity);

    public static native TextView k1(AudioPickActivity activity);

    public static native List l1(AudioPickActivity activity);

    public static native List m1(AudioPickActivity activity, List list);

    public static native void n1(AudioPickActivity activity, List list);

    public static native int o1(AudioPickActivity activity);

    public static native int p1(AudioPickActivity activity);

    public static native int q1(AudioPickActivity activity);

    public static native int r1(AudioPickActivity activity);

    public static native TextView s1(AudioPickActivity activity);

    /** The storage may be read: looks for the audio files. */
    @Override
    public void c1() {
        // The task is stored before it finishes, so leaving the screen during the scan can still
        // stop it.
        loadTask = new LoadAudioTask(0).execute();
    }

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_pick);
        // With no extra given, the limit defaults to 1, so a single file can be picked.
        maxCount = getIntent().getIntExtra(decodedStrings[0], 1);
        titleText = findViewById(R.id.tv_audio_folder);
        countText = findViewById(R.id.tv_audio_count);
        folderLayout = findViewById(R.id.rl_audio_folders);
        loadingLayout = findViewById(R.id.rl_audio_loading);
        recyclerView = findViewById(R.id.rv_audio);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the shared selection list and the limit; ResultCallback refreshes the
        // counter after changes.
        audioAdapter = new b_2(selectedAudios, maxCount, new ResultCallback(this));
        recyclerView.setAdapter(audioAdapter);
        // The counter starts at zero picked; with maxCount 3, the format gets 0 and 3.
        countText.setText(getString(R.string.audio_selected, 0, maxCount));
        // The title opens the folder overlay; tapping the overlay or choosing a folder in it hides
        // it again.
        titleText.setOnClickListener(view -> folderLayout.setVisibility(View.VISIBLE));
        folderLayout.setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.iv_audio_back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.tv_audio_done).setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check covers the case where onDestroy runs before c1 started a scan; cancel(true)
        // may interrupt the background work, and a cancelled AsyncTask does not call
        // onPostExecute.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final native boolean t1(List<d.o.a.f.c.a> audioList);

    public final native void u1();

    /** Done: hands the picked files back. */
    public final void returnPicked() {
        // Only path and name are carried over, in selection order.
        for (d.o.a.f.c.a audio : selectedAudios) {
            resultAudios.add(new Myaudiofile(audio.path, audio.name));
        }
        // The ArrayList goes through the Serializable overload of putExtra, so each Myaudiofile
        // has to survive serialization for the caller to read it.
        setResult(RESULT_OK, new Intent().putExtra(decodedStrings[1], resultAudios));
        finish();
    }

    /**
     * Receives the grouped audio data, one group per entry: lists all the files, and the folders.
     */
    public final void showAudioGroups(List<d.o.a.f.c.c_2<d.o.a.f.c.a>> groupDataList) {
        // The group list is stored before flattening, in the same order.
        audioGroups = groupDataList;
        audioList = new ArrayList<>();
        // Groups are flattened in order; groups with 2 and 3 files give one list of 5, with the
        // first group's files first.
        for (d.o.a.f.c.c_2<d.o.a.f.c.a> group : groupDataList) {
            audioList.addAll(group.files);
        }
        // An empty result only shows a toast; the adapters are still set, so the screen shows
        // empty lists.
        if (audioList.isEmpty()) {
            Toast.makeText(this, R.string.no_audio_files, Toast.LENGTH_LONG).show();
        }
        RecyclerView folders = findViewById(R.id.rv_audio_folders);
        folders.setLayoutManager(new LinearLayoutManager(this));
        // The folder list shows one row per group; choosing one goes to FolderLoadCallback, which
        // swaps the file list to that group.
        folders.setAdapter(new i_2(groupDataList, new FolderLoadCallback(this)));
        // The view resets to the full list, undoing any earlier folder choice.
        titleText.setText(R.string.all_audio);
        audioAdapter.setFiles(audioList);
    }

    @SuppressLint("StaticFieldLeak")
    public class LoadAudioTask extends AsyncTask {
        private static String[] decodedStrings;

        static {
            String[] encoded = {"ScKit-49a5d0705d0ee03fbbd278b69e24776c", "ScKit-874ee97b47a5078044f827ba1b1d8cf1",
                    "ScKit-1b680da04f60ad8077424aee726d0fa8", "ScKit-ec94437076082a27905feb5662744891",
                    "ScKit-4af27a950389959186f2cd7070e43597", "ScKit-e9a44b8858b123ec12c93df5fe293687"};
            String[] decoded = new String[6];
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            decodedStrings = decoded;
        }

        // The argument is ignored; the load state is always set to 1.
        public LoadAudioTask(int mode) {
            // Writes the outer activity's field; the inner task holds the activity, which is what
            // the suppressed lint warning concerns.
            AudioPickActivity.this.loadState = 1;
        }

        public native Void a(Void... params);

        public native void b(Void result);

        public native void c(Integer... values);

        /** The device storage's audio files, by folder. */
        @Override
        public Object doInBackground(Object[] params) {
            // The map is keyed by full parent path, so groups come out sorted by path, and two
            // folders with the same name but different paths stay separate.
            Map<String, d.o.a.f.c.c_2<d.o.a.f.c.a>> folders = new TreeMap<>();
            // The search starts at the external storage root and receives the suffix list and a
            // new empty list.
            for (File file : Local_media_Activity.find(Environment.getExternalStorageDirectory(), AUDIO, new ArrayList<>())) {
                // The first file seen in a folder creates its group, named by the folder's last
                // path segment; for example, /sdcard/Music/a.mp3 and /sdcard/Music/b.mp3 both land
                // in a group named Music.
                folders.computeIfAbsent(file.getParent(), path -> new d.o.a.f.c.c_2<>(new File(path).getName()))
                        .files.add(new d.o.a.f.c.a(file.getPath(), file.getName()));
            }
            // The groups are copied out in key order as the task's result.
            return new ArrayList<>(folders.values());
        }

        @Override
        public void onPostExecute(Object result) {
            // This runs on the UI thread, so the loading overlay is hidden before the lists are
            // filled.
            loadingLayout.setVisibility(View.GONE);
            new AudioListCallback(AudioPickActivity.this).a((List) result);
        }

        @Override
        public void onPreExecute() {
            // This runs on the UI thread before doInBackground starts, so the overlay shows for
            // the whole scan.
            loadingLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public native void onProgressUpdate(Object[] values);
    }
}
