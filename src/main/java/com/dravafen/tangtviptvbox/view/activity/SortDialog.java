/*
 * Lets the user pick the channels' order and stores it for the live screen. onCreate inflates the
 * sort layout, checks the radio button at the stored index and gives the save and cancel buttons
 * this dialog's click handler and a SortFocusListener each. onClick stores the checked button's
 * index under SORT_KEY and reloads the screen on save, then dismisses in both cases. The radio
 * buttons' positions in the group are the stored values, so their order in the layout must stay 0,
 * 1, 2.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SortDialog extends Dialog implements View.OnClickListener {
    private static String[] decodedStrings;

    public RadioGroup sortRadioGroup;
    public LinearLayout saveLayout, cancelLayout;
    public TextView titleView, messageView;

    /**
     * The screen whose preferences hold the order and whose reload shows it.
     */
    public final LiveAllDataSingleActivity liveActivity;
    public Activity ownerActivity;
    public final Activity hostActivity;

    public SortDialog(LiveAllDataSingleActivity liveActivity, Activity ownerActivity, Activity hostActivity) {
        super(ownerActivity);
        this.liveActivity = liveActivity;
        this.hostActivity = hostActivity;
        this.ownerActivity = ownerActivity;
    }

    /**
     * Static accessors so SortFocusListener can reach the two rows whose backgrounds it changes.
     */
    public static LinearLayout saveLayoutOf(SortDialog dialog) {
        return dialog.saveLayout;
    }

    public static LinearLayout cancelLayoutOf(SortDialog dialog) {
        return dialog.cancelLayout;
    }

    /** Offers the orders of the channels (as stored, A to Z, Z to A) with the current one checked. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sort);
        titleView = findViewById(R.id.txt_dia);
        sortRadioGroup = findViewById(R.id.rg_radio);
        saveLayout = findViewById(R.id.ll_yes_button_main_layout);
        // Next, the stored order picks the radio child to check: it must be a valid position in
        // rg_radio, and every child there must be a RadioButton.
        cancelLayout = findViewById(R.id.ll_no_button_main_layout);
        ((RadioButton) sortRadioGroup.getChildAt(liveActivity.sharedPreferences.getInt(LiveAllDataSingleActivity.SORT_KEY, 0))).setChecked(true);
        View save = findViewById(R.id.btn_yes), cancel = findViewById(R.id.btn_no);
        // The focus listener tells the two apart by these tags.
        save.setTag(decodedStrings[2]);
        cancel.setTag(decodedStrings[1]);
        // Each focus listener gets its own button, whose tag it reads to choose which row to
        // light.
        for (View button : new View[]{save, cancel}) {
            button.setOnClickListener(this);
            button.setOnFocusChangeListener(new SortFocusListener(this, button));
        }
    }

    /** Save keeps the checked order and shows the channels in it; cancel leaves the order as it was. */
    @Override
    public void onClick(View view) {
        // Tested by id rather than by reference; btn_yes and btn_no are the only views given this
        // listener.
        if (view.getId() == R.id.btn_yes) {
            // The stored value is the checked button's position among the group's children, not
            // its view id. Example: checking the third button stores 2, Z to A.
            liveActivity.sharedPreferences.edit().putInt(LiveAllDataSingleActivity.SORT_KEY,
                    sortRadioGroup.indexOfChild(sortRadioGroup.findViewById(sortRadioGroup.getCheckedRadioButtonId()))).apply();
            // apply updates the in-memory preferences at once, so the load started here already
            // reads the new order.
            liveActivity.refreshLiveData();
        }
        // Dismisses after save and cancel alike; cancel writes nothing.
        dismiss();
    }

    static {
        // Decodes the string table once at class load; entries 2 and 1 become the save and cancel
        // tags.
        String[] encoded = {"ScKit-8057eb892a516bb68fb5f6dc21854032", "ScKit-18db97672fa7614b7576ae0e7ecce6da",
                "ScKit-d9467c0aea2bea0ea277e2d045ed7d21", "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0",
                "ScKit-dbd85cd93c303fb340a7c2533ce4a83b", "ScKit-fbd329ea015b43e945332bf5de5007f6",
                "ScKit-3fe95e73f38b41824dd0aee881331feb"};
        String[] decoded = new String[7];
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decodedStrings = decoded;
    }
}
