/*
 * Asks the user to confirm removing one channel from the recently watched list, opened by
 * RecentMenuClickListener, which supplies the adapter and stream id. onCreate picks a TV or
 * standard layout and wires both buttons to onClick. Confirming deletes the entry through the
 * adapter's recent-watch database handler, tells a LiveAllDataSingleActivity host and schedules a
 * refresh; every click then dismisses the dialog.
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

public class AltRemoveRecentDialog extends Dialog implements View.OnClickListener {

    public TextView yesButton;
    public TextView noButton;
    public LinearLayout yesButtonLayout;
    public LinearLayout noButtonLayout;
    public TextView messageText;
    public final RecentMenuClickListener menuClickListener;
    public Activity activity;

    public AltRemoveRecentDialog(RecentMenuClickListener pMenuClickListener, Activity pActivity) {
        super(pActivity);
        menuClickListener = pMenuClickListener;
        activity = pActivity;
    }

    /**
     * Static accessors for the button containers; they return null until onCreate has run.
     */
    public static LinearLayout getNoButtonLayout(AltRemoveRecentDialog dialog) {
        return dialog.noButtonLayout;
    }

    public static LinearLayout getYesButtonLayout(AltRemoveRecentDialog dialog) {
        return dialog.yesButtonLayout;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_yes:
                try {
                    // The stream id is passed as decimal text, so stream 42 is deleted as "42".
                    LiveAllDataRightSideAdapter.getRecentWatchDbHandler(
                                    menuClickListener.adapter)
                            .deleteRecentWatch(
                                    String.valueOf(
                                            menuClickListener.streamId));

                    // Only a LiveAllDataSingleActivity host is notified; other hosts get just the
                    // delayed refresh.
                    if(LiveAllDataRightSideAdapter.getContext(menuClickListener.adapter) instanceof LiveAllDataSingleActivity)  {

                        ((LiveAllDataSingleActivity)LiveAllDataRightSideAdapter.getContext(menuClickListener.adapter)).onRecentWatchedRemoved();
                    }

                    // Runs 100 ms later on the UI thread's looper, by which time this dialog has
                    // already been dismissed.
                    new Handler()
                            .postDelayed(
                                    new AltSingleActivityRefreshTask(this),
                                    100);
                } catch (Exception pE) {
                    // ignored: the dialog is dismissed below either way
                }

                break;

            case R.id.btn_no:
                dismiss();
                break;
        }

        // Runs for every click, including after a failed delete, so the dialog closes in either
        // case.
        dismiss();
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // The device type comes from the adapter's context, not the dialog's.
        DeviceTypeChecker deviceTypeChecker =
                new DeviceTypeChecker(
                        LiveAllDataRightSideAdapter.getContext(menuClickListener.adapter));
        String deviceType = deviceTypeChecker.getDeviceType();
        // DEVICE_TYPE_TV selects the TV layout, any other type the standard one; both must contain
        // every id looked up below, or findViewById returns null and the calls that follow throw.
        setContentView(
                deviceType.equals(
                                AppConstants
                                        .DEVICE_TYPE_TV
                        )
                        ? R.layout.custom_alert_layout_tv
                        : R.layout.custom_alert_layout);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);
        noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
        yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);
        messageText = findViewById(R.id.txt_dia);
        messageText.setText(LiveAllDataRightSideAdapter.getContext(menuClickListener.adapter).getResources().getString(R.string.you_want_to_remove_this_channel_from_recently_watched));

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
        yesButton.setOnFocusChangeListener(new AltDialogButtonFocusListener(this, yesButton));
        noButton.setOnFocusChangeListener(new AltDialogButtonFocusListener(this, noButton));
    }
}
