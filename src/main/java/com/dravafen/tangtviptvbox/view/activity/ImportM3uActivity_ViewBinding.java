/*
 * Connects ImportM3uActivity's view fields to the views in its inflated layout. The constructor
 * looks up each ID in the source view and assigns the typed view to the matching field on the
 * target. Each lookup carries a description from the decoded table, which ButterKnife's
 * Utils.findRequiredViewAsType puts in the exception it throws when a view is missing or has the
 * wrong type. unbind later drops the reference to the activity.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.view.utility.LoadingGearSpinner;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ImportM3uActivity_ViewBinding implements Unbinder {
    /**
     * Index i holds the decoded form of encoded entry i; entries 0 to 7 are the descriptions for
     * the eight fields, in the order the constructor assigns them.
     */
    private static String[] decodedStrings;
    /**
     * Set by the constructor and cleared by unbind.
     */
    public ImportM3uActivity target;

    // Decodes the protected string table once per class load.
    static {
        String[] encoded = {"ScKit-bd37800152128a0d321ac7634d136e6876feb8e33217b11ff247c19999a60d53",
                "ScKit-f3ba48b681cd23678b9d9c44737c393ed6f66dfc8e67c006b0d8fb41fc1ddf96",
                "ScKit-d153c7fc0f8a2ba2bcccc2f2c4795961040375493ceb7857fce991f816c46a6b",
                "ScKit-2c34e0ba476812448fb4f66140f25655a05d2cd68c5a80579560d65c3431da76",
                "ScKit-42b8e1b9837f93759d0b7fe76a46540208e71bb9ddab01d83c07f3a4dfc0a063",
                "ScKit-6826742dc73f9033cc0f63073c3b3f54a4caa35c6d5bd563cc8d80b384304c01",
                "ScKit-8ab49676ef80a2bb65ba4ae4a64812f116d45d32f231359b556a19b3a0fda073",
                "ScKit-426b3d685ae1b8752d9b9af139ab0cd1c26e127a585aa3584e4fe805a7249335",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // One slot per encoded entry, each filled from the same index.
        String[] decoded = new String[9];
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decodedStrings = decoded;
    }

    /**
     * Fails at the first missing or wrongly typed view, leaving the fields after it unassigned.
     */
    public ImportM3uActivity_ViewBinding(ImportM3uActivity target, View source) {
        this.target = target;

        target.tvSettingStreams = Utils.findRequiredViewAsType(source, R.id.tv_setting_streams, Array.get(decodedStrings, 0).toString(), TextView.class);
        target.tvImportingStreams = Utils.findRequiredViewAsType(source, R.id.tv_importing_streams, Array.get(decodedStrings, 1).toString(), TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, Array.get(decodedStrings, 2).toString(), ProgressBar.class);
        target.tvPercentage = Utils.findRequiredViewAsType(source, R.id.tv_percentage, Array.get(decodedStrings, 3).toString(), TextView.class);
        target.tvCountings = Utils.findRequiredViewAsType(source, R.id.tv_countings, Array.get(decodedStrings, 4).toString(), TextView.class);
        // rlImportProcess is looked up as a LinearLayout, so the layout must declare a
        // LinearLayout or a subclass under this ID.
        target.rlImportProcess = Utils.findRequiredViewAsType(source, R.id.rl_import_process, Array.get(decodedStrings, 5).toString(), LinearLayout.class);
        target.rlImportLayout = Utils.findRequiredViewAsType(source, R.id.rl_import_layout, Array.get(decodedStrings, 6).toString(), RelativeLayout.class);
        target.ivGearLoader = Utils.findRequiredViewAsType(source, R.id.iv_gear_loader, Array.get(decodedStrings, 7).toString(), LoadingGearSpinner.class);
    }

    /**
     * Unbind, the counterpart to the constructor's binding.
     */
    @Override
    public void unbind() {
        // Only the activity reference is cleared; the view fields already set on the activity keep
        // their values, and a second call simply sets null again.
        target = null;
    }
}
