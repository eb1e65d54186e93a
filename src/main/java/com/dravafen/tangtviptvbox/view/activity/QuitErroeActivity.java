package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.base.BaseActivity;

import butterknife.BindView;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The activity's lifecycle, click and back handling are all native; only the two bound views and
 * the context field are visible in Java.
 */
public class QuitErroeActivity extends BaseActivity implements View.OnClickListener {

  @BindView public TextView btn_save;
  @BindView public LinearLayout ll_yes_button_main_layout;

  public Context context;

  @Override
  public native void onCreate(Bundle savedInstanceState);

  @Override
  public native void onClick(View v);

  public final native void initialize();

  @Override
  public native void onBackPressed();

  /**
   * Filled once by the static block below with three decoded entries, indexes 0 to 2.
   */
  private static String[] encodedKeys;

  static {
    String[] encoded = {"ScKit-29064da091543de57dc88b649cefe12b8ff376f1633d2768a607614850d0e19b",
        "ScKit-a89fac9b4396a9524b0f20b8ba5a3b75", "ScKit-e58d55f2de72957c9b9819b730727f33"};
    String[] decoded = new String[3];
    decoded[2] = StringDecoder.decode(encoded[2]);
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    encodedKeys = decoded;
  }

  /**
   * Inner, non-static class, so each listener holds a reference to its enclosing activity as well
   * as the view it watches.
   */
  public class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Decoded once when this class is initialized, as a single-entry array.
     */
    private static String[] encodedKeys = {StringDecoder.decode((new String[]{"ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0"})[0])};
    public final View view;

    public FocusChangeListener(View view) {
      this.view = view;
    }

    @Override
    @SuppressLint({"ResourceType"})
    public native void onFocusChange(View v, boolean hasFocus);
  }
}
