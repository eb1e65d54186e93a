/*
 * Binds the general settings screen's layout to its activity, ButterKnife style: the constructor
 * looks up each required view under a source view by resource id, casts it to the expected widget
 * type and stores it in a field of the activity. A static initializer first decodes 31 description
 * strings into decodedStrings, and each lookup passes one of them by index. Two buttons,
 * save-changes and back-to-player-selection, also get debounced click listeners that forward to
 * the activity's onViewClicked. unbind only drops this object's reference to the activity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class GeneralSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Written once, by the static initializer, before any constructor can run, then only read by
     * index in the constructor.
     */
    private static String[] decodedStrings;
    /**
     * Assigned in the constructor and set back to null by unbind.
     */
    public GeneralSettingsActivity target;
    /**
     * The save-changes view that the constructor gives a click listener, kept on the binding
     * alongside the activity's typed btSaveChanges field.
     */
    public View saveChangesView;
    /**
     * The back-to-player-selection view that gets the second click listener, kept the same way as
     * saveChangesView.
     */
    public View backPlayerSelectionView;

    // Decodes the protected view descriptions passed to the binding calls.
    static {
        // Each entry is passed to StringDecoder.decode, and its result is stored at the same index
        // of decoded, so the position of an entry here fixes which lookup in the constructor
        // receives its description.
        String[] encoded = {"ScKit-ad93c4b383ee73f9fb5a2e40d86bec85e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-f2112424219774f41b17ce2467c4ce45",
                "ScKit-442da47c9e083ca28aafa9fc984eb4af96aeba685e4df5b2779f7ac4d50e2174",
                "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
                "ScKit-d65035378b9a3918e50dd7d05890e320d919aa790e04f138c3d68700ac39bbd80947c14cac10d8d8b2acd296f58c6c027cf41b734b71cc317c3a369c286f74df",
                "ScKit-d65035378b9a3918e50dd7d05890e3201f55eb40e3927ef71d5bd75e169d4d83",
                "ScKit-add987b6b7ee84eb4ff368570dce01037189bf720442a2736d602e4563d367e85f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a",
                "ScKit-add987b6b7ee84eb4ff368570dce01034ddf07886457ed3809bc944b4ff70993",
                "ScKit-43ebd1122db12c4a25fec95bc26e6f80ba502ecad7b9de2a28aaf3030d82150f",
                "ScKit-63107112cbf7c5c77be9a61ad76a878b", "ScKit-8aefc5d90c14710b689121df2d1fecd6",
                "ScKit-6d1f36d9c609f1a9647cd73ec66f5a9b6680ab4b0ddfe62cffb0f68b61b81790",
                "ScKit-48e6c5fc8b3c2be471c421a951a83311efb77ceaf3718a0550e102d26c34e5eb",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-2297e6d64092a3a0270800124f61a14c7cf41b734b71cc317c3a369c286f74df",
                "ScKit-e23b39a47b1326a6586f7eb31f2244a69d89cff24cbdc07fd65e0ad1fc3cd187",
                "ScKit-262ddfb7d4d99be893b5e38427958c949d89cff24cbdc07fd65e0ad1fc3cd187",
                "ScKit-d90ccf9e52e9c165581fbe12ec920d8f03f8252106456cece932dc51fc413fe3",
                "ScKit-d90ccf9e52e9c165581fbe12ec920d8f95b0c62b736eae4801fb98f13606bf69e1520be2fd6dcf87594b909be1f095bb",
                "ScKit-77486be624b89f99ee33b23a700e05297cf41b734b71cc317c3a369c286f74df",
                "ScKit-61cffa27dac8db437e17a3d0694d1bf56b6b896b67d40ed77dac62a606fc174a",
                "ScKit-7e68a99e7c770d9a93f454046b7c1dd2ae1f65265f5ac4c48135fe8074908febe26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-d54512fe68e8a10f80017d4e0b110ec103f8252106456cece932dc51fc413fe3",
                "ScKit-d54512fe68e8a10f80017d4e0b110ec195b0c62b736eae4801fb98f13606bf69e1520be2fd6dcf87594b909be1f095bb",
                "ScKit-fa8c9b1c30bfd32ee3dc3a4fe7fa0d0249d0b61545766328f94d185d5350d1dd",
                "ScKit-6786cb90a646b5465d7609cf9c7fc047cbf3e4cfa460b86aadbdc0098f000415e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-b0f38b69477737cd4a42a114feb71092500a7c352a1892d77b7bbad3bc83938ee26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-193218be259a4ba2e3a11b78ef7631bb03f8252106456cece932dc51fc413fe3",
                "ScKit-193218be259a4ba2e3a11b78ef7631bb95b0c62b736eae4801fb98f13606bf69e1520be2fd6dcf87594b909be1f095bb",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Holds one decoded description per position of encoded, so its length must stay equal to encoded's
        // (31 entries). Every index from 0 to 30 is filled exactly once below; an index left
        // unfilled would stay null and make the matching toString() call in the constructor throw
        // a NullPointerException.
        String[] decoded = new String[31];
        // The decode order is irrelevant, since each call reads and writes the same index of its
        // own entry. Only the pairing of index and position matters: decoded[k] must come from encoded[k].
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        // Assigned only after all 31 slots are filled, so the constructor never sees a partly
        // filled array.
        decodedStrings = decoded;
    }

    /**
     * Runs the lookups in a fixed order, each reading the next index of decodedStrings from 0 to
     * 29. With ButterKnife's Utils, a missing id or a view of the wrong type throws
     * IllegalStateException carrying the given description. That stops binding partway, so fields
     * bound before the failure stay assigned and later ones do not.
     */
    public GeneralSettingsActivity_ViewBinding(final GeneralSettingsActivity target, View source) {
        this.target = target;

        // Reading through Array.get returns an Object, hence the toString() call. A null slot
        // would throw NullPointerException here, before the lookup runs.
        target.autoStart = Utils.findRequiredViewAsType(source, R.id.auto_start, Array.get(decodedStrings, 0).toString(), CheckBox.class);
        target.fullEPG = Utils.findRequiredViewAsType(source, R.id.epg_full, Array.get(decodedStrings, 1).toString(), CheckBox.class);
        target.activesubtitle = Utils.findRequiredViewAsType(source, R.id.subtitles_default, Array.get(decodedStrings, 2).toString(), CheckBox.class);
        // The id comes from a library's R class, not the app's; in an app build, library R ids
        // with the same name resolve to the merged app value.
        target.toolbar = Utils.findRequiredViewAsType(source, com.amplifyframework.storage.s3.R.id.toolbar, Array.get(decodedStrings, 3).toString(), Toolbar.class);
        target.appbarToolbar = Utils.findRequiredViewAsType(source, R.id.appbar_toolbar, Array.get(decodedStrings, 4).toString(), AppBarLayout.class);
        // Found as a plain View first, so the same object can be cast for the activity's field and
        // then receive the listener.
        View view = Utils.findRequiredView(source, R.id.bt_save_changes, Array.get(decodedStrings, 5).toString());
        // Uses description 6 rather than 5, so a type mismatch in the cast reports a different
        // message from a missing view.
        target.btSaveChanges = Utils.castView(view, R.id.bt_save_changes, Array.get(decodedStrings, 6).toString(), Button.class);
        saveChangesView = view;
        // The debouncing base class drops repeated clicks that arrive before the current one has
        // been handled. The activity's onViewClicked saves.
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            // Handled by the activity.
            @Override
            public void doClick(View view) {
                // Both listeners call the same method and pass the clicked view, so the activity
                // tells the two buttons apart by the view, for example by its id.
                target.onViewClicked(view);
            }
        });
        // Same three steps as the save button: a plain lookup with description 7, a cast with
        // description 8, then a listener.
        view = Utils.findRequiredView(source, R.id.btn_back_playerselection, Array.get(decodedStrings, 7).toString());
        target.btnBackPlayerselection = Utils.castView(view, R.id.btn_back_playerselection, Array.get(decodedStrings, 8).toString(), Button.class);
        backPlayerSelectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] strings;

            // Handled by the activity.
            @Override
            public void doClick(View view) {
                // Reaches the activity through the constructor's final target parameter that the
                // anonymous class captured, not through the field.
                target.onViewClicked(view);
            }
        });

        // The remaining views only get their fields set, with no listeners, so any reaction to
        // them has to be wired by the activity.
        target.tv_useragent = Utils.findRequiredViewAsType(source, R.id.tv_useragent, Array.get(decodedStrings, 9).toString(), TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, Array.get(decodedStrings, 10).toString(), TextView.class);
        // As with the toolbar, this id is taken from another library's R class.
        target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, Array.get(decodedStrings, 11).toString(), TextView.class);
        // The field name and the layout id differ, so renaming either side does not update the
        // other; the id must match the layout.
        target.spinnerEPG = Utils.findRequiredViewAsType(source, R.id.language_select, Array.get(decodedStrings, 12).toString(), Spinner.class);
        target.etUserAgent = Utils.findRequiredViewAsType(source, R.id.et_user_agent, Array.get(decodedStrings, 13).toString(), EditText.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, Array.get(decodedStrings, 14).toString(), ImageView.class);
        target.autoplay = Utils.findRequiredViewAsType(source, R.id.autoplay, Array.get(decodedStrings, 15).toString(), CheckBox.class);
        target.tv_auto_play_in = Utils.findRequiredViewAsType(source, R.id.tv_auto_play_in, Array.get(decodedStrings, 16).toString(), TextView.class);
        target.fl_auto_play_in = Utils.findRequiredViewAsType(source, R.id.fl_auto_play_in, Array.get(decodedStrings, 17).toString(), FrameLayout.class);
        target.fl_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.fl_recently_added_limit, Array.get(decodedStrings, 18).toString(), FrameLayout.class);
        target.fl_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.fl_recently_watched_limit_live, Array.get(decodedStrings, 19).toString(), FrameLayout.class);
        target.picinpic = Utils.findRequiredViewAsType(source, R.id.picinpic, Array.get(decodedStrings, 20).toString(), CheckBox.class);
        target.auto_clear_cache = Utils.findRequiredViewAsType(source, R.id.auto_clear_cache, Array.get(decodedStrings, 21).toString(), CheckBox.class);
        target.show_epg_in_channels_list = Utils.findRequiredViewAsType(source, R.id.show_epg_in_channels_list, Array.get(decodedStrings, 22).toString(), CheckBox.class);
        target.tv_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.tv_recently_added_limit, Array.get(decodedStrings, 23).toString(), TextView.class);
        target.tv_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.tv_recently_watched_limit_live, Array.get(decodedStrings, 24).toString(), TextView.class);
        // Bound as a TextView, so the layout's bt_clear_now element must be a TextView or a
        // subclass of it, or the cast throws.
        target.bt_clear_now = Utils.findRequiredViewAsType(source, R.id.bt_clear_now, Array.get(decodedStrings, 25).toString(), TextView.class);
        target.auto_play_channel_in_live = Utils.findRequiredViewAsType(source, R.id.auto_play_channel_in_live, Array.get(decodedStrings, 26).toString(), CheckBox.class);
        target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, R.id.ll_auto_play_next_episode, Array.get(decodedStrings, 27).toString(), LinearLayout.class);
        target.ll_recently_added_limit = Utils.findRequiredViewAsType(source, R.id.ll_recently_added_limit, Array.get(decodedStrings, 28).toString(), LinearLayout.class);
        // Uses index 29, the last one the constructor reads.
        target.ll_recently_watched_limit_live = Utils.findRequiredViewAsType(source, R.id.ll_recently_watched_limit_live, Array.get(decodedStrings, 29).toString(), LinearLayout.class);
    }

    // Releases the target.
    @Override
    public void unbind() {
        // The activity's view fields and both click listeners stay as they are. The listeners
        // captured the constructor's target parameter, so they keep calling the activity after
        // this.
        target = null;
    }
}
