/*
 * Binds the views of a details screen into fields of a ViewDetailsActivity and later releases
 * them. A static initializer fills a shared array of description strings once per class load. The
 * constructor then looks up each view by resource id under the given root and stores it into the
 * matching activity field, passing the description at a fixed array index so that a lookup failure
 * can name the view. Four views also get a click listener that forwards to the activity's single
 * onClick method, and this object keeps their raw View references. unbind nulls every field the
 * constructor filled, detaches those four listeners and refuses a second call.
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
 * Implements the ButterKnife Unbinder contract, so whoever creates this object is expected to call
 * unbind when the activity's views go away. Adding a view binding means adding an assignment in
 * the constructor and a matching null in unbind.
 */
public class ViewDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Shared by all instances and written only by the static block. The constructor reads indices
     * 0 through 45, so the array needs at least 46 entries or Array.get throws
     * ArrayIndexOutOfBoundsException at bind time.
     */
    private static String[] strings;
    /**
     * The activity whose fields are filled; unbind treats null here as the sign that the bindings
     * are already cleared.
     */
    public ViewDetailsActivity target;
    /**
     * This and the three fields below hold the untyped clickable views, separate from the typed
     * copies on the activity, so that unbind can remove exactly the listeners the constructor
     * attached.
     */
    public View movieImageView;
    public View playView;
    public View readMoreView;
    public View watchTrailerView;

    // Decoded once when the class is loaded.
    static {
        // Each entry is passed through StringDecoder.decode below and stored at the same index.
        // That index then selects which description goes with which view lookup in the
        // constructor.
        String[] encoded = {"ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
                "ScKit-0ef6cf0e5282a67798b2d28f3756524a162b30028a1d5bdfa7d8148b50179369",
                "ScKit-60a367ebf9f78306b6793df461a2109bb7da6209846dada899bf3eff4eb5d8d380e49165432a0e30df1516af2c2bd410",
                "ScKit-60a367ebf9f78306b6793df461a2109ba05d2cd68c5a80579560d65c3431da76",
                "ScKit-d2f06f41a61b0416e3c20421277f3ca2e9d460c1f69c47b65ae8c137178ec82d",
                "ScKit-5446039d22e1030c90d5b573110151375f6fb0b138285ba83cfb194a1209a9d438a08a562f5831608f54182e4ebcd84a",
                "ScKit-f790c6568fc09d6f76ca0abea56fe11d",
                "ScKit-64fc3902b1a18beaa279e2a809c36a4e8aa095427f69ce9e324657b100c45b4f",
                "ScKit-dddafa08f1aae9f867ad33665cac28095e4559cc4646c5d255cc87cd9187ded2",
                "ScKit-dddafa08f1aae9f867ad33665cac2809d465a89c7e6cf967d9f191cb830c5214",
                "ScKit-e08c7c543c53262cb267e5715ec4d786",
                "ScKit-56eb03fb54222da5a927ee0d9c67e67ad82392131b106ca8e44f53913fdf1750",
                "ScKit-128e285ba19c6e4bcc1c14a7d38877441286b4f8d3492574f4e59c897b6d63e9",
                "ScKit-128e285ba19c6e4bcc1c14a7d3887744313b7888ef70cc8bb42a295ccadc3cd8",
                "ScKit-36fd488f4db8859b1c213f1cfdd84a3ae26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-b4e8ad0dde865f69e9ab478bb9af42d3ea1fba714e47a6a9806754a5598c8c2d",
                "ScKit-6b2c55bada7274b816b1f88dcd0f2a433c45bceae3bd9f8f2c4abd3ed924167b",
                "ScKit-3b3a6afee21fb3016c7166572fb3056c22acce1abbe2590467b63181b55fd4cb",
                "ScKit-df9944551826b2364b8e43296d23413603adc75530d2b5b97f8c07187c0e7619",
                "ScKit-df9944551826b2364b8e43296d23413606010676edd66655abd85ca4e048c79d",
                "ScKit-c6f21e310129899547a08316b3ed611843c4443a1a389d4289f1cf81e0d8a7f3",
                "ScKit-4403b1290fe823ba2d7f4997246010a566823a8132e2ee3e1c41cc8fbcd36c9d",
                "ScKit-60f9dcf675b83bff68d8a8fd17b43af383e4d2aae5f58dc275fd35b9ca95d6e8",
                "ScKit-1c76587bb5a177d7baa1ff5924af29ba6eb6a053a0d9eda19df1877a0f2478e8",
                "ScKit-5f91bcfeb4b56066ae650f2cedda15c6fe30909702b1894c723217ce846d86a1",
                "ScKit-c4a790ef0c9dbe06f39cb67b0c8a41ff683e0976f9d531cd20f644f9eaf5c867",
                "ScKit-8443c99dea26144186ebb64de0a286eb24dc17cb8493c514de18a18a00dbeef1",
                "ScKit-2b858a28fabce28653e7f6da52ad8c0ee26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-1c76587bb5a177d7baa1ff5924af29ba589a3bd1e6df7b9ff839dacdb5455d9a",
                "ScKit-5f91bcfeb4b56066ae650f2cedda15c65f17dd87db3be3f9c223c3aa4b58b22f",
                "ScKit-c4a790ef0c9dbe06f39cb67b0c8a41ff0ed30417f903e7e5e803d04910b78060",
                "ScKit-8443c99dea26144186ebb64de0a286ebad142f014c93120c879ef3e1bc60407e",
                "ScKit-2b858a28fabce28653e7f6da52ad8c0e162b30028a1d5bdfa7d8148b50179369",
                "ScKit-54d48879a39632ce0e5ef3bbfb732e92f4cdb3b9081e64c6d408fe011c1d1e30e9fe97306bc83b53eb1f846de0d83e45",
                "ScKit-54d48879a39632ce0e5ef3bbfb732e92af743327338c01d50ffa2557a756952a",
                "ScKit-645c1e9fae9ad03cf4e008219e5d7ad95fd82c7cc733904f2fef1b6cb679062a",
                "ScKit-e7ffd67c3e1d61b4da6c7a7749d39e8376a54480bceda2dac25194f81c9ccb652fdc6c41f05eb5ac25a8314daa3533e4e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-e7ffd67c3e1d61b4da6c7a7749d39e8388eb941e40067d3b74fbbce114448080",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-2828dfb27d91100509ce4f2304885a2cfadc1b9ebfe4752199f04802b85dd989",
                "ScKit-8e2b9e22c9ad15c2445a3dfab9b6c98f251b175fed7058751cbd4622d7fe8e26e0761e626d74977dc1fbbdec05e1d631",
                "ScKit-645c1e9fae9ad03cf4e008219e5d7ad99401ba99f1cdbf28663e64301061dc96022025d91d51e96ae76a986d6778d9f6",
                "ScKit-65a45c1f1f0a19f46f894b6d2d7c68ac8cbeabc2162646e5d683e8c47f6a8912",
                "ScKit-9d47faf78b976b770ff823b90bbd5465",
                "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Sized to the 47 encoded entries. The assignments run in a scattered order, but each one
        // writes only its own slot from the entry with the same index, so the order has no effect
        // and all 47 slots end up filled.
        String[] decoded = new String[47];
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        // Assigned only after every slot is set. If decode throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        strings = decoded;
    }

    /**
     * Precondition: view is a root that contains every id looked up below. Lookups run top to
     * bottom, so a missing id or a view of the wrong type throws IllegalStateException at that
     * point. The fields before it are then already assigned and the fields after it are untouched.
     */
    public ViewDetailsActivity_ViewBinding(final ViewDetailsActivity viewDetailsActivity, View view) {
        this.target = viewDetailsActivity;
        // The third argument is only the readable description that ButterKnife puts in its
        // exception message when the id is missing. It comes from strings[0] through reflection,
        // and toString turns the returned Object back into a String. This id comes from a
        // different R class than most lookups below, but it must still resolve to a view inside
        // this layout.
        viewDetailsActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, Array.get(strings, 0).toString(), Toolbar.class);
        viewDetailsActivity.appbarToolbar = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(strings, 1).toString(), AppBarLayout.class);
        viewDetailsActivity.rlAccountInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rl_account_info, Array.get(strings, 2).toString(), RelativeLayout.class);
        // Clickable views use two steps instead of findRequiredViewAsType. findRequiredView
        // returns the untyped View, which is kept for the listener, and castView then checks that
        // view against ImageView. Each step has its own description index, 3 for the lookup and 4
        // for the cast, so a missing view and a wrongly typed view give different messages.
        View movieImage = Utils.findRequiredView(view, com.eggziepanels.smarteggadsomega.R.id.iv_movie_image, Array.get(strings, 3).toString());
        viewDetailsActivity.ivMovieImage = Utils.castView(movieImage, com.eggziepanels.smarteggadsomega.R.id.iv_movie_image, Array.get(strings, 4).toString(), ImageView.class);
        // Stored so that unbind can later call setOnClickListener(null) on this same instance.
        this.movieImageView = movieImage;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. The
        // anonymous class captures the final activity parameter, so the view holds a reference to
        // the activity until unbind removes the listener.
        movieImage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All four click handlers call the same onClick with the clicked view, so the
                // activity has to tell them apart, for example by the view's id.
                viewDetailsActivity.onClick(view);
            }
        });
        viewDetailsActivity.tvMovieName = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_movie_name, Array.get(strings, 5).toString(), TextView.class);
        // Same two-step pattern as the movie image, with descriptions 6 and 7 and a TextView cast.
        View play = Utils.findRequiredView(view, com.eggziepanels.smarteggadsomega.R.id.tv_play, Array.get(strings, 6).toString());
        viewDetailsActivity.tvPlay = Utils.castView(play, com.eggziepanels.smarteggadsomega.R.id.tv_play, Array.get(strings, 7).toString(), TextView.class);
        this.playView = play;
        play.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewDetailsActivity.onClick(view);
            }
        });
        // From here to the cast-box info line, the plain lookups take consecutive description
        // indices 8 through 33, one per call. Inserting a binding in the middle means shifting
        // every later index and the encoded table together.
        viewDetailsActivity.tvMovieInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_movie_info, Array.get(strings, 8).toString(), TextView.class);
        viewDetailsActivity.tvDirector = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_director, Array.get(strings, 9).toString(), TextView.class);
        viewDetailsActivity.tvDirectorInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_director_info, Array.get(strings, 10).toString(), TextView.class);
        viewDetailsActivity.tvCast = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_cast, Array.get(strings, 11).toString(), TextView.class);
        viewDetailsActivity.tvCastInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_cast_info, Array.get(strings, 12).toString(), TextView.class);
        viewDetailsActivity.tvReleaseDate = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_release_date, Array.get(strings, 13).toString(), TextView.class);
        viewDetailsActivity.tvReleaseDateInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_release_date_info, Array.get(strings, 14).toString(), TextView.class);
        // The id name and the field name differ here, rating versus ratingBar. The id is what must
        // exist in the layout.
        viewDetailsActivity.ratingBar = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rating, Array.get(strings, 15).toString(), RatingBar.class);
        viewDetailsActivity.ivFavourite = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.iv_favourite, Array.get(strings, 16).toString(), ImageView.class);
        viewDetailsActivity.tvMovieGenere = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_movie_genere, Array.get(strings, 17).toString(), TextView.class);
        viewDetailsActivity.tv_genre_info = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_genre_info, Array.get(strings, 18).toString(), TextView.class);
        viewDetailsActivity.tvMovieDuration = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_movie_duration, Array.get(strings, 19).toString(), TextView.class);
        viewDetailsActivity.tvMovieDurationInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_movie_duration_info, Array.get(strings, 20).toString(), TextView.class);
        viewDetailsActivity.llMovieInfoBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_movie_info_box, Array.get(strings, 21).toString(), LinearLayout.class);
        // This lookup resolves its id through yet another R class. The screen binds both a
        // ScrollView and a NestedScrollView, and each must be present and of its declared type, or
        // the constructor throws.
        viewDetailsActivity.scrollView = Utils.findRequiredViewAsType(view, com.amazonaws.services.s3.R.id.scrollView, Array.get(strings, 22).toString(), ScrollView.class);
        viewDetailsActivity.nestedScrollView = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.nestedScrollView, Array.get(strings, 23).toString(), NestedScrollView.class);
        viewDetailsActivity.llDirectorBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_director_box, Array.get(strings, 24).toString(), LinearLayout.class);
        viewDetailsActivity.llReleasedBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_released_box, Array.get(strings, 25).toString(), LinearLayout.class);
        viewDetailsActivity.llDurationBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_duration_box, Array.get(strings, 26).toString(), LinearLayout.class);
        viewDetailsActivity.llGenreBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_genre_box, Array.get(strings, 27).toString(), LinearLayout.class);
        viewDetailsActivity.llCastBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_cast_box, Array.get(strings, 28).toString(), LinearLayout.class);
        viewDetailsActivity.llDirectorBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_director_box_info, Array.get(strings, 29).toString(), LinearLayout.class);
        viewDetailsActivity.llReleasedBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_released_box_info, Array.get(strings, 30).toString(), LinearLayout.class);
        viewDetailsActivity.llDurationBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_duration_box_info, Array.get(strings, 31).toString(), LinearLayout.class);
        viewDetailsActivity.llGenreBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_genre_box_info, Array.get(strings, 32).toString(), LinearLayout.class);
        viewDetailsActivity.llCastBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_cast_box_info, Array.get(strings, 33).toString(), LinearLayout.class);
        // Third clickable view, with indices 34 for the lookup and 35 for the cast. Like the
        // others, its raw View is kept in readMoreView below.
        View readMore = Utils.findRequiredView(view, com.eggziepanels.smarteggadsomega.R.id.tv_readmore, Array.get(strings, 34).toString());
        viewDetailsActivity.tvReadMore = Utils.castView(readMore, com.eggziepanels.smarteggadsomega.R.id.tv_readmore, Array.get(strings, 35).toString(), TextView.class);
        this.readMoreView = readMore;
        readMore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewDetailsActivity.onClick(view);
            }
        });
        // ll_watch_trailer is bound as a plain LinearLayout with no listener. Only the
        // tv_watch_trailer view below receives clicks.
        viewDetailsActivity.ll_watch_trailer = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_watch_trailer, Array.get(strings, 36).toString(), LinearLayout.class);
        View watchTrailer = Utils.findRequiredView(view, com.eggziepanels.smarteggadsomega.R.id.tv_watch_trailer, Array.get(strings, 37).toString());
        viewDetailsActivity.tvWatchTrailer = Utils.castView(watchTrailer, com.eggziepanels.smarteggadsomega.R.id.tv_watch_trailer, Array.get(strings, 38).toString(), TextView.class);
        this.watchTrailerView = watchTrailer;
        watchTrailer.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                viewDetailsActivity.onClick(view);
            }
        });
        // The remaining plain lookups use indices 39 to 45. Index 45, for the back button, is the
        // last one the constructor reads.
        viewDetailsActivity.logo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(strings, 39).toString(), ImageView.class);
        viewDetailsActivity.rlTransparent = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rl_transparent, Array.get(strings, 40).toString(), RelativeLayout.class);
        viewDetailsActivity.ll_play_button_main_layout = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_play_button_main_layout, Array.get(strings, 41).toString(), LinearLayout.class);
        viewDetailsActivity.ll_watch_trailer_button_main_layout = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_watch_trailer_button_main_layout, Array.get(strings, 42).toString(), LinearLayout.class);
        viewDetailsActivity.pb_button_recent_watch = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.pb_button_recent_watch, Array.get(strings, 43).toString(), ProgressBar.class);
        viewDetailsActivity.rvCast = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rv_cast, Array.get(strings, 44).toString(), RecyclerView.class);
        // Once this line runs, every field that unbind clears has been assigned, which is the
        // state unbind relies on.
        viewDetailsActivity.iv_back_button = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.iv_back_button, Array.get(strings, 45).toString(), ImageView.class);
    }

    @Override
    public void unbind() {
        // Read into a local so that the null check and the clearing keep working on the activity
        // after this.target is set to null.
        ViewDetailsActivity viewDetailsActivity = this.target;
        if (viewDetailsActivity != null) {
            // Nulled before anything else, so a repeated call reaches the throw at the end instead
            // of clearing twice.
            this.target = null;
            // Nulls each activity field the constructor assigned, in the same order, so the
            // activity stops holding views after unbind. Activity code that touches these fields
            // afterwards sees null.
            viewDetailsActivity.toolbar = null;
            viewDetailsActivity.appbarToolbar = null;
            viewDetailsActivity.rlAccountInfo = null;
            viewDetailsActivity.ivMovieImage = null;
            viewDetailsActivity.tvMovieName = null;
            viewDetailsActivity.tvPlay = null;
            viewDetailsActivity.tvMovieInfo = null;
            viewDetailsActivity.tvDirector = null;
            viewDetailsActivity.tvDirectorInfo = null;
            viewDetailsActivity.tvCast = null;
            viewDetailsActivity.tvCastInfo = null;
            viewDetailsActivity.tvReleaseDate = null;
            viewDetailsActivity.tvReleaseDateInfo = null;
            viewDetailsActivity.ratingBar = null;
            viewDetailsActivity.ivFavourite = null;
            viewDetailsActivity.tvMovieGenere = null;
            viewDetailsActivity.tv_genre_info = null;
            viewDetailsActivity.tvMovieDuration = null;
            viewDetailsActivity.tvMovieDurationInfo = null;
            viewDetailsActivity.llMovieInfoBox = null;
            viewDetailsActivity.scrollView = null;
            viewDetailsActivity.nestedScrollView = null;
            viewDetailsActivity.llDirectorBox = null;
            viewDetailsActivity.llReleasedBox = null;
            viewDetailsActivity.llDurationBox = null;
            viewDetailsActivity.llGenreBox = null;
            viewDetailsActivity.llCastBox = null;
            viewDetailsActivity.llDirectorBoxInfo = null;
            viewDetailsActivity.llReleasedBoxInfo = null;
            viewDetailsActivity.llDurationBoxInfo = null;
            viewDetailsActivity.llGenreBoxInfo = null;
            viewDetailsActivity.llCastBoxInfo = null;
            viewDetailsActivity.tvReadMore = null;
            viewDetailsActivity.ll_watch_trailer = null;
            viewDetailsActivity.tvWatchTrailer = null;
            viewDetailsActivity.logo = null;
            viewDetailsActivity.rlTransparent = null;
            viewDetailsActivity.ll_play_button_main_layout = null;
            viewDetailsActivity.ll_watch_trailer_button_main_layout = null;
            viewDetailsActivity.pb_button_recent_watch = null;
            viewDetailsActivity.rvCast = null;
            viewDetailsActivity.iv_back_button = null;
            // Removing the listeners drops the views' references to the anonymous listeners, which
            // hold the activity. These four fields are expected to be non-null because the
            // constructor sets them before it returns.
            this.movieImageView.setOnClickListener(null);
            this.movieImageView = null;
            this.playView.setOnClickListener(null);
            this.playView = null;
            this.readMoreView.setOnClickListener(null);
            this.readMoreView = null;
            this.watchTrailerView.setOnClickListener(null);
            this.watchTrailerView = null;
            // A successful first call ends here.
            return;
        }
        // Reached when target is already null, meaning unbind already ran. A second call throws
        // instead of silently doing nothing.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
