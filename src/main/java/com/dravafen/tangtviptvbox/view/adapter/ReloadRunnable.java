/*
 * Deferred task that makes the adapter held by a RemoveSeriesHandler rebuild its list through
 * refreshList.
 */
package com.dravafen.tangtviptvbox.view.adapter;

public class ReloadRunnable implements Runnable {

  public final SeriesAllDataRightSideAdapter.RemoveSeriesHandler parent;

  public ReloadRunnable(SeriesAllDataRightSideAdapter.RemoveSeriesHandler parent) {
    this.parent = parent;
  }

  @Override
  public void run() {
    parent.adapter.refreshList();
  }
}
