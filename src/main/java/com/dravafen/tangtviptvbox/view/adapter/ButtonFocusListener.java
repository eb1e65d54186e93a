/*
 * Swaps the background of the yes or no button container in a RemoveSeriesDialog as focus moves,
 * so a focused button shows the blue effect drawable and an unfocused one the dark drawable. Each
 * instance remembers one button view, and on every focus change it compares that view's tag with
 * two decoded strings to decide which of the dialog's two layouts to repaint.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ButtonFocusListener implements View.OnFocusChangeListener {
  /**
   * Index 0 is matched against the tag that selects the yes layout and index 1 the tag that
   * selects the no layout, so the order must agree with the lookups in onFocusChange.
   */
  private static String[] strings = new String[] {
      StringDecoder.decode("ScKit-d9467c0aea2bea0ea277e2d045ed7d21"),
      /* 0 */
      StringDecoder.decode("ScKit-18db97672fa7614b7576ae0e7ecce6da"),
      /* 1 */
  };
  public final RemoveSeriesDialog dialog;

  /**
   * The button whose tag picks the layout; the view passed into onFocusChange is never consulted,
   * so each button needs its own listener instance.
   */
  public View view;

  public ButtonFocusListener(RemoveSeriesDialog dialog, View view) {
    this.dialog = dialog;
    this.view = view;
  }

  @SuppressLint("ResourceType")
  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    String yes = Array.get(strings, 0).toString();
    String no = Array.get(strings, 1).toString();
    // A null view, a null tag or a tag matching neither string leaves both layouts untouched, in
    // both the gained-focus and lost-focus branches.
    if (hasFocus) {
      if (this.view != null
          && this.view.getTag() != null
          && this.view.getTag().equals(no)) {
        RemoveSeriesDialog.getNoButtonLayout(dialog).setBackgroundResource(
            R.drawable.blue_btn_effect);
      } else if (this.view != null
          && this.view.getTag() != null
          && this.view.getTag().equals(yes)) {
        RemoveSeriesDialog.getYesButtonLayout(dialog).setBackgroundResource(
            R.drawable.blue_btn_effect);
      }
    } else {
      if (this.view != null
          && this.view.getTag() != null
          && this.view.getTag().equals(no)) {
        RemoveSeriesDialog.getNoButtonLayout(dialog).setBackgroundResource(
            R.drawable.black_button_dark);
      } else if (this.view != null
          && this.view.getTag() != null
          && this.view.getTag().equals(yes)) {
        RemoveSeriesDialog.getYesButtonLayout(dialog).setBackgroundResource(
            R.drawable.black_button_dark);
      }
    }
  }
}
