/*
 * Confirmation dialog that asks whether to remove a movie from continue watching and, on yes,
 * deletes that entry from the recent-watch database. onCreate must run before the button fields
 * are used: it inflates the TV or standard layout, binds the buttons, and attaches click and focus
 * listeners. The item removed is the one at actions.position in actions.items. The host activity
 * is told of the removal before a delayed refresh is posted.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.view.activity.VodAllDataSingleActivity;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;

public class RemoveConfirmDialog extends Dialog implements View.OnClickListener {
    public final ContinueWatchingActions actions;
    public TextView alertMessage;
    public Activity activity;
    public TextView no;
    public LinearLayout noButtonLayout;
    public TextView yes;
    public LinearLayout yesButtonLayout;

    public RemoveConfirmDialog(ContinueWatchingActions continueWatchingActions, Activity activity) {
        super(activity);
        this.actions = continueWatchingActions;
        this.activity = activity;
    }

    /**
     * Static accessors for the button layouts; they return null until onCreate has bound them.
     */
    public static LinearLayout getNoButtonLayout(RemoveConfirmDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(RemoveConfirmDialog dialog) {
        return dialog.yesButtonLayout;
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout depends on the device type reported for the adapter's context: TV devices get
        // the TV alert layout, all others the standard one.
        setContentView(new DeviceTypeChecker(VodAllDataRightSideAdapter.getContext(actions.adapter)).getDeviceType().equals(AppConstants.DEVICE_TYPE_TV) ? R.layout.custom_alert_layout_tv : R.layout.custom_alert_layout);
        this.yes = findViewById(R.id.btn_yes);
        this.no = findViewById(R.id.btn_no);
        this.noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
        this.yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
        this.alertMessage = findViewById(R.id.txt_dia);
        this.alertMessage.setText(VodAllDataRightSideAdapter.getContext(actions.adapter).getResources().getString(R.string.you_want_to_remove_this_movie_from_continue_watching));
        this.yes.setOnClickListener(this);
        this.no.setOnClickListener(this);
        // Each button gets its own FocusHighlightListener bound to itself, so the listener knows
        // which layout to recolor.
        this.yes.setOnFocusChangeListener(new FocusHighlightListener(this, this.yes));
        this.no.setOnFocusChangeListener(new FocusHighlightListener(this, this.no));
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        int id = view.getId();
        // Any id other than the two buttons falls through to the final dismiss only.
        if (id != R.id.btn_no) {
            if (id == R.id.btn_yes) {
                try {
                    RecentWatchDBHandler handler = VodAllDataRightSideAdapter.getRecentWatchDBHandler(actions.adapter);
                    // The item is cast to LiveStreamsDBModel, and its stream id identifies the row
                    // to delete.
                    handler.deleteRecentWatch(((LiveStreamsDBModel) actions.items.get(actions.position)).getStreamId());
                    if (VodAllDataRightSideAdapter.getContext(actions.adapter) instanceof VodAllDataSingleActivity) {
                        ((VodAllDataSingleActivity) VodAllDataRightSideAdapter.getContext(actions.adapter)).onContinueWatchingRemoved();
                    }
                    // The activity refresh runs 100 ms later through DismissRunnable, on a Handler
                    // tied to the looper of the thread handling this click.
                    new Handler().postDelayed(new DismissRunnable(this), 100);
                } catch (Exception e) {
                }
            }
        } else {
            dismiss();
        }
        dismiss();
    }
}
