/*
 * Binds the series detail screen's layout onto a SeriesDetailActivity, so the activity can use its
 * views through plain fields. The constructor runs once against the inflated root view: it finds
 * each view by resource id, checks its type, and assigns it to a field on the activity. A lookup
 * that fails throws, with a message taken from a static string table. Four of the views also get a
 * debounced click listener that forwards the click to the activity's onClick. unbind is the
 * Unbinder entry point for undoing the binding.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Implements Butter Knife's Unbinder, so whoever builds this binding can later release it through
 * the single unbind call.
 */
public class SeriesDetailActivity_ViewBinding implements Unbinder {
  /**
   * One description string per lookup, 50 in all, filled once when the class initialises. The
   * constructor reads each index from 0 to 49 exactly once, in ascending order. A new lookup needs
   * a new entry and the next free index. An index past 49 makes Array.get throw
   * ArrayIndexOutOfBoundsException.
   */
  private static String[] decodedStrings = {
    StringDecoder.decode("ScKit-315ddd9c5d659523ee30d50aa9c87cbe"),
    StringDecoder.decode("ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a"),
    StringDecoder.decode("ScKit-0ef6cf0e5282a67798b2d28f3756524a162b30028a1d5bdfa7d8148b50179369"),
    StringDecoder.decode("ScKit-60a367ebf9f78306b6793df461a2109ba05d2cd68c5a80579560d65c3431da76"),
    StringDecoder.decode("ScKit-3405aced22b8ce031e2e2622367e7a41bfecd6345c08378c3ff35deccac48eff2fdc6c41f05eb5ac25a8314daa3533e4e26c1d36341d7cba5fdd9a03c785aeda"),
    StringDecoder.decode("ScKit-3405aced22b8ce031e2e2622367e7a41bbdf54b9bb5bf286bdf27d136bd1f616"),
    StringDecoder.decode("ScKit-d2f06f41a61b0416e3c20421277f3ca2e9d460c1f69c47b65ae8c137178ec82d"),
    StringDecoder.decode("ScKit-5446039d22e1030c90d5b573110151375f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a"),
    StringDecoder.decode("ScKit-f790c6568fc09d6f76ca0abea56fe11d"),
    StringDecoder.decode("ScKit-dddafa08f1aae9f867ad33665cac28095e4559cc4646c5d255cc87cd9187ded2"),
    StringDecoder.decode("ScKit-dddafa08f1aae9f867ad33665cac2809d465a89c7e6cf967d9f191cb830c5214"),
    StringDecoder.decode("ScKit-e08c7c543c53262cb267e5715ec4d786"),
    StringDecoder.decode("ScKit-56eb03fb54222da5a927ee0d9c67e67ad82392131b106ca8e44f53913fdf1750"),
    StringDecoder.decode("ScKit-128e285ba19c6e4bcc1c14a7d38877441286b4f8d3492574f4e59c897b6d63e9"),
    StringDecoder.decode("ScKit-128e285ba19c6e4bcc1c14a7d3887744313b7888ef70cc8bb42a295ccadc3cd8"),
    StringDecoder.decode("ScKit-36fd488f4db8859b1c213f1cfdd84a3ae26c1d36341d7cba5fdd9a03c785aeda"),
    StringDecoder.decode("ScKit-b4e8ad0dde865f69e9ab478bb9af42d3ea1fba714e47a6a9806754a5598c8c2d"),
    StringDecoder.decode("ScKit-6b2c55bada7274b816b1f88dcd0f2a433c45bceae3bd9f8f2c4abd3ed924167b"),
    StringDecoder.decode("ScKit-3b3a6afee21fb3016c7166572fb3056c22acce1abbe2590467b63181b55fd4cb"),
    StringDecoder.decode("ScKit-df9944551826b2364b8e43296d23413603adc75530d2b5b97f8c07187c0e7619"),
    StringDecoder.decode("ScKit-df9944551826b2364b8e43296d23413606010676edd66655abd85ca4e048c79d"),
    StringDecoder.decode("ScKit-c6f21e310129899547a08316b3ed611843c4443a1a389d4289f1cf81e0d8a7f3"),
    StringDecoder.decode("ScKit-4403b1290fe823ba2d7f4997246010a566823a8132e2ee3e1c41cc8fbcd36c9d"),
    StringDecoder.decode("ScKit-60f9dcf675b83bff68d8a8fd17b43af383e4d2aae5f58dc275fd35b9ca95d6e8"),
    StringDecoder.decode("ScKit-1c76587bb5a177d7baa1ff5924af29ba6eb6a053a0d9eda19df1877a0f2478e8"),
    StringDecoder.decode("ScKit-5f91bcfeb4b56066ae650f2cedda15c6fe30909702b1894c723217ce846d86a1"),
    StringDecoder.decode("ScKit-c4a790ef0c9dbe06f39cb67b0c8a41ff683e0976f9d531cd20f644f9eaf5c867"),
    StringDecoder.decode("ScKit-8443c99dea26144186ebb64de0a286eb24dc17cb8493c514de18a18a00dbeef1"),
    StringDecoder.decode("ScKit-2b858a28fabce28653e7f6da52ad8c0ee26c1d36341d7cba5fdd9a03c785aeda"),
    StringDecoder.decode("ScKit-1c76587bb5a177d7baa1ff5924af29ba589a3bd1e6df7b9ff839dacdb5455d9a"),
    StringDecoder.decode("ScKit-5f91bcfeb4b56066ae650f2cedda15c65f17dd87db3be3f9c223c3aa4b58b22f"),
    StringDecoder.decode("ScKit-c4a790ef0c9dbe06f39cb67b0c8a41ff0ed30417f903e7e5e803d04910b78060"),
    StringDecoder.decode("ScKit-8443c99dea26144186ebb64de0a286ebad142f014c93120c879ef3e1bc60407e"),
    StringDecoder.decode("ScKit-2b858a28fabce28653e7f6da52ad8c0e162b30028a1d5bdfa7d8148b50179369"),
    StringDecoder.decode("ScKit-54d48879a39632ce0e5ef3bbfb732e92f4cdb3b9081e64c6d408fe011c1d1e30e9fe97306bc83b53eb1f846de0d83e45"),
    StringDecoder.decode("ScKit-54d48879a39632ce0e5ef3bbfb732e92af743327338c01d50ffa2557a756952a"),
    StringDecoder.decode("ScKit-645c1e9fae9ad03cf4e008219e5d7ad95fd82c7cc733904f2fef1b6cb679062a"),
    StringDecoder.decode("ScKit-e7ffd67c3e1d61b4da6c7a7749d39e8376a54480bceda2dac25194f81c9ccb652fdc6c41f05eb5ac25a8314daa3533e4e26c1d36341d7cba5fdd9a03c785aeda"),
    StringDecoder.decode("ScKit-e7ffd67c3e1d61b4da6c7a7749d39e8388eb941e40067d3b74fbbce114448080"),
    StringDecoder.decode("ScKit-cbbff96270834a7fb182dcacdf581723"),
    StringDecoder.decode("ScKit-9d47faf78b976b770ff823b90bbd5465"),
    StringDecoder.decode("ScKit-65a45c1f1f0a19f46f894b6d2d7c68ac8cbeabc2162646e5d683e8c47f6a8912"),
    StringDecoder.decode("ScKit-8e2b9e22c9ad15c2445a3dfab9b6c98f251b175fed7058751cbd4622d7fe8e26e0761e626d74977dc1fbbdec05e1d631"),
    StringDecoder.decode("ScKit-eb996a6c1ce25e5ac4307cdab9dd9a99621f4b74c3c51efe980715fe94eb730e2ca1fa97335949b33f80b6594a5b641b"),
    StringDecoder.decode("ScKit-645c1e9fae9ad03cf4e008219e5d7ad99401ba99f1cdbf28663e64301061dc96022025d91d51e96ae76a986d6778d9f6"),
    StringDecoder.decode("ScKit-2828dfb27d91100509ce4f2304885a2cfadc1b9ebfe4752199f04802b85dd989"),
    StringDecoder.decode("ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24"),
    StringDecoder.decode("ScKit-372f3e719f8699a7db5954768a7082749e7d7d6b98f5c456020459279855a055"),
    StringDecoder.decode("ScKit-e1170196c0a430d9cece0d12652af4887cf41b734b71cc317c3a369c286f74df"),
    StringDecoder.decode("ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616"),
    StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08")
  };
  /**
   * The activity whose fields the constructor fills; set first so that the click listeners can
   * reach it.
   */
  public SeriesDetailActivity target;

  /**
   * The four View fields hold the raw views that carry click listeners, keeping a reference to
   * each one after the constructor returns. The shown Java only writes them.
   */
  public View seasonButton;

  public View playButton;

  public View readMoreButton;

  public View watchTrailerButton;

  /**
   * Every lookup is required, so the layout behind source must contain every id used below.
   * Lookups run in source order, and the first missing or mistyped view throws. In that case the
   * fields assigned before the failure stay set on target and the later ones stay untouched.
   */
  public SeriesDetailActivity_ViewBinding(SeriesDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // If the view is absent or of another type, it throws an IllegalStateException whose text
    // includes the description string. Array.get reads the element reflectively and returns
    // Object, which is why toString is needed to get the String argument.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, Array.get(decodedStrings, 0).toString(), Toolbar.class);
    // The ids come from different generated R classes. Each one must still name a view that exists
    // in the layout inflated under source, or the required lookup fails.
    target.appbarToolbar = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(decodedStrings, 1).toString(), AppBarLayout.class);
    target.rlAccountInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rl_account_info, Array.get(decodedStrings, 2).toString(), RelativeLayout.class);
    target.ivMovieImage = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_movie_image, Array.get(decodedStrings, 3).toString(), ImageView.class);
    // The clickable views are looked up in two steps rather than with findRequiredViewAsType.
    // findRequiredView yields the untyped View for the listener and the View field, and castView
    // then types the same object for the activity. Each step has its own description: index 4 is
    // used if the view is not found, index 5 if it is not a TextView.
    View view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.tv_season_button, Array.get(decodedStrings, 4).toString());
    target.tvSeasonButton = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.tv_season_button, Array.get(decodedStrings, 5).toString(), TextView.class);
    // Stores the untyped view; the anonymous listener below captures target, not this field.
    seasonButton = view;
    // Each click goes to the activity's onClick. Each of the four
    // listeners is a separate instance tied to one view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static String[] decodedStrings;

      // DebouncingOnClickListener implements onClick and calls doClick only for a click it does
      // not suppress as a rapid repeat. The clicked view is passed on, so the activity's single
      // onClick can tell the four buttons apart by that view.
      @Override
      public void doClick(View p0) { target.onClick(p0); }
    });
    // Plain typed lookups resume here; from this point the description indices keep climbing one
    // per string, skipping none.
    target.tvMovieName = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_movie_name, Array.get(decodedStrings, 6).toString(), TextView.class);
    // Same two-step pattern as the season button, with indices 7 and 8 covering the not-found and
    // wrong-type cases.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.tv_play, Array.get(decodedStrings, 7).toString());
    target.tvPlay = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.tv_play, Array.get(decodedStrings, 8).toString(), TextView.class);
    playButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static String[] decodedStrings;

      @Override
      public void doClick(View p0) { target.onClick(p0); }
    });
    // Director, cast, release date, duration and genre each come as a label view plus a separate
    // info view, so each pair takes two consecutive description indices.
    target.tvDirector = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_director, Array.get(decodedStrings, 9).toString(), TextView.class);
    target.tvDirectorInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_director_info, Array.get(decodedStrings, 10).toString(), TextView.class);
    target.tvCast = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_cast, Array.get(decodedStrings, 11).toString(), TextView.class);
    target.tvCastInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_cast_info, Array.get(decodedStrings, 12).toString(), TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_release_date, Array.get(decodedStrings, 13).toString(), TextView.class);
    target.tvReleaseDateInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_release_date_info, Array.get(decodedStrings, 14).toString(), TextView.class);
    // The id is named rating, while the field is ratingBar and the requested class is RatingBar. A
    // view with that id of any other type fails the cast.
    target.ratingBar = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rating, Array.get(decodedStrings, 15).toString(), RatingBar.class);
    target.ivFavourite = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_favourite, Array.get(decodedStrings, 16).toString(), ImageView.class);
    target.tvMovieGenere = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_movie_genere, Array.get(decodedStrings, 17).toString(), TextView.class);
    target.tv_genre_info = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_genre_info, Array.get(decodedStrings, 18).toString(), TextView.class);
    target.tvMovieDuration = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_movie_duration, Array.get(decodedStrings, 19).toString(), TextView.class);
    target.tvMovieDurationInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.tv_movie_duration_info, Array.get(decodedStrings, 20).toString(), TextView.class);
    // The container lookups below follow the same order as the text lookups: director, released,
    // duration, genre, cast. Each has a plain box and an info box.
    target.llMovieInfoBox = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_movie_info_box, Array.get(decodedStrings, 21).toString(), LinearLayout.class);
    // Both a ScrollView and a NestedScrollView are required, so the layout must hold one of each
    // under these ids. This id comes from yet another R class than its neighbours.
    target.scrollView = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.scrollView, Array.get(decodedStrings, 22).toString(), ScrollView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.nestedScrollView, Array.get(decodedStrings, 23).toString(), NestedScrollView.class);
    target.llDirectorBox = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_director_box, Array.get(decodedStrings, 24).toString(), LinearLayout.class);
    target.llReleasedBox = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_released_box, Array.get(decodedStrings, 25).toString(), LinearLayout.class);
    target.llDurationBox = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_duration_box, Array.get(decodedStrings, 26).toString(), LinearLayout.class);
    target.llGenreBox = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_genre_box, Array.get(decodedStrings, 27).toString(), LinearLayout.class);
    target.llCastBox = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_cast_box, Array.get(decodedStrings, 28).toString(), LinearLayout.class);
    target.llDirectorBoxInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_director_box_info, Array.get(decodedStrings, 29).toString(), LinearLayout.class);
    target.llReleasedBoxInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_released_box_info, Array.get(decodedStrings, 30).toString(), LinearLayout.class);
    target.llDurationBoxInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_duration_box_info, Array.get(decodedStrings, 31).toString(), LinearLayout.class);
    target.llGenreBoxInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_genre_box_info, Array.get(decodedStrings, 32).toString(), LinearLayout.class);
    target.llCastBoxInfo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_cast_box_info, Array.get(decodedStrings, 33).toString(), LinearLayout.class);
    // Third clickable view: indices 34 and 35 are the not-found and wrong-type descriptions.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.tv_readmore, Array.get(decodedStrings, 34).toString());
    target.tvReadMore = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.tv_readmore, Array.get(decodedStrings, 35).toString(), TextView.class);
    // Reusing the local variable view is safe here because each earlier listener was already
    // attached to the previous object before view was reassigned.
    readMoreButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static String[] decodedStrings;

      @Override
      public void doClick(View p0) { target.onClick(p0); }
    });
    // The watch-trailer container is bound as a plain LinearLayout without a listener. Only the
    // TextView inside it, found next, receives clicks through this binding.
    target.ll_watch_trailer = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_watch_trailer, Array.get(decodedStrings, 36).toString(), LinearLayout.class);
    // Fourth and last clickable view, with indices 37 and 38. After this, the binding attaches no
    // more listeners.
    view = Utils.findRequiredView(source, com.eggziepanels.smarteggadsomega.R.id.tv_watch_trailer, Array.get(decodedStrings, 37).toString());
    target.tvWatchTrailer = Utils.castView(view, com.eggziepanels.smarteggadsomega.R.id.tv_watch_trailer, Array.get(decodedStrings, 38).toString(), TextView.class);
    watchTrailerButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      private static String[] decodedStrings;

      @Override
      public void doClick(View p0) { target.onClick(p0); }
    });
    // The remaining lookups are all plain typed bindings with no listeners. Each still throws if
    // its view is missing.
    target.logo = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(decodedStrings, 39).toString(), ImageView.class);
    // Two RecyclerViews are bound, rvCast and myRecyclerView. The binding only assigns them, and
    // an adapter and layout manager must be set elsewhere before either shows content.
    target.rvCast = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rv_cast, Array.get(decodedStrings, 40).toString(), RecyclerView.class);
    // Bound as ProgressBar; a view with this id of another widget type fails the cast and stops
    // the constructor at this point.
    target.pb_button_recent_watch = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.pb_button_recent_watch, Array.get(decodedStrings, 41).toString(), ProgressBar.class);
    // The play, season and watch-trailer buttons each also have an outer LinearLayout bound here,
    // separate from the clickable TextViews bound earlier.
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_play_button_main_layout, Array.get(decodedStrings, 42).toString(), LinearLayout.class);
    target.ll_season_button_main_layout = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_season_button_main_layout, Array.get(decodedStrings, 43).toString(), LinearLayout.class);
    target.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.ll_watch_trailer_button_main_layout, Array.get(decodedStrings, 44).toString(), LinearLayout.class);
    target.rlTransparent = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.rl_transparent, Array.get(decodedStrings, 45).toString(), RelativeLayout.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.my_recycler_view, Array.get(decodedStrings, 46).toString(), RecyclerView.class);
    // The episode and cast tabs are bound as plain TextViews with no listener from this binding.
    target.episode_tab = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.episode_tab, Array.get(decodedStrings, 47).toString(), TextView.class);
    target.cast_tab = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.cast_tab, Array.get(decodedStrings, 48).toString(), TextView.class);
    // Uses index 49, the last entry in the table, so the constructor consumes all 50 descriptions.
    // Adding a lookup after this one without adding an entry would overflow the array.
    target.iv_back_button = Utils.findRequiredViewAsType(source, com.eggziepanels.smarteggadsomega.R.id.iv_back_button, Array.get(decodedStrings, 49).toString(), ImageView.class);
  }

  /**
   * Declared native, so this Java class gives unbind no body. A call works only once a matching
   * native implementation has been linked; otherwise the JVM throws UnsatisfiedLinkError.
   */
  @Override
  public native void unbind();
}
