/*
 * Shows a cast member's details from TMDB. onCreate shows the name from the intent at once, then
 * asks DetailsPresenter for the person by the id extra. The results arrive through the two
 * DetailsView methods this activity implements. Both hide the progress box. On success each text
 * field is overwritten from the result, and the picture grid is filled only when the result
 * carries images. On error a toast shows the message and the name from the extras stays in place.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.mvp.presenter.DetailsPresenter;
import app.core.mvp.view.contract.DetailsView;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.callback.TMDBPersonInfoCallback;
import com.dravafen.tangtviptvbox.view.adapter.PersonImagesAdapter;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/** A cast member's page, opened from CastAdapter: the person's info and pictures from TMDB. */
public class ViewDetailsCastActivity extends AppCompatActivity implements DetailsView {
    /** CastAdapter's keys of the person's id and name among the extras. */
    private static final String[] EXTRAS = {StringDecoder.decode("ScKit-ca164f4d4b0ea9eda2cdca789b21c807"),
            StringDecoder.decode("ScKit-b33ce94353d6f839ffd65a8919d30076")};

    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public RelativeLayout rlAccountInfo;
    public RelativeLayout rlTransparent;
    public ImageView ivMovieImage;
    public ImageView logo;
    public ImageView iv_back_button;
    public TextView tvDODInfo;
    public TextView tvCastName;
    public TextView tvPlaceOfBirth;
    public TextView tvGender;
    public TextView tvKnownFor;
    public TextView tvCastDesc;
    public TextView tvDateOfBirth;
    public ProgressBar tvdetailprogressbar;
    public LinearLayout llPersonInfoBox;
    public LinearLayout llDobBox;
    public LinearLayout llPobBox;
    public LinearLayout llGenderBox;
    public LinearLayout llKnownForBox;
    public LinearLayout llDodBox;
    public LinearLayout llDobBoxInfo;
    public LinearLayout llPobBoxInfo;
    public LinearLayout llGenderBoxInfo;
    public LinearLayout llKnownForBoxInfo;
    public LinearLayout llDODBoxInfo;
    public LinearLayout llDetailProgressBar;
    public LinearLayout llDetailLeftSide;
    public LinearLayout llDetailRightSide;
    public ScrollView scrollView;
    public RecyclerView rvCast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_details_cast);
        ButterKnife.bind(this);
        // The name from the extras fills the header while loading; onPersonInfoLoaded replaces it
        // with TMDB's name.
        tvCastName.setText(getIntent().getStringExtra(EXTRAS[1]));
        iv_back_button.setOnClickListener(view -> finish());
        // This activity is passed for both constructor parameters, and the person id comes from
        // the first extra key.
        new DetailsPresenter(this, this).personInfo(getIntent().getStringExtra(EXTRAS[0]));
    }

    @Override
    public void onPersonInfoLoaded(TMDBPersonInfoCallback result) {
        llDetailProgressBar.setVisibility(View.GONE);
        tvCastName.setText(result.getName());
        tvDateOfBirth.setText(result.getBirthday());
        tvPlaceOfBirth.setText(result.getPlaceOfBirth());
        // 1 shows female and 2 male; null, 0 or any other value leaves the field empty.
        // Integer.valueOf(...).equals avoids unboxing a null.
        Integer gender = result.getGender();
        tvGender.setText(Integer.valueOf(1).equals(gender) ? getString(R.string.female)
                : Integer.valueOf(2).equals(gender) ? getString(R.string.male) : "");
        tvKnownFor.setText(result.getKnownForDepartment());
        tvCastDesc.setText(result.getBiography());
        // The death-date row hides only when deathday is null; an empty string still shows it.
        llDodBox.setVisibility(result.getDeathday() == null ? View.GONE : View.VISIBLE);
        tvDODInfo.setText(result.getDeathday());
        // Without images the grid gets neither a layout manager nor an adapter, so it stays empty.
        if (result.getImages() != null) {
            // The person's pictures show four to a row, from the images' profiles list.
            rvCast.setLayoutManager(new GridLayoutManager(this, 4));
            rvCast.setAdapter(new PersonImagesAdapter(result.getImages().profiles, this, false));
        }
    }

    @Override
    public void onError(String error) {
        // Hiding the loader here too keeps the screen from spinning after a failure; fields not
        // yet filled keep their layout defaults.
        llDetailProgressBar.setVisibility(View.GONE);
        Toast.makeText(this, error, Toast.LENGTH_LONG).show();
    }
}
