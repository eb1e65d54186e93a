/*
 * Binds the views of a continue-watching item to the fields of its ContinueWatchingViewHolder and
 * clears them again. The constructor looks up each view under the source view by resource id,
 * checks its type and stores it on the target; unbind drops every reference so the holder no
 * longer keeps the item views alive. Unbind may run only once, because a second call finds no
 * target and throws.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding implements Unbinder {
  /**
   * Decoded once when the class loads; indexes 0 to 9 are the descriptions passed with each lookup
   * in field order, and index 10 is the message for a repeated unbind, so reordering entries would
   * attach the wrong description to a lookup.
   */
  private static String[] strings = new String[] {
      StringDecoder.decode("ScKit-659a5ce483a712abbbb0b8e9460b2053af743327338c01d50ffa2557a756952a"),
      /* 0 */
      StringDecoder.decode("ScKit-9785ca598eb4abb63df52533031265e3fca843b53dbc7ecf507c0c7a8901e3ae"),
      /* 1 */
      StringDecoder.decode("ScKit-4a9ace85ef8e69fd414046dcf9795791"),
      /* 2 */
      StringDecoder.decode("ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a"),
      /* 3 */
      StringDecoder.decode("ScKit-a92793cb13cbe50489bef6c78f18eb4c7cf41b734b71cc317c3a369c286f74df"),
      /* 4 */
      StringDecoder.decode("ScKit-b4e8ad0dde865f69e9ab478bb9af42d3ea1fba714e47a6a9806754a5598c8c2d"),
      /* 5 */
      StringDecoder.decode("ScKit-d5a1b3f72e459edc77ca87639463341c769519fd3621673c32dbdc7c769291a5"),
      /* 6 */
      StringDecoder.decode("ScKit-7f1bfa973f4733a3fde8db5dc1ced70f213dec3526c73f0bb1fec78b50760b10"),
      /* 7 */
      StringDecoder.decode("ScKit-d9115c2a19f0995703f3ab8ff85cca8ce26c1d36341d7cba5fdd9a03c785aeda"),
      /* 8 */
      StringDecoder.decode("ScKit-479046023203547e802e5d9ec1d42bd9e26c1d36341d7cba5fdd9a03c785aeda"),
      /* 9 */
      StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"),
      /* 10 */
  };
  /**
   * Non-null from construction until unbind, which sets it to null and uses that as its
   * already-unbound marker.
   */
  public SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target;

  public SeriesAllDataRightSideAdapter$ContinueWatchingViewHolder_ViewBinding(
      SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, naming the
    // field through the description, so a layout missing any of these ten views fails here rather
    // than later.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name,
        Array.get(strings, 0).toString(), TextView.class);
    // Unlike the plain ViewHolder binding, this one binds a season-and-episode text plus a
    // progress bar with its container, and no stream-options text or menu.
    target.SeriesAndEpisode = Utils.findRequiredViewAsType(source, R.id.tv_season_and_episode,
        Array.get(strings, 1).toString(), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie,
        Array.get(strings, 2).toString(), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image,
        Array.get(strings, 3).toString(), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view,
        Array.get(strings, 4).toString(), CardView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite,
        Array.get(strings, 5).toString(), ImageView.class);
    target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch,
        Array.get(strings, 6).toString(), LinearLayout.class);
    target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch,
        Array.get(strings, 7).toString(), ProgressBar.class);
    target.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating,
        Array.get(strings, 8).toString(), CardView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating,
        Array.get(strings, 9).toString(), TextView.class);
  }

  @Override
  public void unbind() {
    SeriesAllDataRightSideAdapter.ContinueWatchingViewHolder target = this.target;
    // Copying the field into a local lets the check and the clearing work on the same holder after
    // this.target is nulled.
    if (target == null)
      throw new IllegalStateException(Array.get(strings, 10).toString());
    // Cleared before the fields so that a second unbind hits the check above and throws.
    this.target = null;

    target.SeriesName = null;
    target.SeriesAndEpisode = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.ivFavourite = null;
    target.ll_pb_recent_watch = null;
    target.pb_recent_watch = null;
    target.cv_rating = null;
    target.tv_rating = null;
  }
}
