/*
 * Confirmation dialog for removing one series entry from the continue-watching history. onCreate
 * picks a TV or regular layout by device type, binds the yes and no buttons with click and focus
 * listeners, and sets the prompt text. A yes click removes the episode at the handler's position
 * from watch history, notifies a SeriesAllDataSingleActivity host and schedules a
 * RefreshActivityRunnable 100 ms later, and every click ends by dismissing the dialog. The button
 * layouts are assigned only in onCreate, so the static getters return null before then.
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
import com.dravafen.tangtviptvbox.model.callback.GetEpisdoeDetailsCallback;
import com.dravafen.tangtviptvbox.view.activity.SeriesAllDataSingleActivity;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;

public class RemoveSeriesDialog extends Dialog implements View.OnClickListener {
  public final SeriesAllDataRightSideAdapter.RemoveSeriesHandler parent;

  public Activity activity;

  public TextView yesButton, noButton;

  public TextView messageText;

  public LinearLayout noButtonLayout, yesButtonLayout;

  public RemoveSeriesDialog(SeriesAllDataRightSideAdapter.RemoveSeriesHandler parent, Activity activity) {
    super(activity);
    this.parent = parent;
    this.activity = activity;
  }

  public static LinearLayout getNoButtonLayout(RemoveSeriesDialog dialog) {
    return dialog.noButtonLayout;
  }

  public static LinearLayout getYesButtonLayout(RemoveSeriesDialog dialog) {
    return dialog.yesButtonLayout;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {

      case R.id.btn_yes:
        try {
          // The episode id comes from the handler's episode list at its stored position, cast to
          // GetEpisdoeDetailsCallback; a bad index or cast jumps to the catch, which also skips
          // the host notification and the delayed refresh.
          parent.adapter.watchHistoryManager.removeFromHistory(SeriesAllDataRightSideAdapter.getActivity(parent.adapter),
              ((GetEpisdoeDetailsCallback) parent.episodes.get(parent.position)).getId());
          if (SeriesAllDataRightSideAdapter.getActivity(parent.adapter) instanceof SeriesAllDataSingleActivity) {
            ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getActivity(parent.adapter)).onSeriesRemoved();
          }
          // A Handler created this way uses the calling thread's looper, so the reload runs on
          // that thread after the dialog has already been dismissed.
          new Handler().postDelayed(new RefreshActivityRunnable(this), 100);
        } catch (Exception e) {

        }
        break;

      case R.id.btn_no:

        dismiss();

        break;
      default:
        break;
    }
    // Reached after every click, including ids other than the two buttons.
    dismiss();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    String deviceType = (new DeviceTypeChecker(SeriesAllDataRightSideAdapter.getActivity(parent.adapter))).getDeviceType();

    // Only an exact match with the TV constant selects the TV layout; any other device type gets
    // the regular one.
    if (deviceType.equals(AppConstants.DEVICE_TYPE_TV)) {
      setContentView(R.layout.custom_alert_layout_tv);
    } else {
      setContentView(R.layout.custom_alert_layout);
    }

    yesButton = findViewById(R.id.btn_yes);
    noButton = findViewById(R.id.btn_no);

    noButtonLayout = findViewById(R.id.ll_no_button_main_layout);
    yesButtonLayout = findViewById(R.id.ll_yes_button_main_layout);

    messageText = findViewById(R.id.txt_dia);
    messageText.setText(SeriesAllDataRightSideAdapter.getActivity(parent.adapter).getResources().getString(R.string.you_want_to_remove_this_series_from_continue_watching));
    yesButton.setOnClickListener(this);
    noButton.setOnClickListener(this);
    yesButton.setOnFocusChangeListener(new ButtonFocusListener(this, yesButton));
    noButton.setOnFocusChangeListener(new ButtonFocusListener(this, noButton));
  }
}
