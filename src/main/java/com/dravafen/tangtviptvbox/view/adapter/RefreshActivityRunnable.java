/*
 * Runs after a series is removed and, only when the adapter's activity is a
 * SeriesAllDataSingleActivity, asks it to reload its data; any other activity type is left alone.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import com.dravafen.tangtviptvbox.view.activity.SeriesAllDataSingleActivity;

public class RefreshActivityRunnable implements Runnable {

  public final RemoveSeriesDialog dialog;

  public RefreshActivityRunnable(RemoveSeriesDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run() {
    if (SeriesAllDataRightSideAdapter.getActivity(dialog.parent.adapter) instanceof
    SeriesAllDataSingleActivity) {
      ((SeriesAllDataSingleActivity) SeriesAllDataRightSideAdapter.getActivity(dialog.parent.adapter)).reloadData();
    }
  }
}
