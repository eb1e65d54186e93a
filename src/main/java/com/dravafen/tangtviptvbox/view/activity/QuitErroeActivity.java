/*
 * As soon as it is created, the activity shows a dialog with the error passed in the intent. Retry
 * opens SplashActivity and finishes this activity. The yes layout and the back key both open the
 * same exit confirmation. Views must be bound before initialize runs, because initialize registers
 * listeners on the bound layout and sets the context field that every dialog builder uses.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.support.base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * The screen that the app opens after an error that stops it, such as a server that can't be
 * reached: it shows the error (EXTRA_MESSAGE) with Retry, which starts the app again, and asks
 * before leaving when its exit button or back is pressed.
 */
public class QuitErroeActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Intent extra key for the error text; if the extra is absent, getStringExtra returns null and
   * the dialog is built with a null message.
   */
  public static final String EXTRA_MESSAGE = "message";

  @BindView(R.id.btn_save) public TextView btn_save;
  @BindView(R.id.ll_yes_button_main_layout) public LinearLayout ll_yes_button_main_layout;

  public Context context;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_quit_erroe);
    // Must come before initialize, or ll_yes_button_main_layout would still be null when listeners
    // are attached to it.
    ButterKnife.bind(this);
    initialize();
  }

  /** Asks before leaving: yes leaves the app, no stays. */
  @Override
  public void onClick(View v) {
    new AlertDialog.Builder(context).setMessage(R.string.exit_message)
        .setPositiveButton(R.string.yes, new ExitConfirmListener(this))
        .setNegativeButton(R.string.no, new ExitCancelListener(this)).show();
  }

  public final void initialize() {
    context = this;
    ll_yes_button_main_layout.setOnClickListener(this);
    ll_yes_button_main_layout.setOnFocusChangeListener(new FocusChangeListener(ll_yes_button_main_layout));
    // Shown on every creation, with Retry and Close as its only buttons, so the error is shown
    // again whenever the activity is created anew.
    new AlertDialog.Builder(context).setMessage(getIntent().getStringExtra(EXTRA_MESSAGE))
        .setPositiveButton(R.string.retry, new ExitRetryListener(this))
        .setNegativeButton(R.string.close, new QuitDismissListener(this)).show();
  }

  @Override
  public void onBackPressed() {
    // Sends back through the exit confirmation in place of the default behaviour, which would
    // finish the activity.
    onClick(ll_yes_button_main_layout);
  }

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

  public class FocusChangeListener implements View.OnFocusChangeListener {

    private static String[] encodedKeys = {StringDecoder.decode((new String[]{"ScKit-73b56f4aa8b6b5cd3508a5f1b0dc67c0"})[0])};
    public final View view;

    public FocusChangeListener(View view) {
      this.view = view;
    }

    @Override
    @SuppressLint({"ResourceType"})
    public void onFocusChange(View v, boolean hasFocus) {
      // Swaps between two drawables as focus changes. The stored view is the same one this
      // listener was registered on, so it matches v.
      view.setBackgroundResource(hasFocus ? R.drawable.blue_btn_effect : R.drawable.black_button_dark);
    }
  }
}
