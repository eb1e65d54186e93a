/*
 * Binds the views of a movie details screen into fields of a ViewDetailsTMDBActivity and sends
 * clicks on three of them back to that activity. A static block decodes a table of 45 encoded
 * messages once, when the class is initialized. The constructor then looks up each view by id
 * under a given root, checks its type, stores it on the activity, and passes one decoded message
 * as the description Butter Knife uses when a lookup fails. The play, read-more and trailer views
 * also get debounced click listeners that call the activity's onClick, and the binding keeps a
 * reference to each of them.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Implements Butter Knife's Unbinder, so the code that creates the binding holds it and calls
 * unbind when the views should be released.
 */
public class ViewDetailsTMDBActivity_ViewBinding implements Unbinder {
  /**
   * Filled by the static block before any constructor can run, because Java initializes the class
   * first; the constructor reads slots 0 to 43.
   */
  private static String[] decodedStrings;
  /**
   * The activity whose fields the constructor fills; saved first so the binding holds it for the
   * rest of its life.
   */
  public ViewDetailsTMDBActivity target;
  /**
   * Raw View for the play button, as returned before the cast; it keeps the view that carries the
   * click listener reachable from the binding.
   */
  public View tvPlayView;
  public View readMoreView;
  public View watchTrailerView;
  // Decode the protected strings once at class load.
  static {
    String[] encoded = {"ScKit-315ddd9c5d659523ee30d50aa9c87cbe", "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a", "ScKit-0ef6cf0e5282a67798b2d28f3756524a162b30028a1d5bdfa7d8148b50179369", "ScKit-60a367ebf9f78306b6793df461a2109ba05d2cd68c5a80579560d65c3431da76", "ScKit-d2f06f41a61b0416e3c20421277f3ca2e9d460c1f69c47b65ae8c137178ec82d", "ScKit-5446039d22e1030c90d5b573110151375f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a", "ScKit-f790c6568fc09d6f76ca0abea56fe11d", "ScKit-64fc3902b1a18beaa279e2a809c36a4e8aa095427f69ce9e324657b100c45b4f", "ScKit-dddafa08f1aae9f867ad33665cac28095e4559cc4646c5d255cc87cd9187ded2", "ScKit-dddafa08f1aae9f867ad33665cac2809d465a89c7e6cf967d9f191cb830c5214", "ScKit-e08c7c543c53262cb267e5715ec4d786", "ScKit-56eb03fb54222da5a927ee0d9c67e67ad82392131b106ca8e44f53913fdf1750", "ScKit-128e285ba19c6e4bcc1c14a7d38877441286b4f8d3492574f4e59c897b6d63e9", "ScKit-128e285ba19c6e4bcc1c14a7d3887744313b7888ef70cc8bb42a295ccadc3cd8", "ScKit-cbbff96270834a7fb182dcacdf581723", "ScKit-36fd488f4db8859b1c213f1cfdd84a3ae26c1d36341d7cba5fdd9a03c785aeda", "ScKit-b4e8ad0dde865f69e9ab478bb9af42d3ea1fba714e47a6a9806754a5598c8c2d", "ScKit-6b2c55bada7274b816b1f88dcd0f2a433c45bceae3bd9f8f2c4abd3ed924167b", "ScKit-3b3a6afee21fb3016c7166572fb3056c22acce1abbe2590467b63181b55fd4cb", "ScKit-df9944551826b2364b8e43296d23413603adc75530d2b5b97f8c07187c0e7619", "ScKit-df9944551826b2364b8e43296d23413606010676edd66655abd85ca4e048c79d", "ScKit-c6f21e310129899547a08316b3ed611843c4443a1a389d4289f1cf81e0d8a7f3", "ScKit-1c76587bb5a177d7baa1ff5924af29ba6eb6a053a0d9eda19df1877a0f2478e8", "ScKit-5f91bcfeb4b56066ae650f2cedda15c6fe30909702b1894c723217ce846d86a1", "ScKit-c4a790ef0c9dbe06f39cb67b0c8a41ff683e0976f9d531cd20f644f9eaf5c867", "ScKit-8443c99dea26144186ebb64de0a286eb24dc17cb8493c514de18a18a00dbeef1", "ScKit-2b858a28fabce28653e7f6da52ad8c0ee26c1d36341d7cba5fdd9a03c785aeda", "ScKit-1c76587bb5a177d7baa1ff5924af29ba589a3bd1e6df7b9ff839dacdb5455d9a", "ScKit-5f91bcfeb4b56066ae650f2cedda15c65f17dd87db3be3f9c223c3aa4b58b22f", "ScKit-c4a790ef0c9dbe06f39cb67b0c8a41ff0ed30417f903e7e5e803d04910b78060", "ScKit-8443c99dea26144186ebb64de0a286ebad142f014c93120c879ef3e1bc60407e", "ScKit-2b858a28fabce28653e7f6da52ad8c0e162b30028a1d5bdfa7d8148b50179369", "ScKit-54d48879a39632ce0e5ef3bbfb732e92f4cdb3b9081e64c6d408fe011c1d1e30e9fe97306bc83b53eb1f846de0d83e45", "ScKit-54d48879a39632ce0e5ef3bbfb732e92af743327338c01d50ffa2557a756952a", "ScKit-645c1e9fae9ad03cf4e008219e5d7ad95fd82c7cc733904f2fef1b6cb679062a", "ScKit-e7ffd67c3e1d61b4da6c7a7749d39e8376a54480bceda2dac25194f81c9ccb652fdc6c41f05eb5ac25a8314daa3533e4e26c1d36341d7cba5fdd9a03c785aeda", "ScKit-e7ffd67c3e1d61b4da6c7a7749d39e8388eb941e40067d3b74fbbce114448080", "ScKit-2828dfb27d91100509ce4f2304885a2cfadc1b9ebfe4752199f04802b85dd989", "ScKit-4403b1290fe823ba2d7f4997246010a566823a8132e2ee3e1c41cc8fbcd36c9d", "ScKit-60f9dcf675b83bff68d8a8fd17b43af383e4d2aae5f58dc275fd35b9ca95d6e8", "ScKit-9d47faf78b976b770ff823b90bbd5465", "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616", "ScKit-8e2b9e22c9ad15c2445a3dfab9b6c98f251b175fed7058751cbd4622d7fe8e26e0761e626d74977dc1fbbdec05e1d631", "ScKit-645c1e9fae9ad03cf4e008219e5d7ad99401ba99f1cdbf28663e64301061dc96022025d91d51e96ae76a986d6778d9f6", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
    // Sized to match the 45 encoded entries, so slot i always holds the decoded form of
    // encoded[i].
    String[] decoded = new String[45];
    // Slots are filled in a shuffled order, but each index from 0 to 44 is written exactly once,
    // so none stays null. A null slot would make the later toString() calls throw
    // NullPointerException, so any new entry needs both an encoded value and a decode line at the
    // same index.
    decoded[12] = StringDecoder.decode(encoded[12]);
    decoded[29] = StringDecoder.decode(encoded[29]);
    decoded[26] = StringDecoder.decode(encoded[26]);
    decoded[30] = StringDecoder.decode(encoded[30]);
    decoded[16] = StringDecoder.decode(encoded[16]);
    decoded[18] = StringDecoder.decode(encoded[18]);
    decoded[35] = StringDecoder.decode(encoded[35]);
    decoded[17] = StringDecoder.decode(encoded[17]);
    decoded[19] = StringDecoder.decode(encoded[19]);
    decoded[20] = StringDecoder.decode(encoded[20]);
    decoded[7] = StringDecoder.decode(encoded[7]);
    decoded[13] = StringDecoder.decode(encoded[13]);
    decoded[43] = StringDecoder.decode(encoded[43]);
    decoded[15] = StringDecoder.decode(encoded[15]);
    decoded[6] = StringDecoder.decode(encoded[6]);
    decoded[41] = StringDecoder.decode(encoded[41]);
    decoded[23] = StringDecoder.decode(encoded[23]);
    decoded[3] = StringDecoder.decode(encoded[3]);
    decoded[34] = StringDecoder.decode(encoded[34]);
    decoded[25] = StringDecoder.decode(encoded[25]);
    decoded[40] = StringDecoder.decode(encoded[40]);
    decoded[9] = StringDecoder.decode(encoded[9]);
    decoded[36] = StringDecoder.decode(encoded[36]);
    decoded[31] = StringDecoder.decode(encoded[31]);
    decoded[44] = StringDecoder.decode(encoded[44]);
    decoded[14] = StringDecoder.decode(encoded[14]);
    decoded[8] = StringDecoder.decode(encoded[8]);
    decoded[37] = StringDecoder.decode(encoded[37]);
    decoded[28] = StringDecoder.decode(encoded[28]);
    decoded[27] = StringDecoder.decode(encoded[27]);
    decoded[0] = StringDecoder.decode(encoded[0]);
    decoded[10] = StringDecoder.decode(encoded[10]);
    decoded[42] = StringDecoder.decode(encoded[42]);
    decoded[4] = StringDecoder.decode(encoded[4]);
    decoded[21] = StringDecoder.decode(encoded[21]);
    decoded[1] = StringDecoder.decode(encoded[1]);
    decoded[39] = StringDecoder.decode(encoded[39]);
    decoded[38] = StringDecoder.decode(encoded[38]);
    decoded[5] = StringDecoder.decode(encoded[5]);
    decoded[11] = StringDecoder.decode(encoded[11]);
    decoded[2] = StringDecoder.decode(encoded[2]);
    decoded[33] = StringDecoder.decode(encoded[33]);
    decoded[22] = StringDecoder.decode(encoded[22]);
    decoded[32] = StringDecoder.decode(encoded[32]);
    decoded[24] = StringDecoder.decode(encoded[24]);
    // The array is published to the static field only after every slot is filled.
    decodedStrings = decoded;
  }
  /**
   * The second parameter is the root view that all lookups search under. Each lookup throws as
   * soon as an id is missing or has the wrong type, which stops construction part way; fields
   * assigned before that point stay set on the activity.
   */
  public ViewDetailsTMDBActivity_ViewBinding(ViewDetailsTMDBActivity activity, View urStr) {
    this.target = activity;
    // findRequiredViewAsType finds the view by id and casts it in one step. The decoded text at
    // index 0 is only the description placed in the exception message if the lookup fails. This id
    // comes from a library's R class, not the app's R class, so it matches only if that constant
    // equals the id used in the inflated layout.
    activity.toolbar = Utils.findRequiredViewAsType(urStr, R.id.toolbar, Array.get(decodedStrings, 0).toString(), Toolbar.class);
    // From here on most ids come from the app's own R class. Each description index is one higher
    // than the one before, which keeps every view paired with its own message.
    activity.appbarToolbar = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(decodedStrings, 1).toString(), AppBarLayout.class);
    activity.rlAccountInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.rl_account_info, Array.get(decodedStrings, 2).toString(), RelativeLayout.class);
    activity.ivMovieImage = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.iv_movie_image, Array.get(decodedStrings, 3).toString(), ImageView.class);
    activity.tvMovieName = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_movie_name, Array.get(decodedStrings, 4).toString(), TextView.class);
    // Views that get a listener are found as plain Views first, so the same reference can be cast
    // for the activity and also kept on the binding. findRequiredView fails only when the id is
    // absent.
    View tvPlay = Utils.findRequiredView(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_play, Array.get(decodedStrings, 5).toString());
    // castView checks the type separately, so a wrong type is reported with its own message, index
    // 6, apart from the missing-view message at index 5.
    activity.tvPlay = Utils.castView(tvPlay, com.eggziepanels.smarteggadsomega.R.id.tv_play, Array.get(decodedStrings, 6).toString(), TextView.class);
    // Held in the binding because the activity's field only keeps the cast TextView.
    this.tvPlayView = tvPlay;
    // The click goes to the activity's onClick.
    tvPlay.setOnClickListener(new DebouncingOnClickListener() {
      // Static field of the anonymous listener, never read in the code shown here.
      private static String[] clickStrings;
      // DebouncingOnClickListener calls doClick only when no other debounced click is already
      // being handled. It re-enables clicks on the next main-thread post, so a second tap on any
      // of the three buttons in that window is dropped.
      @Override
      public void doClick(View v) { activity.onClick(v); }
    });
    // The text, label and container lookups that follow all use the same pattern, with description
    // indexes 7 to 31 in order.
    activity.tvMovieInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_movie_info, Array.get(decodedStrings, 7).toString(), TextView.class);
    activity.tvDirector = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_director, Array.get(decodedStrings, 8).toString(), TextView.class);
    activity.tvDirectorInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_director_info, Array.get(decodedStrings, 9).toString(), TextView.class);
    activity.tvCast = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_cast, Array.get(decodedStrings, 10).toString(), TextView.class);
    activity.tvCastInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_cast_info, Array.get(decodedStrings, 11).toString(), TextView.class);
    activity.tvReleaseDate = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_release_date, Array.get(decodedStrings, 12).toString(), TextView.class);
    activity.tvReleaseDateInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_release_date_info, Array.get(decodedStrings, 13).toString(), TextView.class);
    activity.logo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(decodedStrings, 14).toString(), ImageView.class);
    // The field is named ratingBar, but the id it is bound to is rating.
    activity.ratingBar = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.rating, Array.get(decodedStrings, 15).toString(), RatingBar.class);
    activity.ivFavourite = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.iv_favourite, Array.get(decodedStrings, 16).toString(), ImageView.class);
    activity.tvMovieGenere = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_movie_genere, Array.get(decodedStrings, 17).toString(), TextView.class);
    activity.tv_genre_info = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_genre_info, Array.get(decodedStrings, 18).toString(), TextView.class);
    activity.tvMovieDuration = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_movie_duration, Array.get(decodedStrings, 19).toString(), TextView.class);
    activity.tvMovieDurationInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_movie_duration_info, Array.get(decodedStrings, 20).toString(), TextView.class);
    // The ll views are the containers around each label and value pair. They are bound separately
    // from the TextViews so the activity can work with a whole box apart from its text.
    activity.llMovieInfoBox = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_movie_info_box, Array.get(decodedStrings, 21).toString(), LinearLayout.class);
    activity.llDirectorBox = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_director_box, Array.get(decodedStrings, 22).toString(), LinearLayout.class);
    activity.llReleasedBox = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_released_box, Array.get(decodedStrings, 23).toString(), LinearLayout.class);
    activity.llDurationBox = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_duration_box, Array.get(decodedStrings, 24).toString(), LinearLayout.class);
    activity.llGenreBox = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_genre_box, Array.get(decodedStrings, 25).toString(), LinearLayout.class);
    activity.llCastBox = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_cast_box, Array.get(decodedStrings, 26).toString(), LinearLayout.class);
    // The BoxInfo containers, indexes 27 to 31, follow the same order as the label boxes bound
    // just above them.
    activity.llDirectorBoxInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_director_box_info, Array.get(decodedStrings, 27).toString(), LinearLayout.class);
    activity.llReleasedBoxInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_released_box_info, Array.get(decodedStrings, 28).toString(), LinearLayout.class);
    activity.llDurationBoxInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_duration_box_info, Array.get(decodedStrings, 29).toString(), LinearLayout.class);
    activity.llGenreBoxInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_genre_box_info, Array.get(decodedStrings, 30).toString(), LinearLayout.class);
    activity.llCastBoxInfo = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_cast_box_info, Array.get(decodedStrings, 31).toString(), LinearLayout.class);
    // Read-more follows the same find, cast and keep sequence as play, using indexes 32 and 33.
    View readMore = Utils.findRequiredView(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_readmore, Array.get(decodedStrings, 32).toString());
    activity.tvReadMore = Utils.castView(readMore, com.eggziepanels.smarteggadsomega.R.id.tv_readmore, Array.get(decodedStrings, 33).toString(), TextView.class);
    // Kept so the view that carries the read-more listener stays reachable from the binding.
    this.readMoreView = readMore;
    // Like the play handler, this listener hands the click to the activity's onClick.
    readMore.setOnClickListener(new DebouncingOnClickListener() {
      // Same unread static field as in the play listener.
      private static String[] clickStrings;
      @Override
      public void doClick(View v) { activity.onClick(v); }
    });
    // The trailer container is bound as a LinearLayout, apart from the clickable trailer text
    // bound next.
    activity.ll_watch_trailer = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_watch_trailer, Array.get(decodedStrings, 34).toString(), LinearLayout.class);
    // Indexes 35 and 36 give separate messages for a missing trailer view and for one of the wrong
    // type.
    View watchTrailer = Utils.findRequiredView(urStr, com.eggziepanels.smarteggadsomega.R.id.tv_watch_trailer, Array.get(decodedStrings, 35).toString());
    activity.tvWatchTrailer = Utils.castView(watchTrailer, com.eggziepanels.smarteggadsomega.R.id.tv_watch_trailer, Array.get(decodedStrings, 36).toString(), TextView.class);
    // Third and last view the binding keeps, matching the third listener.
    this.watchTrailerView = watchTrailer;
    // The trailer click goes to onClick as well.
    watchTrailer.setOnClickListener(new DebouncingOnClickListener() {
      // Same unread static field as in the other two listeners.
      private static String[] clickStrings;
      @Override
      public void doClick(View v) { activity.onClick(v); }
    });
    // The remaining lookups have no listeners and use description indexes 37 to 43 in order.
    activity.rlTransparent = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.rl_transparent, Array.get(decodedStrings, 37).toString(), RelativeLayout.class);
    // Bound as a plain ScrollView, with its id taken from another library's R class. The next line
    // binds a NestedScrollView by a separate id, so the layout must contain both views.
    activity.scrollView = Utils.findRequiredViewAsType(urStr, com.amazonaws.services.s3.R.id.scrollView, Array.get(decodedStrings, 38).toString(), ScrollView.class);
    activity.nestedScrollView = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.nestedScrollView, Array.get(decodedStrings, 39).toString(), NestedScrollView.class);
    // Only the RecyclerView is bound here; its adapter and layout manager are not set in this
    // class.
    activity.rvCast = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.rv_cast, Array.get(decodedStrings, 40).toString(), RecyclerView.class);
    activity.iv_back_button = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.iv_back_button, Array.get(decodedStrings, 41).toString(), ImageView.class);
    // Container for the play button, bound apart from the clickable tv_play view.
    activity.ll_play_button_main_layout = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_play_button_main_layout, Array.get(decodedStrings, 42).toString(), LinearLayout.class);
    // Last lookup, using index 43. Slot 44 is filled by the static block but not read anywhere in
    // this class.
    activity.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(urStr, com.eggziepanels.smarteggadsomega.R.id.ll_watch_trailer_button_main_layout, Array.get(decodedStrings, 43).toString(), LinearLayout.class);
    }
  /**
   * Declared native, so the body runs through JNI. If no native method is registered for it at run
   * time, calling unbind throws UnsatisfiedLinkError.
   */
  @Override
  public native void unbind();
  }
