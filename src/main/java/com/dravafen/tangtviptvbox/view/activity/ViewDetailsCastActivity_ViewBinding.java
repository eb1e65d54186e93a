/*
 * Binds the child views of the cast-details screen into fields of a ViewDetailsCastActivity, in
 * the ButterKnife view-binding style. When the class first loads, a static initializer fills a
 * shared table of description strings by decoding each stored entry. The constructor then looks up
 * thirty-one views under the given root by resource ID, checks each one's type, and assigns it to
 * the matching activity field, passing the table entry at the same position as the lookup's
 * description. Class initialization always finishes before any constructor runs, so the table is
 * complete by the time bindings are made; unbind is the release step that callers reach through
 * the Unbinder interface.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amplifyframework.storage.s3.R;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Each instance binds exactly one activity, recorded in the activity field, and is handed back to
 * callers as an Unbinder.
 */
public class ViewDetailsCastActivity_ViewBinding implements Unbinder {

    /**
     * Entry i is the description passed with the i-th lookup in the constructor, so the order of
     * this table must match the order of the bindings. It is static and written only by the
     * initializer below, so every binding instance reads the same array.
     */
    private static String[] resourceNames;

    // The lookup descriptions are stored encoded and decoded once when the class loads.
    static {
        // The position of each entry here is the position its decoded form takes in resourceNames,
        // so reordering these entries would attach the wrong description to a lookup.
        String[] encodedStrings = {
                "ScKit-315ddd9c5d659523ee30d50aa9c87cbe",
                "ScKit-5cbb00b6aebfccbf3e0efdab4d2ed8ab0697a03f20eb4d652427f397bc295c6a",
                "ScKit-0ef6cf0e5282a67798b2d28f3756524a162b30028a1d5bdfa7d8148b50179369",
                "ScKit-60a367ebf9f78306b6793df461a2109ba05d2cd68c5a80579560d65c3431da76",
                "ScKit-b6d84e2d283ccca19b11387293392ee0e26c1d36341d7cba5fdd9a03c785aeda",
                "ScKit-050ff94c86d44cb90842e54b2343fd7bbd79fc99c36d58dd15e49b833e637bbd",
                "ScKit-1bab17130cbbb42db8bb179928231bd6510b672840dc98ad62abbed10b0e8d5c",
                "ScKit-4403b1290fe823ba2d7f4997246010a566823a8132e2ee3e1c41cc8fbcd36c9d",
                "ScKit-0688c1ef6a4ca45f7a649a68fcc407c17cf41b734b71cc317c3a369c286f74df",
                "ScKit-a18d953440f04adfefd0b379b19b49e27cf41b734b71cc317c3a369c286f74df",
                "ScKit-e2bb9dfabf0a5a26f894f86a6e0384248874ae6a12e51c75a092f79af7c845ee",
                "ScKit-8de31fdf68fd7c504adfabec54f2555e6eb6a053a0d9eda19df1877a0f2478e8",
                "ScKit-05f4437a44aa9fe46fde14c7f97034077cf41b734b71cc317c3a369c286f74df",
                "ScKit-da17ec03fc2788288869a76a0e7dccb8b46ad322d1e247b93508a58fe19bfb9b",
                "ScKit-455216134f3b3e81e78a81c8d4042c5fb46ad322d1e247b93508a58fe19bfb9b",
                "ScKit-e2bb9dfabf0a5a26f894f86a6e038424c68db8fa3524c87ab73abdae7139f6b2",
                "ScKit-8de31fdf68fd7c504adfabec54f2555e589a3bd1e6df7b9ff839dacdb5455d9a",
                "ScKit-58ad129b57953c1cccd06b37ff20c36fb46ad322d1e247b93508a58fe19bfb9b",
                "ScKit-cbbff96270834a7fb182dcacdf581723",
                "ScKit-2828dfb27d91100509ce4f2304885a2cfadc1b9ebfe4752199f04802b85dd989",
                "ScKit-e43a7ea020ebcd69d189ce22240c36acce4b5e5c92d00db30076811884dd0de6",
                "ScKit-aa33b1d2aa41db93996134e1af5fcb7317c8394a9f93a6987092461ab18b428b",
                "ScKit-3bbd46134c960fd99e7fb5b774d6c02958450a6e7b461195289590a5f76983ab",
                "ScKit-9d47faf78b976b770ff823b90bbd5465",
                "ScKit-53296a69c25e7011dd6e956d352b3442af743327338c01d50ffa2557a756952a",
                "ScKit-9c51ef65fcaec06ce9c038c88ff636dde37070c9d9a44da86a6427b6acc1e1c9",
                "ScKit-9aec2661353d49592c0e6f76e495e08d7cf41b734b71cc317c3a369c286f74df",
                "ScKit-e865667f343535e75fd403b6f2259a025e4559cc4646c5d255cc87cd9187ded2",
                "ScKit-5edf608e35e87d6a78e17f5a86788e8996b1c0173c0c9216d263b8ebc9a73694",
                "ScKit-bc97b36571c3e7153567ce05fdfc2a2b6be45aa87e12dc8d397276a311ee64f5",
                "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616",
                "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08",
        };
        // Sizing the table from encodedStrings keeps both arrays the same length (32 here), so
        // adding or removing an entry cannot leave an index out of range at this step.
        resourceNames = new String[encodedStrings.length];
        // Each slot is decoded on its own, so the scattered order of these assignments does not
        // change the result. What matters is that every index from 0 to 31 is written exactly
        // once. A slot the constructor reads but that was never filled would stay null, and its
        // toString call in the constructor would throw NullPointerException.
        resourceNames[9] = StringDecoder.decode(encodedStrings[9]);
        resourceNames[1] = StringDecoder.decode(encodedStrings[1]);
        resourceNames[5] = StringDecoder.decode(encodedStrings[5]);
        resourceNames[6] = StringDecoder.decode(encodedStrings[6]);
        resourceNames[17] = StringDecoder.decode(encodedStrings[17]);
        resourceNames[8] = StringDecoder.decode(encodedStrings[8]);
        resourceNames[21] = StringDecoder.decode(encodedStrings[21]);
        resourceNames[30] = StringDecoder.decode(encodedStrings[30]);
        resourceNames[23] = StringDecoder.decode(encodedStrings[23]);
        resourceNames[22] = StringDecoder.decode(encodedStrings[22]);
        resourceNames[10] = StringDecoder.decode(encodedStrings[10]);
        resourceNames[11] = StringDecoder.decode(encodedStrings[11]);
        resourceNames[19] = StringDecoder.decode(encodedStrings[19]);
        resourceNames[2] = StringDecoder.decode(encodedStrings[2]);
        resourceNames[13] = StringDecoder.decode(encodedStrings[13]);
        resourceNames[15] = StringDecoder.decode(encodedStrings[15]);
        resourceNames[18] = StringDecoder.decode(encodedStrings[18]);
        resourceNames[25] = StringDecoder.decode(encodedStrings[25]);
        resourceNames[16] = StringDecoder.decode(encodedStrings[16]);
        resourceNames[24] = StringDecoder.decode(encodedStrings[24]);
        resourceNames[31] = StringDecoder.decode(encodedStrings[31]);
        resourceNames[4] = StringDecoder.decode(encodedStrings[4]);
        resourceNames[20] = StringDecoder.decode(encodedStrings[20]);
        resourceNames[12] = StringDecoder.decode(encodedStrings[12]);
        resourceNames[14] = StringDecoder.decode(encodedStrings[14]);
        resourceNames[26] = StringDecoder.decode(encodedStrings[26]);
        resourceNames[27] = StringDecoder.decode(encodedStrings[27]);
        resourceNames[7] = StringDecoder.decode(encodedStrings[7]);
        resourceNames[3] = StringDecoder.decode(encodedStrings[3]);
        resourceNames[28] = StringDecoder.decode(encodedStrings[28]);
        resourceNames[0] = StringDecoder.decode(encodedStrings[0]);
        resourceNames[29] = StringDecoder.decode(encodedStrings[29]);
    }

    /**
     * Set as the constructor's first step, before any lookup. It is public and not final, so other
     * code can read or replace it.
     */
    public ViewDetailsCastActivity activity;

    /**
     * view must be a root that contains every ID below. Utils.findRequiredViewAsType searches
     * under view, and throws IllegalStateException with the description in its message if the view
     * is absent or is not of the requested class. One failing lookup therefore stops the
     * constructor: fields assigned before it stay set, and the ones after it are never touched.
     */
    public ViewDetailsCastActivity_ViewBinding(ViewDetailsCastActivity viewDetailsCastActivity, View view) {
        this.activity = viewDetailsCastActivity;
        // Unlike most lookups here, this ID is taken from the Amplify storage library's R class.
        // It is paired with table index 0, the first description.
        viewDetailsCastActivity.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, Array.get(resourceNames, 0).toString(), Toolbar.class);
        // From here on, most IDs come from the app's own R class. Lookup n always uses table index
        // n; for example, appbarToolbar uses index 1.
        viewDetailsCastActivity.appbarToolbar = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.appbar_toolbar, Array.get(resourceNames, 1).toString(), AppBarLayout.class);
        viewDetailsCastActivity.rlAccountInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rl_account_info, Array.get(resourceNames, 2).toString(), RelativeLayout.class);
        viewDetailsCastActivity.ivMovieImage = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.iv_movie_image, Array.get(resourceNames, 3).toString(), ImageView.class);
        viewDetailsCastActivity.tvDODInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_dod_info, Array.get(resourceNames, 4).toString(), TextView.class);
        // Requested as ProgressBar, so a layout change that turns this ID into another widget type
        // fails here with IllegalStateException rather than later in the activity.
        viewDetailsCastActivity.tvdetailprogressbar = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_detail_ProgressBar, Array.get(resourceNames, 5).toString(), ProgressBar.class);
        viewDetailsCastActivity.llPersonInfoBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_person_info_box, Array.get(resourceNames, 6).toString(), LinearLayout.class);
        // Like the toolbar, this ID comes from a library R class, here the AWS S3 SDK's, rather
        // than the app's own.
        viewDetailsCastActivity.scrollView = Utils.findRequiredViewAsType(view, com.amazonaws.services.s3.R.id.scrollView, Array.get(resourceNames, 7).toString(), ScrollView.class);
        // The date-of-birth, place-of-birth, gender, known-for and date-of-death containers are
        // bound at indices 8 to 12. Their matching info containers follow at indices 13 to 17,
        // again as LinearLayout.
        viewDetailsCastActivity.llDobBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_dob_box, Array.get(resourceNames, 8).toString(), LinearLayout.class);
        viewDetailsCastActivity.llPobBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_pob_box, Array.get(resourceNames, 9).toString(), LinearLayout.class);
        viewDetailsCastActivity.llGenderBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_gender_box, Array.get(resourceNames, 10).toString(), LinearLayout.class);
        viewDetailsCastActivity.llKnownForBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_knownfor_box, Array.get(resourceNames, 11).toString(), LinearLayout.class);
        viewDetailsCastActivity.llDodBox = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_dod_box, Array.get(resourceNames, 12).toString(), LinearLayout.class);
        // The info containers are listed in the same section order as the containers above, so
        // index 13 pairs with the date-of-birth section and index 17 with the date-of-death one.
        viewDetailsCastActivity.llDobBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_dob_box_info, Array.get(resourceNames, 13).toString(), LinearLayout.class);
        viewDetailsCastActivity.llPobBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_pob_box_info, Array.get(resourceNames, 14).toString(), LinearLayout.class);
        viewDetailsCastActivity.llGenderBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_gender_box_info, Array.get(resourceNames, 15).toString(), LinearLayout.class);
        viewDetailsCastActivity.llKnownForBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_known_for_box_info, Array.get(resourceNames, 16).toString(), LinearLayout.class);
        viewDetailsCastActivity.llDODBoxInfo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_dod_box_info, Array.get(resourceNames, 17).toString(), LinearLayout.class);
        viewDetailsCastActivity.logo = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.logo, Array.get(resourceNames, 18).toString(), ImageView.class);
        viewDetailsCastActivity.rlTransparent = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rl_transparent, Array.get(resourceNames, 19).toString(), RelativeLayout.class);
        // A second progress-related reference, this time a LinearLayout container that is separate
        // from the ProgressBar bound at index 5.
        viewDetailsCastActivity.llDetailProgressBar = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_detail_ProgressBar, Array.get(resourceNames, 20).toString(), LinearLayout.class);
        viewDetailsCastActivity.llDetailLeftSide = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_detail_left_side, Array.get(resourceNames, 21).toString(), LinearLayout.class);
        viewDetailsCastActivity.llDetailRightSide = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.ll_detail_right_side, Array.get(resourceNames, 22).toString(), LinearLayout.class);
        // Only the RecyclerView reference is stored here; no adapter or layout manager is attached
        // by this class.
        viewDetailsCastActivity.rvCast = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.rv_cast, Array.get(resourceNames, 23).toString(), RecyclerView.class);
        // The text fields from here to index 29 are all requested as TextView, so a layout that
        // swaps one of them for a non-TextView widget fails at binding time.
        viewDetailsCastActivity.tvCastName = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_cast_name, Array.get(resourceNames, 24).toString(), TextView.class);
        viewDetailsCastActivity.tvPlaceOfBirth = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_place_of_birth, Array.get(resourceNames, 25).toString(), TextView.class);
        viewDetailsCastActivity.tvGender = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_gender, Array.get(resourceNames, 26).toString(), TextView.class);
        viewDetailsCastActivity.tvKnownFor = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_known_for, Array.get(resourceNames, 27).toString(), TextView.class);
        viewDetailsCastActivity.tvCastDesc = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_cast_description, Array.get(resourceNames, 28).toString(), TextView.class);
        viewDetailsCastActivity.tvDateOfBirth = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.tv_date_of_birth, Array.get(resourceNames, 29).toString(), TextView.class);
        // The last lookup uses index 30, the highest index the constructor reads. The field name
        // keeps the underscore form that the activity declares.
        viewDetailsCastActivity.iv_back_button = Utils.findRequiredViewAsType(view, com.eggziepanels.smarteggadsomega.R.id.iv_back_button, Array.get(resourceNames, 30).toString(), ImageView.class);
    }

    /**
     * Declared native, so its body is not written in Java. If no native implementation has been
     * linked when it is called, the JVM throws UnsatisfiedLinkError.
     */
    @Override
    public native void unbind();
}
