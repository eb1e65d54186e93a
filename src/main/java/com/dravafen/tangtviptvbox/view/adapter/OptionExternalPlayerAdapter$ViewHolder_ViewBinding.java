/*
 * Binds the single TextView of an OptionExternalPlayerAdapter row holder by looking up its id in
 * the source view, and clears it on unbind. A missing or wrongly typed view makes the constructor
 * throw, and calling unbind a second time throws too.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class OptionExternalPlayerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OptionExternalPlayerAdapter.ViewHolder target;

  public OptionExternalPlayerAdapter$ViewHolder_ViewBinding(
      OptionExternalPlayerAdapter.ViewHolder target, View source) {
    this.target = target;
    target.tv_appname = Utils.findRequiredViewAsType(source, R.id.tv_appname, StringDecoder.decode("ScKit-8ffa9885b91463e436f1dce58a9e575baf743327338c01d50ffa2557a756952a"), TextView.class);
  }

  @Override
  public void unbind() {
    OptionExternalPlayerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"));
    this.target = null;
    // Clearing the field removes the holder's reference to the row's text view.
    target.tv_appname = null;
  }
}
