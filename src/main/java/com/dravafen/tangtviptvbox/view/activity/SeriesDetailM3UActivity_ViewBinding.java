/*
 * Looks up each widget of the series detail screen in an inflated view tree, stores it in the
 * matching field of a SeriesDetailM3UActivity, and later clears those fields again. A static
 * initializer fills a table of 50 description strings once, when the class loads. The constructor
 * reads entries 0 to 48 in a fixed order as it binds widgets, and unbind reads entry 49 for its
 * error text. Six text views get click listeners that all forward to the activity's single onClick
 * method. Their views are also held here so unbind can detach those listeners. The constructor
 * must run before unbind, and unbind may run only once per instance.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Implements ButterKnife's Unbinder, so the owner can release every bound view with one unbind
 * call. An instance counts as bound from construction until unbind sets target to null.
 */
public class SeriesDetailM3UActivity_ViewBinding implements Unbinder {
    /**
     * Shared by all instances and written once in the static block. Index i holds the decoded form
     * of encoded entry i. Each lookup passes one entry as the description ButterKnife puts in its
     * exception message when a required view is missing or has the wrong type.
     */
    private static String[] strings;
    /**
     * Activity whose fields receive the views. A non-null value means the binding is still live,
     * and unbind checks it to refuse a second call.
     */
    public SeriesDetailM3UActivity target;
    /**
     * View behind tvAddToFav, kept apart from the activity field so unbind can still remove its
     * listener after that field has been nulled.
     */
    public View tvAddToFavView;
    /**
     * Same role as tvAddToFavView, for the view bound to tvPlay.
     */
    public View tvPlayView;
    /**
     * Same role, for the back button view bound to tvdetailbackbutton.
     */
    public View tvDetailBackView;
    /**
     * Same role, for the view bound to tvReadMore.
     */
    public View tvReadMoreView;
    /**
     * Same role, for the view bound to tvReadMoreGenre.
     */
    public View tvReadMoreGenreView;
    /**
     * Same role, for the view bound to tvWatchTrailer, the last of the six clickable views.
     */
    public View tvWatchTrailerView;

    static {
        // Positions in this array matter: entry i is decoded into slot i below, and the
        // constructor reads slots by fixed index. Inserting or reordering entries shifts every
        // description after that point.
        String[] encoded = {"ScKit-cbbff96270834a7fb182dcacdf581723", "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
                "ScKit-b0eb899a1a335bfb4e3a0611a44dd877162b30028a1d5bdfa7d8148b50179369",
                "ScKit-0ef6cf0e5282a67798b2d28f3756524a162b30028a1d5bdfa7d8148b50179369",
                "ScKit-60a367ebf9f78306b6793df461a2109ba05d2cd68c5a80579560d65c3431da76",
                "ScKit-837cf4ee79141572eab4f62781cb24e13527e7136ec0421a7841a2dbf3e9873fe9fe97306bc83b53eb1f846de0d83e45",
                "ScKit-837cf4ee79141572eab4f62781cb24e193bdf33d4c4df1222ecca3b0a4eba0d8",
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
                "ScKit-050ff94c86d44cb90842e54b2343fd7bbd79fc99c36d58dd15e49b833e637bbd",
                "ScKit-56c1ab6e5e716e1c7280ff84b303539ee6fc08026115e79fc666e3a9217840e06ddf13349752d9eb4ff86238ca674340011f670487f338a12438c8447b8e21e2",
                "ScKit-56c1ab6e5e716e1c7280ff84b303539e8f68509bef14eda95f6690576f874eb9",
                "ScKit-df9944551826b2364b8e43296d23413603adc75530d2b5b97f8c07187c0e7619",
                "ScKit-df9944551826b2364b8e43296d23413606010676edd66655abd85ca4e048c79d",
                "ScKit-c6f21e310129899547a08316b3ed611843c4443a1a389d4289f1cf81e0d8a7f3",
                "ScKit-4403b1290fe823ba2d7f4997246010a566823a8132e2ee3e1c41cc8fbcd36c9d",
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
                "ScKit-54d48879a39632ce0e5ef3bbfb732e9245293a796c0281c99817f3ab1dd3574f2c64ec4a2d0e250252d4e374db585c32d27ddcfdb02445c7174ea3a2703031e9",
                "ScKit-54d48879a39632ce0e5ef3bbfb732e92e2435df94a49fdbe9e54c7787244f83d",
                "ScKit-e7ffd67c3e1d61b4da6c7a7749d39e8376a54480bceda2dac25194f81c9ccb652fdc6c41f05eb5ac25a8314daa3533e4e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-e7ffd67c3e1d61b4da6c7a7749d39e8388eb941e40067d3b74fbbce114448080",
                "ScKit-2828dfb27d91100509ce4f2304885a2cfadc1b9ebfe4752199f04802b85dd989",
                "ScKit-e43a7ea020ebcd69d189ce22240c36acce4b5e5c92d00db30076811884dd0de6",
                "ScKit-aa33b1d2aa41db93996134e1af5fcb7317c8394a9f93a6987092461ab18b428b",
                "ScKit-3bbd46134c960fd99e7fb5b774d6c02958450a6e7b461195289590a5f76983ab",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // Sized to match the 50 encoded entries. Every index from 0 to 49 is assigned exactly once
        // below, so no slot stays null and no Array.get(...).toString() call later hits a null
        // element.
        String[] decoded = new String[50];
        // The assignments run in a scattered order, but each one writes decoded[i] from
        // encoded[i]. The order therefore never changes which string lands at which index.
        decoded[37] = StringDecoder.decode(encoded[37]);
        decoded[39] = StringDecoder.decode(encoded[39]);
        decoded[15] = StringDecoder.decode(encoded[15]);
        decoded[43] = StringDecoder.decode(encoded[43]);
        decoded[28] = StringDecoder.decode(encoded[28]);
        decoded[27] = StringDecoder.decode(encoded[27]);
        decoded[42] = StringDecoder.decode(encoded[42]);
        decoded[35] = StringDecoder.decode(encoded[35]);
        decoded[10] = StringDecoder.decode(encoded[10]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[16] = StringDecoder.decode(encoded[16]);
        decoded[9] = StringDecoder.decode(encoded[9]);
        decoded[11] = StringDecoder.decode(encoded[11]);
        decoded[48] = StringDecoder.decode(encoded[48]);
        decoded[47] = StringDecoder.decode(encoded[47]);
        decoded[34] = StringDecoder.decode(encoded[34]);
        decoded[8] = StringDecoder.decode(encoded[8]);
        decoded[45] = StringDecoder.decode(encoded[45]);
        decoded[31] = StringDecoder.decode(encoded[31]);
        decoded[46] = StringDecoder.decode(encoded[46]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[41] = StringDecoder.decode(encoded[41]);
        decoded[44] = StringDecoder.decode(encoded[44]);
        decoded[33] = StringDecoder.decode(encoded[33]);
        decoded[22] = StringDecoder.decode(encoded[22]);
        decoded[7] = StringDecoder.decode(encoded[7]);
        decoded[19] = StringDecoder.decode(encoded[19]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[21] = StringDecoder.decode(encoded[21]);
        decoded[23] = StringDecoder.decode(encoded[23]);
        decoded[17] = StringDecoder.decode(encoded[17]);
        decoded[32] = StringDecoder.decode(encoded[32]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[24] = StringDecoder.decode(encoded[24]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        decoded[36] = StringDecoder.decode(encoded[36]);
        decoded[26] = StringDecoder.decode(encoded[26]);
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[29] = StringDecoder.decode(encoded[29]);
        decoded[13] = StringDecoder.decode(encoded[13]);
        decoded[40] = StringDecoder.decode(encoded[40]);
        decoded[14] = StringDecoder.decode(encoded[14]);
        decoded[49] = StringDecoder.decode(encoded[49]);
        decoded[25] = StringDecoder.decode(encoded[25]);
        decoded[12] = StringDecoder.decode(encoded[12]);
        decoded[20] = StringDecoder.decode(encoded[20]);
        decoded[18] = StringDecoder.decode(encoded[18]);
        decoded[30] = StringDecoder.decode(encoded[30]);
        decoded[38] = StringDecoder.decode(encoded[38]);
        // The shared field is set only after all 50 slots are filled. Class initialization also
        // completes before any constructor can run, so no binder ever sees a partly built table.
        strings = decoded;
    }

    /**
     * Binds in a fixed order, with each lookup using the next description index. A plain widget
     * uses one index. Each of the six clickable widgets uses two consecutive indices, one for the
     * untyped lookup and one for the cast. For example, tv_add_to_fav takes 6 and 7, so
     * tvMovieName then takes 8. A missing id or wrong widget type makes ButterKnife throw, and the
     * activity keeps whatever fields were assigned before that point.
     */
    public SeriesDetailM3UActivity_ViewBinding(SeriesDetailM3UActivity seriesDetailM3UActivity, View view) {
        // Only the activity reference is stored for unbind. The plain widgets live in the
        // activity's fields, not in this binder.
        this.target = seriesDetailM3UActivity;
        // Array.get reads the element reflectively, and toString returns the string itself. The
        // index passed in each call must stay in step with the order of the calls in this
        // constructor.
        seriesDetailM3UActivity.logo = Utils.findRequiredViewAsType(view, R.id.logo, Array.get(strings, 0).toString(), ImageView.class);
        // The id constant comes from a library's generated R class, not the app's. The lookup
        // succeeds only if that constant equals the id of the toolbar in the inflated layout.
        seriesDetailM3UActivity.toolbar = Utils.findRequiredViewAsType(view, com.amplifyframework.storage.s3.R.id.toolbar,
                Array.get(strings, 1).toString(), Toolbar.class);
        // Entries 2 to 5 cover the app bar, the account info views and the main image, one per
        // lookup.
        seriesDetailM3UActivity.appbarToolbar = Utils.findRequiredViewAsType(view, R.id.appbar_toolbar, Array.get(strings, 2).toString(),
                AppBarLayout.class);
        seriesDetailM3UActivity.tvAccountInfo = Utils.findRequiredViewAsType(view, R.id.tv_account_info, Array.get(strings, 3).toString(),
                TextView.class);
        seriesDetailM3UActivity.rlAccountInfo = Utils.findRequiredViewAsType(view, R.id.rl_account_info, Array.get(strings, 4).toString(),
                RelativeLayout.class);
        seriesDetailM3UActivity.ivMovieImage = Utils.findRequiredViewAsType(view, R.id.iv_movie_image, Array.get(strings, 5).toString(),
                ImageView.class);
        // Clickable widgets are fetched untyped first. The same View object can then be cast into
        // the activity field and also kept in this binder for its listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_add_to_fav, Array.get(strings, 6).toString());
        // castView checks the type separately and uses its own description entry, 7, distinct from
        // the lookup's entry 6.
        seriesDetailM3UActivity.tvAddToFav = Utils.castView(findRequiredView, R.id.tv_add_to_fav, Array.get(strings, 7).toString(),
                TextView.class);
        // Saved before the listener is attached, so unbind always has a view to clear if
        // construction finished.
        this.tvAddToFavView = findRequiredView;
        // ButterKnife's debouncing listener calls doClick, then ignores further clicks on any
        // debounced view until a re-enable task it posts runs on the main thread.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] cachedStrings;

            @Override
            public void doClick(View view2) {
                // The clicked view is passed through unchanged. The activity's onClick must tell
                // the six buttons apart itself, for example by view id.
                seriesDetailM3UActivity.onClick(view2);
            }
        });
        // Uses entry 8, right after the two entries taken by the favourite button.
        seriesDetailM3UActivity.tvMovieName = Utils.findRequiredViewAsType(view, R.id.tv_movie_name, Array.get(strings, 8).toString(),
                TextView.class);
        // Play button: entries 9 (lookup) and 10 (cast).
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_play, Array.get(strings, 9).toString());
        seriesDetailM3UActivity.tvPlay = Utils.castView(findRequiredView2, R.id.tv_play, Array.get(strings, 10).toString(),
                TextView.class);
        this.tvPlayView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] cachedStrings;

            @Override
            public void doClick(View view2) {
                // Same shared handler as the favourite button; no per-button logic lives in this
                // binder.
                seriesDetailM3UActivity.onClick(view2);
            }
        });
        // Entries 11 to 22 bind plain widgets one index each, in this exact order.
        seriesDetailM3UActivity.tvMovieInfo = Utils.findRequiredViewAsType(view, R.id.tv_movie_info, Array.get(strings, 11).toString(),
                TextView.class);
        seriesDetailM3UActivity.tvDirector = Utils.findRequiredViewAsType(view, R.id.tv_director, Array.get(strings, 12).toString(),
                TextView.class);
        seriesDetailM3UActivity.tvDirectorInfo = Utils.findRequiredViewAsType(view, R.id.tv_director_info,
                Array.get(strings, 13).toString(), TextView.class);
        seriesDetailM3UActivity.tvCast = Utils.findRequiredViewAsType(view, R.id.tv_cast, Array.get(strings, 14).toString(),
                TextView.class);
        seriesDetailM3UActivity.tvCastInfo = Utils.findRequiredViewAsType(view, R.id.tv_cast_info, Array.get(strings, 15).toString(),
                TextView.class);
        seriesDetailM3UActivity.tvReleaseDate = Utils.findRequiredViewAsType(view, R.id.tv_release_date, Array.get(strings, 16).toString(),
                TextView.class);
        seriesDetailM3UActivity.tvReleaseDateInfo = Utils.findRequiredViewAsType(view, R.id.tv_release_date_info,
                Array.get(strings, 17).toString(), TextView.class);
        // Bound under the id rating but stored in ratingBar. A rename in the layout must update
        // R.id.rating here, not the field name.
        seriesDetailM3UActivity.ratingBar = Utils.findRequiredViewAsType(view, R.id.rating, Array.get(strings, 18).toString(),
                RatingBar.class);
        seriesDetailM3UActivity.ivFavourite = Utils.findRequiredViewAsType(view, R.id.iv_favourite, Array.get(strings, 19).toString(),
                ImageView.class);
        seriesDetailM3UActivity.tvMovieGenere = Utils.findRequiredViewAsType(view, R.id.tv_movie_genere, Array.get(strings, 20).toString(),
                TextView.class);
        seriesDetailM3UActivity.tv_genre_info = Utils.findRequiredViewAsType(view, R.id.tv_genre_info, Array.get(strings, 21).toString(),
                TextView.class);
        // The id uses mixed case, tv_detail_ProgressBar, and must match the layout id exactly.
        seriesDetailM3UActivity.tvdetailprogressbar = Utils.findRequiredViewAsType(view, R.id.tv_detail_ProgressBar,
                Array.get(strings, 22).toString(), ProgressBar.class);
        // Back button: entries 23 and 24. Its click also goes to the activity's onClick rather
        // than being handled in this binder.
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_detail_back_btn, Array.get(strings, 23).toString());
        seriesDetailM3UActivity.tvdetailbackbutton = Utils.castView(findRequiredView3, R.id.tv_detail_back_btn,
                Array.get(strings, 24).toString(), TextView.class);
        this.tvDetailBackView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] cachedStrings;

            @Override
            public void doClick(View view2) {
                seriesDetailM3UActivity.onClick(view2);
            }
        });
        // Entries 25 and 26 bind the duration label and its value.
        seriesDetailM3UActivity.tvMovieDuration = Utils.findRequiredViewAsType(view, R.id.tv_movie_duration,
                Array.get(strings, 25).toString(), TextView.class);
        seriesDetailM3UActivity.tvMovieDurationInfo = Utils.findRequiredViewAsType(view, R.id.tv_movie_duration_info,
                Array.get(strings, 26).toString(), TextView.class);
        seriesDetailM3UActivity.llMovieInfoBox = Utils.findRequiredViewAsType(view, R.id.ll_movie_info_box,
                Array.get(strings, 27).toString(), LinearLayout.class);
        // Another id from a library R class; the same rule as for the toolbar applies.
        seriesDetailM3UActivity.scrollView = Utils.findRequiredViewAsType(view, com.amazonaws.services.s3.R.id.scrollView,
                Array.get(strings, 28).toString(), ScrollView.class);
        // The five outer boxes use entries 29 to 33 in the order director, released, duration,
        // genre, cast.
        seriesDetailM3UActivity.llDirectorBox = Utils.findRequiredViewAsType(view, R.id.ll_director_box, Array.get(strings, 29).toString(),
                LinearLayout.class);
        seriesDetailM3UActivity.llReleasedBox = Utils.findRequiredViewAsType(view, R.id.ll_released_box, Array.get(strings, 30).toString(),
                LinearLayout.class);
        seriesDetailM3UActivity.llDurationBox = Utils.findRequiredViewAsType(view, R.id.ll_duration_box, Array.get(strings, 31).toString(),
                LinearLayout.class);
        seriesDetailM3UActivity.llGenreBox = Utils.findRequiredViewAsType(view, R.id.ll_genre_box, Array.get(strings, 32).toString(),
                LinearLayout.class);
        seriesDetailM3UActivity.llCastBox = Utils.findRequiredViewAsType(view, R.id.ll_cast_box, Array.get(strings, 33).toString(),
                LinearLayout.class);
        // The five info containers use entries 34 to 38 in the same order as the outer boxes.
        seriesDetailM3UActivity.llDirectorBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_director_box_info,
                Array.get(strings, 34).toString(), LinearLayout.class);
        seriesDetailM3UActivity.llReleasedBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_released_box_info,
                Array.get(strings, 35).toString(), LinearLayout.class);
        seriesDetailM3UActivity.llDurationBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_duration_box_info,
                Array.get(strings, 36).toString(), LinearLayout.class);
        seriesDetailM3UActivity.llGenreBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_genre_box_info,
                Array.get(strings, 37).toString(), LinearLayout.class);
        seriesDetailM3UActivity.llCastBoxInfo = Utils.findRequiredViewAsType(view, R.id.ll_cast_box_info,
                Array.get(strings, 38).toString(), LinearLayout.class);
        // Read more: entries 39 and 40.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_readmore, Array.get(strings, 39).toString());
        seriesDetailM3UActivity.tvReadMore = Utils.castView(findRequiredView4, R.id.tv_readmore, Array.get(strings, 40).toString(),
                TextView.class);
        this.tvReadMoreView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] cachedStrings;

            @Override
            public void doClick(View view2) {
                seriesDetailM3UActivity.onClick(view2);
            }
        });
        // Genre read more: entries 41 and 42.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.tv_readmore_genre, Array.get(strings, 41).toString());
        seriesDetailM3UActivity.tvReadMoreGenre = Utils.castView(findRequiredView5, R.id.tv_readmore_genre,
                Array.get(strings, 42).toString(), TextView.class);
        this.tvReadMoreGenreView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] cachedStrings;

            @Override
            public void doClick(View view2) {
                seriesDetailM3UActivity.onClick(view2);
            }
        });
        // Trailer: entries 43 and 44, the last clickable widget to bind.
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_watch_trailer, Array.get(strings, 43).toString());
        seriesDetailM3UActivity.tvWatchTrailer = Utils.castView(findRequiredView6, R.id.tv_watch_trailer,
                Array.get(strings, 44).toString(), TextView.class);
        this.tvWatchTrailerView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            private static String[] cachedStrings;

            @Override
            public void doClick(View view2) {
                seriesDetailM3UActivity.onClick(view2);
            }
        });
        // The remaining plain widgets use entries 45 to 48; entry 49 is left for unbind's error
        // text.
        seriesDetailM3UActivity.rlTransparent = Utils.findRequiredViewAsType(view, R.id.rl_transparent, Array.get(strings, 45).toString(),
                RelativeLayout.class);
        seriesDetailM3UActivity.llDetailProgressBar = Utils.findRequiredViewAsType(view, R.id.ll_detail_ProgressBar,
                Array.get(strings, 46).toString(), LinearLayout.class);
        seriesDetailM3UActivity.llDetailLeftSide = Utils.findRequiredViewAsType(view, R.id.ll_detail_left_side,
                Array.get(strings, 47).toString(), LinearLayout.class);
        // Last lookup. After it, every field that unbind clears has been assigned.
        seriesDetailM3UActivity.llDetailRightSide = Utils.findRequiredViewAsType(view, R.id.ll_detail_right_side,
                Array.get(strings, 48).toString(), LinearLayout.class);
    }

    /**
     * Releases everything in two stages. First the activity fields are nulled; then the six stored
     * clickable views lose their listeners and are dropped. A second call finds target null and
     * throws IllegalStateException with entry 49 as its message.
     */
    @Override
    public void unbind() {
        SeriesDetailM3UActivity seriesDetailM3UActivity = this.target;
        // Null only after an earlier unbind, so a repeat call becomes an exception instead of
        // silently doing nothing.
        if (seriesDetailM3UActivity == null) {
            throw new IllegalStateException(Array.get(strings, 49).toString());
        }
        // Cleared before the field loop, so once past the guard any later call fails, even if this
        // one stops partway.
        this.target = null;
        // After these assignments the activity holds no references to its views. The 43 fields
        // here match the constructor's assignments in the same order, so any field added there
        // needs a matching line here.
        seriesDetailM3UActivity.logo = null;
        seriesDetailM3UActivity.toolbar = null;
        seriesDetailM3UActivity.appbarToolbar = null;
        seriesDetailM3UActivity.tvAccountInfo = null;
        seriesDetailM3UActivity.rlAccountInfo = null;
        seriesDetailM3UActivity.ivMovieImage = null;
        seriesDetailM3UActivity.tvAddToFav = null;
        seriesDetailM3UActivity.tvMovieName = null;
        seriesDetailM3UActivity.tvPlay = null;
        seriesDetailM3UActivity.tvMovieInfo = null;
        seriesDetailM3UActivity.tvDirector = null;
        seriesDetailM3UActivity.tvDirectorInfo = null;
        seriesDetailM3UActivity.tvCast = null;
        seriesDetailM3UActivity.tvCastInfo = null;
        seriesDetailM3UActivity.tvReleaseDate = null;
        seriesDetailM3UActivity.tvReleaseDateInfo = null;
        seriesDetailM3UActivity.ratingBar = null;
        seriesDetailM3UActivity.ivFavourite = null;
        seriesDetailM3UActivity.tvMovieGenere = null;
        seriesDetailM3UActivity.tv_genre_info = null;
        seriesDetailM3UActivity.tvdetailprogressbar = null;
        seriesDetailM3UActivity.tvdetailbackbutton = null;
        seriesDetailM3UActivity.tvMovieDuration = null;
        seriesDetailM3UActivity.tvMovieDurationInfo = null;
        seriesDetailM3UActivity.llMovieInfoBox = null;
        seriesDetailM3UActivity.scrollView = null;
        seriesDetailM3UActivity.llDirectorBox = null;
        seriesDetailM3UActivity.llReleasedBox = null;
        seriesDetailM3UActivity.llDurationBox = null;
        seriesDetailM3UActivity.llGenreBox = null;
        seriesDetailM3UActivity.llCastBox = null;
        seriesDetailM3UActivity.llDirectorBoxInfo = null;
        seriesDetailM3UActivity.llReleasedBoxInfo = null;
        seriesDetailM3UActivity.llDurationBoxInfo = null;
        seriesDetailM3UActivity.llGenreBoxInfo = null;
        seriesDetailM3UActivity.llCastBoxInfo = null;
        seriesDetailM3UActivity.tvReadMore = null;
        seriesDetailM3UActivity.tvReadMoreGenre = null;
        seriesDetailM3UActivity.tvWatchTrailer = null;
        seriesDetailM3UActivity.rlTransparent = null;
        seriesDetailM3UActivity.llDetailProgressBar = null;
        seriesDetailM3UActivity.llDetailLeftSide = null;
        seriesDetailM3UActivity.llDetailRightSide = null;
        // The stored views are needed here because the activity fields are already null. Removing
        // each listener also ends that listener's reference to the activity, which every anonymous
        // listener captured in the constructor.
        this.tvAddToFavView.setOnClickListener(null);
        this.tvAddToFavView = null;
        this.tvPlayView.setOnClickListener(null);
        this.tvPlayView = null;
        this.tvDetailBackView.setOnClickListener(null);
        this.tvDetailBackView = null;
        this.tvReadMoreView.setOnClickListener(null);
        this.tvReadMoreView = null;
        this.tvReadMoreGenreView.setOnClickListener(null);
        this.tvReadMoreGenreView = null;
        this.tvWatchTrailerView.setOnClickListener(null);
        // After this the binder holds neither views nor an activity.
        this.tvWatchTrailerView = null;
    }
}
