/*
 * Fills the two bound views of a QuitErroeActivity from its layout root, passing decoded strings
 * as the descriptions ButterKnife reports when a required view is missing. The static block fills
 * encodedKeys before the class can be constructed, and index 0 goes with btn_save, index 1 with
 * the yes layout.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class QuitErroeActivity_ViewBinding implements Unbinder {
  public QuitErroeActivity target;

  public QuitErroeActivity_ViewBinding(QuitErroeActivity target, View source) {
    this.target = target;

    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, Array.get(encodedKeys, 0).toString(), TextView.class);
    target.ll_yes_button_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_yes_button_main_layout,         Array.get(encodedKeys, 1).toString(), LinearLayout.class);
  }

  private static String[] encodedKeys;

  // Decoded strings passed to the view lookups above
  static {
    String[] encoded = {"ScKit-c295608045937128188544c9422d98a77cf41b734b71cc317c3a369c286f74df",
        "ScKit-c9ada0b1c0d6efa00392c0e0688ba4aa5a2d75c094106ee7a57ce85b43938f5ce26c1d36341d7cba5fdd9a03c785aeda",
        "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
    // Each slot is decoded from the same index of encoded, so the order of the calls below does
    // not matter.
    String[] decoded = new String[3];
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    decoded[2] = StringDecoder.decode(encoded[2]);
    encodedKeys = decoded;
  }

  /**
   * Native implementation; the constructor does not use it.
   */
  @Override
  public native void unbind();
}
