/*
 * Binds the views of the player-selection screen to fields of a PlayerSelectionActivity and routes
 * their clicks to three of its methods. The constructor looks up each view by id under a given
 * root, stores typed views on the activity, and keeps its own references to every clickable view.
 * Clicks on the add, back and reset controls go through debouncing listeners to addPlayerButton,
 * backButton or resetPlayerButton. unbind must be called at most once after construction: it
 * clears the activity's view fields, removes each listener and drops the binding's own references.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;
import com.google.android.material.appbar.AppBarLayout;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class PlayerSelectionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is non-null from construction until unbind, and unbind
   * uses null here to detect a second call.
   */
  public PlayerSelectionActivity target;

  /**
   * Raw views that carry click listeners, kept so unbind can detach them; some of them are never
   * stored on the activity.
   */
  public View addPlayerButtonView;
  public View backButtonView;
  public View resetButtonView;
  public View llAddPlayerView;
  public View tvAddPlayerView;
  public View ivResetPlayerView;
  public View llResetPlayerView;
  public View tvResetPlayerView;

  /**
   * Every lookup is required, so a layout under source that lacks any of these ids, or has one
   * with an incompatible type, makes construction throw instead of leaving a field null.
   */
  public PlayerSelectionActivity_ViewBinding(PlayerSelectionActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType finds the view by id and casts it; the decoded
    // description is only used to build the exception message when the view is missing or of the
    // wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringDecoder.decode("ScKit-315ddd9c5d659523ee30d50aa9c87cbe"), Toolbar.class);
    target.appbarToolbar = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, StringDecoder.decode("ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a"), AppBarLayout.class);
    target.date = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.date, StringDecoder.decode("ScKit-63107112cbf7c5c77be9a61ad76a878b"), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, StringDecoder.decode("ScKit-8aefc5d90c14710b689121df2d1fecd6"), TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, StringDecoder.decode("ScKit-cbbff96270834a7fb182dcacdf581723"), ImageView.class);
    target.separator = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.separator, StringDecoder.decode("ScKit-556510a5f6f2b24ab5086c0768f9d347e26c1d36341d7cba5fdd9a03c785aeda"), TextView.class);
    target.textView = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.textView, StringDecoder.decode("ScKit-5958280e3845892c23c382603631b7467cf41b734b71cc317c3a369c286f74df"), TextView.class);
    target.separatorSecond = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.separator_second, StringDecoder.decode("ScKit-556510a5f6f2b24ab5086c0768f9d3471c428c453e6934cc78a1fb914fe9870d"), TextView.class);
    target.textViewSecond = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.textView_second, StringDecoder.decode("ScKit-256ddd2329c08c3e8c50ae74ef8a5ebf340b426cfa217706b7899a57ed29d4d0"), TextView.class);
    target.rlSettings = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rl_settings, StringDecoder.decode("ScKit-60d246a1212d7dbff3dd1f2961464b9ef106bf653c601216039ae9b470c8964f"), RelativeLayout.class);
    target.spLive = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.sp_live, StringDecoder.decode("ScKit-b7eaedc043acd9cccc8a8e23873abf07"), Spinner.class);
    target.spVod = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.sp_vod, StringDecoder.decode("ScKit-37f3e347d36df6d95406c25f140a1c2a"), Spinner.class);
    target.spSeries = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.sp_series, StringDecoder.decode("ScKit-ec0dc3665d6ca987071f8855a7a5727c7cf41b734b71cc317c3a369c286f74df"), Spinner.class);
    target.spCatchup = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.sp_catchup, StringDecoder.decode("ScKit-9ed3fac5618e6ccb698fe77553cac081e26c1d36341d7cba5fdd9a03c785aeda"), Spinner.class);
    target.spRecordings = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.sp_recordings, StringDecoder.decode("ScKit-26ad9295043c33fa8da21f842eae7a9655f5419da9eca23108ec152df920e214"), Spinner.class);
    target.spEpg = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.sp_epg, StringDecoder.decode("ScKit-9245f4cef1d7186c70b765ba86bdb7a3"), Spinner.class);
    // Clickable views are found as plain View first, because the same object is both cast onto the
    // activity field and kept untyped here for listener registration and later removal.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.iv_add_player, StringDecoder.decode("ScKit-5a5227d5c58dba6a1d10371c92d01d9c878de01fb1e2cc086bbe40137e4204254c9539fcd6e3ed8971d48ff5b75a374e"));
    target.iv_add_player = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.iv_add_player, StringDecoder.decode("ScKit-5a5227d5c58dba6a1d10371c92d01d9c634dc5f588f8da242cd6eaee4504f012"), ImageView.class);
    // Without this reference unbind could not reach the view to clear its listener.
    addPlayerButtonView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // double tap calls addPlayerButton once; the anonymous class captures the constructor's target
    // parameter, not the field.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPlayerButton();
      }
    });
    // The back button follows the same find, cast, keep and listen steps as the add button above.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.btn_back_playerselection, StringDecoder.decode("ScKit-add987b6b7ee84eb4ff368570dce01037189bf720442a2736d602e4563d367e8ecbd0c9aca41d5b8006b7da77e0a0979033288141e58d379924264720af621f5"));
    target.btnBackPlayerselection = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.btn_back_playerselection, StringDecoder.decode("ScKit-add987b6b7ee84eb4ff368570dce01034ddf07886457ed3809bc944b4ff70993"), Button.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backButton();
      }
    });
    // The reset button is stored on the activity as a Button; a view of another type under this id
    // makes castView throw.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.btn_reset_player_selection, StringDecoder.decode("ScKit-ad277e6ec70b6b3ffa6658e1864e2278f465941fb55d3eab739209ecf665cf9e8e85e225e49592fcfd0b3bea878efad97b43310defedd50648611248372eb21f"));
    target.btn_reset_player_selection = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.btn_reset_player_selection, StringDecoder.decode("ScKit-ad277e6ec70b6b3ffa6658e1864e2278f465941fb55d3eab739209ecf665cf9e7b8dcea813150c349a776d4e9f1bf5af"), Button.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPlayerButton();
      }
    });
    // These two layouts are only stored on the activity and get no listener, so unbind just nulls
    // them.
    target.ll_catchup_player = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_catchup_player, StringDecoder.decode("ScKit-1ff4be7d79720218f913485c61ea7c1772f05725e63e1c0349fb7a6a97ddb74a"), LinearLayout.class);
    target.ll_series_player = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_series_player, StringDecoder.decode("ScKit-658aaccf1bda36b930a54409287abc6edf6ef4b9d3ec352feeba0f7679d39e7d"), LinearLayout.class);
    // This view is never assigned to an activity field; it exists here only to forward clicks,
    // giving three separate views (iv_add_player, ll_add_player, tv_add_player) that all call
    // addPlayerButton.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.ll_add_player, StringDecoder.decode("ScKit-0c0f7379cde6c8e33a6f9ec7761fbca57cf41b734b71cc317c3a369c286f74df"));
    llAddPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPlayerButton();
      }
    });
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.tv_add_player, StringDecoder.decode("ScKit-0c0f7379cde6c8e33a6f9ec7761fbca57cf41b734b71cc317c3a369c286f74df"));
    tvAddPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addPlayerButton();
      }
    });
    // Like the add group, iv_reset_player, ll_reset_player and tv_reset_player are bound only for
    // clicks and, with the reset button, make four views that call resetPlayerButton.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.iv_reset_player, StringDecoder.decode("ScKit-0c0f7379cde6c8e33a6f9ec7761fbca57cf41b734b71cc317c3a369c286f74df"));
    ivResetPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPlayerButton();
      }
    });
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.ll_reset_player, StringDecoder.decode("ScKit-0c0f7379cde6c8e33a6f9ec7761fbca57cf41b734b71cc317c3a369c286f74df"));
    llResetPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPlayerButton();
      }
    });
    // Last lookup; if it throws, the listeners already attached above stay in place because the
    // constructor has no cleanup path.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.tv_reset_player, StringDecoder.decode("ScKit-0c0f7379cde6c8e33a6f9ec7761fbca57cf41b734b71cc317c3a369c286f74df"));
    tvResetPlayerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPlayerButton();
      }
    });
  }

  /**
   * Reverses the constructor: typed activity fields first, then each click view's listener and
   * reference.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so it can be cleared before the activity's views are touched.
    PlayerSelectionActivity target = this.target;
    // A second call finds the field already null and throws, which also keeps the listener views
    // below from being dereferenced after they were set to null.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"));
    this.target = null;

    // Nulling these lets the view hierarchy be released while the activity object lives on; code
    // in the activity that reads them after unbind gets null.
    target.toolbar = null;
    target.appbarToolbar = null;
    target.date = null;
    target.time = null;
    target.logo = null;
    target.separator = null;
    target.textView = null;
    target.separatorSecond = null;
    target.textViewSecond = null;
    target.rlSettings = null;
    target.spLive = null;
    target.spVod = null;
    target.spSeries = null;
    target.spCatchup = null;
    target.spRecordings = null;
    target.spEpg = null;
    target.iv_add_player = null;
    target.btnBackPlayerselection = null;
    target.btn_reset_player_selection = null;
    target.ll_catchup_player = null;
    target.ll_series_player = null;

    // Each listener holds the activity through the captured target, so clearing it breaks the
    // view-to-activity reference; if setOnClickListener(null) were skipped, a click after unbind
    // would still call into the activity.
    addPlayerButtonView.setOnClickListener(null);
    addPlayerButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    llAddPlayerView.setOnClickListener(null);
    llAddPlayerView = null;
    tvAddPlayerView.setOnClickListener(null);
    tvAddPlayerView = null;
    ivResetPlayerView.setOnClickListener(null);
    ivResetPlayerView = null;
    llResetPlayerView.setOnClickListener(null);
    llResetPlayerView = null;
    // All eight views set in the constructor are cleared, so none keeps a listener that reaches
    // the unbound activity.
    tvResetPlayerView.setOnClickListener(null);
    tvResetPlayerView = null;
  }
}
