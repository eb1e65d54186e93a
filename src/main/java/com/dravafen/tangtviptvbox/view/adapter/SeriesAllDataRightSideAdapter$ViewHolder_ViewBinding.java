/*
 * Binds the nine views of a plain series item to its ViewHolder fields and releases them on
 * unbind. Each lookup resolves a resource id under the source view, verifies the view's class and
 * stores it on the holder; unbind then nulls the holder reference and every field. Calling unbind
 * twice throws, because the first call already cleared the target.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Indexes 0 to 8 are the lookup descriptions in field order and index 9 is the repeated-unbind
   * message; the order must match the calls that read them.
   */
  private static String[] strings = new String[] {
      StringDecoder.decode("ScKit-659a5ce483a712abbbb0b8e9460b2053af743327338c01d50ffa2557a756952a"),
      /* 0 */
      StringDecoder.decode("ScKit-4a9ace85ef8e69fd414046dcf9795791"),
      /* 1 */
      StringDecoder.decode("ScKit-0e1f74e6017221379f56fd12876ea741af743327338c01d50ffa2557a756952a"),
      /* 2 */
      StringDecoder.decode("ScKit-a92793cb13cbe50489bef6c78f18eb4c7cf41b734b71cc317c3a369c286f74df"),
      /* 3 */
      StringDecoder.decode("ScKit-51e0ded8a483d8d9ef2d2c073ba76a2bff5c2a44bc3c256b9250f1d0ad84c453"),
      /* 4 */
      StringDecoder.decode("ScKit-b4e8ad0dde865f69e9ab478bb9af42d3ea1fba714e47a6a9806754a5598c8c2d"),
      /* 5 */
      StringDecoder.decode("ScKit-fb3a702e6679270b03c79a79f24bb922"),
      /* 6 */
      StringDecoder.decode("ScKit-d9115c2a19f0995703f3ab8ff85cca8ce26c1d36341d7cba5fdd9a03c785aeda"),
      /* 7 */
      StringDecoder.decode("ScKit-479046023203547e802e5d9ec1d42bd9e26c1d36341d7cba5fdd9a03c785aeda"),
      /* 8 */
      StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"),
      /* 9 */
  };
  /**
   * Set in the constructor and null after unbind, which is how a second unbind is detected.
   */
  public SeriesAllDataRightSideAdapter.ViewHolder target;

  public SeriesAllDataRightSideAdapter$ViewHolder_ViewBinding(SeriesAllDataRightSideAdapter.ViewHolder target, View source) {
    this.target = target;

    // Any missing or mistyped view makes findRequiredViewAsType throw during construction, so
    // holder creation fails at once for a layout without one of these ids.
    target.SeriesName = Utils.findRequiredViewAsType(source, R.id.tv_series_name, Array.get(strings, 0).toString(), TextView.class);
    target.Movie = Utils.findRequiredViewAsType(source, R.id.rl_movie, Array.get(strings, 1).toString(), RelativeLayout.class);
    target.MovieImage = Utils.findRequiredViewAsType(source, R.id.iv_movie_image, Array.get(strings, 2).toString(), ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, Array.get(strings, 3).toString(), CardView.class);
    // tvStreamOptions and llMenu are bound only by this holder's binding, not by the
    // continue-watching one.
    target.tvStreamOptions = Utils.findRequiredViewAsType(source, R.id.tv_streamOptions, Array.get(strings, 4).toString(), TextView.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, R.id.iv_favourite, Array.get(strings, 5).toString(), ImageView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, Array.get(strings, 6).toString(), LinearLayout.class);
    target.cv_rating = Utils.findRequiredViewAsType(source, R.id.cv_rating, Array.get(strings, 7).toString(), CardView.class);
    target.tv_rating = Utils.findRequiredViewAsType(source, R.id.tv_rating, Array.get(strings, 8).toString(), TextView.class);
  }

  @Override
  public void unbind() {
    SeriesAllDataRightSideAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(Array.get(strings, 9).toString());
    // Nulling target first marks the binding as spent before the holder fields are cleared.
    this.target = null;

    target.SeriesName = null;
    target.Movie = null;
    target.MovieImage = null;
    target.cardView = null;
    target.tvStreamOptions = null;
    target.ivFavourite = null;
    target.llMenu = null;
    target.cv_rating = null;
    target.tv_rating = null;
  }
}
