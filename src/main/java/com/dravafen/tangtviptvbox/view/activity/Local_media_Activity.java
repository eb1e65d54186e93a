/*
 * Lets the user play local media: one button walks external storage for files with video
 * extensions, and another starts AudioPickActivity and waits for its result. Both paths end in
 * choose, which shows the files' paths in a FileChooser whose ActivityCallback opens the picked
 * path through RecordingActivity.player. The static block fills decodedStrings when the class
 * loads, before any instance method reads the extra keys at indices 5 and 7.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.attrs.core.logic.checks.device.DeviceTypeChecker;
import app.attrs.helpers.FileChooser;

import com.dravafen.tangtviptvbox.model.Myaudiofile;
import com.eggziepanels.smarteggadsomega.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Local media (from the recordings' button): the device's video files, or the audio files picked in
 * AudioPickActivity, listed to play one in the chosen player.
 */
public class Local_media_Activity extends AppCompatActivity {
    /**
     * Each entry is matched against the lowercased file name, so entries must stay lowercase and
     * keep their leading dot; "Clip.MP4" matches ".mp4".
     */
    public static final String[] VIDEO = {".mp4", ".mkv", ".avi", ".ts", ".3gp", ".webm", ".mov"};
    /** How many audio files may be picked at once. */
    public static final int MAX_AUDIO = 9;
    /**
     * Links the launch in onClick to the check in onActivityResult.
     */
    public static final int REQUEST_AUDIO = 1;
    public static DeviceTypeChecker helper;
    private static String[] decodedStrings;
    public Context context =this;

    // Decodes the protected strings once when the class is loaded
    static {
        String[] encoded = {"ScKit-d7f4a3c605d31a8af4ac27ba3592f5b9", "ScKit-28449ed9b711758eb105bf0169a33826",
                "ScKit-a5d8d0b69c9ed75ab684c10947cba541", "ScKit-c757764b25d1d9c40757d346ed65720c",
                "ScKit-ccd771347b0c73a08338f45714a6b0ec7cf41b734b71cc317c3a369c286f74df",
                "ScKit-4f51108e287140176418e51086b28eb7", "ScKit-8f9d1ac46c5e453e014a48202dcc3f9a",
                "ScKit-81327c74b69af43a6182c983351c0037"};
        // Each slot i is filled from encoded[i], whatever the order of the calls; only slots 5 and
        // 7 are read in this class.
        String[] decoded = new String[8];
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decodedStrings = decoded;
    }

    /** The files under a folder, at any depth, whose names end with one of the given extensions, by name. */
    public static List<File> find(File folder, String[] extensions, List<File> found) {
        // listFiles gives null when the folder is not a readable directory, so an unreadable
        // subfolder is skipped and the list comes back unchanged.
        File[] files = folder.listFiles();
        if (files == null) {
            return found;
        }
        // Sorting by pathname keeps results in name order, with a subfolder's matches placed where
        // that folder sorts.
        Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                // The recursion appends to the same list, so its return value is not needed.
                find(file, extensions, found);
            }
            // A file is added once per matching extension; no VIDEO entry ends with another, so
            // each video is added once.
            for (String extension : extensions) {
                if (file.isFile() && file.getName().toLowerCase().endsWith(extension)) {
                    found.add(file);
                }
            }
        }
        return found;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_media);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.bt_local_videos) {
            // Each click starts from the storage root with a new list, so results never build up
            // across clicks.
            List<File> videos = find(Environment.getExternalStorageDirectory(), VIDEO, new ArrayList<>());
            if (videos.isEmpty()) {
                // An empty result shows a toast instead of an empty chooser.
                Toast.makeText(this, R.string.no_videos, Toast.LENGTH_LONG).show();
            } else {
                choose(videos);
            }
        } else if (view.getId() == R.id.bt_local_audio) {
            // MAX_AUDIO goes under the key in slot 5, and the picked files come back through
            // onActivityResult with REQUEST_AUDIO.
            startActivityForResult(new Intent(this, AudioPickActivity.class).putExtra(decodedStrings[5], MAX_AUDIO), REQUEST_AUDIO);
        } else {
            // Any other clicked view closes the screen.
            onBackPressed();
        }
    }

    /** Lists files to play one. */
    public void choose(List<File> files) {
        String[] paths = new String[files.size()];
        for (int i = 0; i < paths.length; i++) {
            // paths[i] matches files.get(i), so the list's order is the order shown.
            paths[i] = files.get(i).getPath();
        }
        new FileChooser(this, paths, new ActivityCallback(this, paths)).show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /** The audio files picked in AudioPickActivity, listed to play one. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick, another request code or a missing intent leaves the screen as it is.
        if (requestCode == REQUEST_AUDIO && resultCode == RESULT_OK && intent != null) {
            List<File> files = new ArrayList<>();
            // The extra under the key in slot 7 is cast without a check to a list of Myaudiofile,
            // and each entry's path becomes a File.
            for (Myaudiofile audio : (ArrayList<Myaudiofile>) intent.getSerializableExtra(decodedStrings[7])) {
                files.add(new File(audio.path));
            }
            choose(files);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
