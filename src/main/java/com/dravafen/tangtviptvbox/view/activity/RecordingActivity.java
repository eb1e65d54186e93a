package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.helpers.FileChooser;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.adapter.PlaylistAdapter;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * The recordings (the dashboard's Recordings tile): the files of the recordings folder, newest
 * first, a tap plays one in the chosen player; the folder's button changes the folder to one of the
 * device storage's folders, a tap on the empty list's message looks again. Local media opens from
 * its button.
 */
public class RecordingActivity extends AppCompatActivity {
    /**
     * The chosen folder is kept as a path string under FOLDER_KEY in the private preferences file
     * PREFS.
     */
    public static final String PREFS = "recordings", FOLDER_KEY = "folder";

    public AppBarLayout appbarToolbar;
    public ProgressBar pbLoader;
    public RecyclerView recyclerView;
    public TextView tvNoRecordFound;
    public TextView date;
    public TextView time;
    public Button btBrowse;
    public TextView textViewRecordingDir;
    public LinearLayout rlRecordingDirChange;
    public TextView tv_no_record_found_dontaskmeagain;
    public ImageView logo;
    public ImageView iv_back_button;

    /** The folder that recordings are written to: the one chosen here, or Recordings on the device storage. */
    public static File folder(Context context) {
        // The default is used until a folder has been picked; the folder need not exist yet.
        return new File(context.getSharedPreferences(PREFS, MODE_PRIVATE).getString(FOLDER_KEY,
                new File(Environment.getExternalStorageDirectory(), "Recordings").getPath()));
    }

    /** Plays a local file (a recording, or local media) in the chosen player. */
    public static Intent player(Context context, File file) {
        String choice = SharepreferenceDBHandler.getPlayerChoice(SharepreferenceDBHandler.RECORDINGS, context);
        // A missing choice, or the built-in one in any letter case, plays in
        // ExoPlayerMoviesSeriesActivity.
        if (choice != null && !choice.equalsIgnoreCase(SharepreferenceDBHandler.PLAYER_EXO)) {
            return PlayRecordingExternalPlayerActivity.intent(context, file, choice);
        }
        return ExoPlayerMoviesSeriesActivity.intent(context, SharepreferenceDBHandler.RECORDINGS, Uri.fromFile(file).toString(),
                file.getName(), null, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recording);
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        iv_back_button.setOnClickListener(view -> finish());
        findViewById(R.id.bt_local_media).setOnClickListener(view -> startActivity(new Intent(this, Local_media_Activity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so new recordings and a folder changed elsewhere show up on
        // return.
        load();
    }

    /** Lists the recordings folder's files, newest first, or says that it has none. */
    public void load() {
        File folder = folder(this);
        textViewRecordingDir.setText(folder.getPath());
        // Files only, no subfolders; null when the folder is missing or cannot be read.
        File[] found = folder.listFiles(File::isFile);
        List<File> recordings = new ArrayList<>(Arrays.asList(found == null ? new File[0] : found));
        // Newest first by last-modified time; files with equal times keep the order listFiles
        // gave.
        recordings.sort(Comparator.comparingLong(File::lastModified).reversed());
        recyclerView.setAdapter(new PlaylistAdapter(recordings, recording -> startActivity(player(this, recording))));
        tvNoRecordFound.setText(getString(R.string.no_recordings, folder.getPath()));
        tvNoRecordFound.setVisibility(recordings.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The folder's button picks another folder; the empty list's message lists the folder again. */
    public void onClick(View view) {
        // Any view other than btBrowse, such as the empty list's message, only reloads.
        if (view != btBrowse) {
            load();
            return;
        }
        File storage = Environment.getExternalStorageDirectory();
        // Only folders directly under the device storage can be chosen.
        String[] folders = storage.list((parent, name) -> new File(parent, name).isDirectory());
        // list gives null when the storage cannot be read.
        if (folders == null || folders.length == 0) {
            Toast.makeText(this, R.string.no_folders, Toast.LENGTH_LONG).show();
            return;
        }
        // Natural String order, so upper-case names sort before lower-case ones.
        Arrays.sort(folders);
        new FileChooser(this, folders, name -> {
            // apply updates the in-memory preferences at once, so load reads the new folder even
            // before the write reaches disk.
            getSharedPreferences(PREFS, MODE_PRIVATE).edit().putString(FOLDER_KEY, new File(storage, name).getPath()).apply();
            load();
        }).show();
    }
}
