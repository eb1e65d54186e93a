/*
 * Confirmation dialog for removing a channel from recently watched, built for a
 * ChannelMenuItemClickListener whose adapter supplies the context and database helper. onCreate
 * picks a TV or regular layout, binds the views and gives each button a DialogButtonFocusListener
 * anchored to itself. A yes click removes the listener's streamId, refreshes the recently watched
 * list at once and posts a delayed live data reload; every click then dismisses.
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
import com.dravafen.tangtviptvbox.view.activity.LiveAllDataSingleActivity;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;

public class RemoveRecentDialog extends Dialog implements View.OnClickListener {

    public final ChannelMenuItemClickListener menuItemClickListener;
    public Activity activity;
    /**
     * These views stay null until onCreate runs; the focus listeners reach the two layouts through
     * the static getters.
     */
    public TextView yesButton, noButton, messageText;

    public LinearLayout yesButtonLayout, noButtonLayout;

    public RemoveRecentDialog(ChannelMenuItemClickListener menuItemClickListener, Activity activity) {
        super(activity);

        this.menuItemClickListener = menuItemClickListener;
        this.activity = activity;
    }

    public static LinearLayout getNoButtonLayout(RemoveRecentDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(RemoveRecentDialog dialog) {
        return dialog.yesButtonLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId;
        // The device type of the adapter's context decides whether the TV layout is used, so both
        // layouts must contain every id looked up below.
        DeviceTypeChecker deviceTypeChecker = new DeviceTypeChecker(LiveAllDataRightSideAdapter.getContext(menuItemClickListener.adapter));
        if (deviceTypeChecker.getDeviceType().equals(AppConstants.DEVICE_TYPE_TV)) {
            layoutId = R.layout.custom_alert_layout_tv;
        } else {
            layoutId = R.layout.custom_alert_layout;
        }
        setContentView(layoutId);
        yesButton = findViewById(R.id.btn_yes);

        noButton = findViewById(R.id.btn_no);

        noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
        yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
        messageText = findViewById(R.id.txt_dia);

        messageText.setText(LiveAllDataRightSideAdapter.getContext(menuItemClickListener.adapter).getResources().getString(R.string.you_want_to_remove_this_channel_from_recently_watched));
        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // Each listener is anchored to its own button, whose tag tells it which container to
        // recolor.
        yesButton.setOnFocusChangeListener(new DialogButtonFocusListener(this, yesButton));
        noButton.setOnFocusChangeListener(new DialogButtonFocusListener(this, noButton));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_yes: {
                try {
                    // removeFromRecentlyWatched takes the int stream id as a String.
                    LiveAllDataRightSideAdapter.getDatabaseHelper(menuItemClickListener.adapter).removeFromRecentlyWatched(String.valueOf(menuItemClickListener.streamId));

                    if (LiveAllDataRightSideAdapter.getContext(menuItemClickListener.adapter) instanceof LiveAllDataSingleActivity) {
                        ((LiveAllDataSingleActivity) LiveAllDataRightSideAdapter.getContext(menuItemClickListener.adapter)).refreshRecentlyWatched();
                    }

                    // SingleActivityRefreshTask looks up the context again after 100 ms and
                    // repeats the LiveAllDataSingleActivity check before reloading.
                    new Handler().postDelayed(new SingleActivityRefreshTask(this), 100);
                } catch (Exception e) {
                }
                break;
            }
            case R.id.btn_no: {
                dismiss();
                break;
            }
        }
        // Runs after every click, including btn_no, which has already dismissed.
        dismiss();
    }
}
