/*
 * Shows one M3U series entirely from its intent extras, with no network call: the name, the
 * category id in the genre field, and the favourite state from the local database. onClick toggles
 * the favourite and refreshes the icon and label from the result, plays the stream at the URL
 * extra, or closes the screen. Its extra keys are SeriesDetailActivity's constants.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.eggziepanels.smarteggadsomega.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A series of an M3U profile: the playlist's entry (its name, group and stream), to play or to
 * add to the favourites.
 */
public class SeriesDetailM3UActivity extends AppCompatActivity {
    public ImageView logo;
    public Toolbar toolbar;
    public AppBarLayout appbarToolbar;
    public TextView tvAccountInfo;
    public RelativeLayout rlAccountInfo;
    public ImageView ivMovieImage;
    public TextView tvAddToFav;
    public TextView tvMovieName;
    public TextView tvPlay;
    public TextView tvMovieInfo;
    public TextView tvDirector;
    public TextView tvDirectorInfo;
    public TextView tvCast;
    public TextView tvCastInfo;
    public TextView tvReleaseDate;
    public TextView tvReleaseDateInfo;
    public RatingBar ratingBar;
    public ImageView ivFavourite;
    public TextView tvMovieGenere;
    public TextView tv_genre_info;
    public ProgressBar tvdetailprogressbar;
    public TextView tvdetailbackbutton;
    public TextView tvMovieDuration;
    public TextView tvMovieDurationInfo;
    public LinearLayout llMovieInfoBox;
    public ScrollView scrollView;
    public LinearLayout llDirectorBox;
    public LinearLayout llReleasedBox;
    public LinearLayout llDurationBox;
    public LinearLayout llGenreBox;
    public LinearLayout llCastBox;
    public LinearLayout llDirectorBoxInfo;
    public LinearLayout llReleasedBoxInfo;
    public LinearLayout llDurationBoxInfo;
    public LinearLayout llGenreBoxInfo;
    public LinearLayout llCastBoxInfo;
    public TextView tvReadMore;
    public TextView tvReadMoreGenre;
    public TextView tvWatchTrailer;
    public RelativeLayout rlTransparent;
    public LinearLayout llDetailProgressBar;
    public LinearLayout llDetailLeftSide;
    public LinearLayout llDetailRightSide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail_m3u);
        ButterKnife.bind(this);
        tvMovieName.setText(getIntent().getStringExtra(SeriesDetailActivity.EXTRA_NAME));
        // The genre field shows the category id extra as it is.
        tv_genre_info.setText(getIntent().getStringExtra(SeriesDetailActivity.EXTRA_CATEGORY_ID));
        // The favourite state is looked up under the "series" type for the stored user id.
        showFavourite(new DatabaseHandler(this).checkFavourite(getIntent().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_ID),
                "series", SharepreferenceDBHandler.getUserID(this)));
    }

    /** Add to favourites, play and back. */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add_to_fav:
                // The state returned by toggleFavourite drives both icon and label, so they follow
                // the database rather than the previous screen state; the type passed is the third
                // entry of NewDashboardActivity.SECTIONS.
                showFavourite(SeriesDetailActivity.toggleFavourite(this, NewDashboardActivity.SECTIONS[2], getIntent().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_ID),
                        getIntent().getStringExtra(SeriesDetailActivity.EXTRA_CATEGORY_ID)));
                break;
            case R.id.tv_play:
                String seriesId = getIntent().getStringExtra(SeriesDetailActivity.EXTRA_SERIES_ID);
                // The URL extra is played as it is; the series id fills both the stream id and the
                // series id arguments of the player's intent.
                startActivity(ExoPlayerMoviesSeriesActivity.intent(this, getIntent().getStringExtra(SeriesDetailActivity.EXTRA_URL),
                        getIntent().getStringExtra(SeriesDetailActivity.EXTRA_NAME), seriesId, seriesId));
                break;
            case R.id.tv_detail_back_btn:
                finish();
                break;
            default:
        }
    }

    public void showFavourite(boolean favourite) {
        ivFavourite.setSelected(favourite);
        // The label offers the opposite of the current state: remove when it is a favourite, add
        // when it is not.
        tvAddToFav.setText(favourite ? R.string.remove_from_favourites : R.string.add_to_favourites);
    }
}
