package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;

import com.dravafen.tangtviptvbox.model.callback.GetEpisdoeDetailsCallback;

/**
 * A tap on an episode of the list, tagged with it: plays it.
 */
public class EpisodeClickListener implements View.OnClickListener {

    private static String[] keys;
    public final SeriesDetailActivity activity;

    public EpisodeClickListener(SeriesDetailActivity seriesDetailActivity) {
        this.activity = seriesDetailActivity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view's tag must be a GetEpisdoeDetailsCallback; any other type throws
        // ClassCastException.
        activity.playEpisode((GetEpisdoeDetailsCallback) view.getTag());
    }
}
