/*
 * Lets the user pick the order of the movies' grid and stores that choice. onCreate checks the
 * radio button of the stored order and tags the save and cancel layouts. It wires both layouts to
 * this dialog for clicks and to a SortOptionsFocusListener for focus; that listener reaches the
 * layouts through saveLayoutOf and cancelLayoutOf. On save, the checked button's order goes into
 * the owner's sharedPreferences under SORT_KEY. The owner's search then reruns with its current
 * query and sorts through StreamComparator.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.eggziepanels.smarteggadsomega.R;

import java.util.Arrays;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SortOptionsDialog extends Dialog implements View.OnClickListener {
    private static String[] stringArrayPool;

    public Activity activity;
    public final Activity hostActivity;
    public TextView titleTextView;
    public TextView messageTextView;
    public LinearLayout saveLayout;
    public LinearLayout cancelLayout;
    public RadioGroup sortRadioGroup;
    public final VodAllDataSingleActivity owner;

    // Decodes this class's string table at class load.
    static {
        String[] encoded = {"ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                "ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0", "ScKit-e40203b8b68615dbb661bd5f0fdf6b12",
                "ScKit-3fe95e73f38b41824dd0aee881331feb"};
        String[] decoded = new String[5];
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        stringArrayPool = decoded;
    }

    public SortOptionsDialog(final VodAllDataSingleActivity outerInstance,
                             Activity activity,
                             Activity hostActivity) {
        super(activity);
        this.owner = outerInstance;
        this.hostActivity = hostActivity;
        this.activity = activity;
    }

    /**
     * These are static accessors the focus listener uses to reach the layouts; both return null
     * until onCreate has run.
     */
    public static LinearLayout saveLayoutOf(SortOptionsDialog dialog) {
        return dialog.saveLayout;
    }

    public static LinearLayout cancelLayoutOf(SortOptionsDialog dialog) {
        return dialog.cancelLayout;
    }

    /** The radio buttons of the sort orders, in the order of VodAllDataSingleActivity.SORT_ORDERS. */
    private static final int[] SORT_BUTTONS = {R.id.rb_normal, R.id.rb_lastadded, R.id.rb_atoz, R.id.rb_ztoa};

    /** Save keeps the checked order in the owner's settings and shows the list in it; cancel only closes. */
    @Override
    public void onClick(View view) {
        // Cancel, or any other view, skips the write and only dismisses.
        if (view.getId() == R.id.ll_save_button) {
            // Index i links a button to SORT_ORDERS[i]; for example, a checked rb_atoz is index 2
            // and stores "a_z". If nothing is checked, the group returns -1, nothing is written
            // and the old setting stays.
            for (int i = 0; i < SORT_BUTTONS.length; i++) {
                if (SORT_BUTTONS[i] == sortRadioGroup.getCheckedRadioButtonId()) {
                    owner.sharedPreferences.edit().putString(VodAllDataSingleActivity.SORT_KEY, VodAllDataSingleActivity.SORT_ORDERS[i]).apply();
                }
            }
            // Reruns the owner's filter with its current query, so the grid shows the new order
            // before the dialog closes.
            owner.search(owner.searchQuery);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sort_layout);
        sortRadioGroup = findViewById(R.id.rg_radio);
        saveLayout = findViewById(R.id.ll_save_button);
        cancelLayout = findViewById(R.id.ll_cancel_button);
        // indexOf returns -1 for a stored value that is not in SORT_ORDERS, and Math.max turns
        // that into 0, so an unknown stored string checks rb_normal.
        int current = Arrays.asList(VodAllDataSingleActivity.SORT_ORDERS).indexOf(owner.sharedPreferences.getString(
                VodAllDataSingleActivity.SORT_KEY, VodAllDataSingleActivity.SORT_ORDERS[0]));
        sortRadioGroup.check(SORT_BUTTONS[Math.max(current, 0)]);
        // The focus listener tells the two apart by these tags.
        saveLayout.setTag(stringArrayPool[1]);
        cancelLayout.setTag(stringArrayPool[0]);
        // Both layouts share this dialog as their click listener, so onClick tells them apart by
        // view id.
        for (LinearLayout layout : new LinearLayout[]{saveLayout, cancelLayout}) {
            layout.setOnClickListener(this);
            layout.setOnFocusChangeListener(new SortOptionsFocusListener(this, layout));
        }
    }
}
