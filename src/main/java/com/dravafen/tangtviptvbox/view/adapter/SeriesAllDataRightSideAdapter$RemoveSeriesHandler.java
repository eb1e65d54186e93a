package com.dravafen.tangtviptvbox.view.adapter;

import android.os.Handler;
import android.view.View;

import java.util.List;

/**
 * A long press on an episode of the series' continue watching: asks to remove it, and reloads the
 * list once the dialog closes.
 */
public class SeriesAllDataRightSideAdapter$RemoveSeriesHandler implements View.OnLongClickListener {
    public final SeriesAllDataRightSideAdapter adapter;
    public final List<Object> episodes;
    public final int position;

    public SeriesAllDataRightSideAdapter$RemoveSeriesHandler(SeriesAllDataRightSideAdapter adapter, List<Object> episodes, int position) {
        this.adapter = adapter;
        this.episodes = episodes;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        RemoveSeriesDialog dialog = new RemoveSeriesDialog(this, SeriesAllDataRightSideAdapter.getActivity(adapter));
        dialog.setOnDismissListener(closed -> new Handler().post(new ReloadRunnable(this)));
        dialog.show();
        return true;
    }
}
