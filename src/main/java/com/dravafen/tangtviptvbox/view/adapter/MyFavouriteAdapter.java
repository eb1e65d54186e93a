/*
 * Shows a fixed list of three favourite rows and opens a section screen when a row is clicked. The
 * constructor picks a player type once, from the device type. Each bind fills a row's name and
 * count from items, adds a focus listener that scales and recolours the row, and adds a click
 * handler that branches on the bound position. Clicks record focusedPosition, which later binds
 * use to refocus that row on large screens. Static accessors let the inner listeners read the
 * adapter's fields.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.MyFavouriteModelclass;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.activity.LiveAllDataSingleActivity;
import com.dravafen.tangtviptvbox.view.activity.MyFavouriteActivity;
import com.dravafen.tangtviptvbox.view.activity.SeriesAllDataSingleActivity;
import com.dravafen.tangtviptvbox.view.activity.VodAllDataSingleActivity;
import com.dravafen.tangtviptvbox.view.demo.NSTEXOPlayerSkyTvActivity;
import com.dravafen.tangtviptvbox.view.ijkplayer.activities.NSTIJKPlayerSkyTvActivity;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;

import java.util.ArrayList;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * items must hold at least three entries: getItemCount reports three, and onBindViewHolder calls
 * items.get(position) for positions 0 to 2, so fewer entries throw IndexOutOfBoundsException
 * during bind.
 */
public class MyFavouriteAdapter extends RecyclerView.Adapter<MyFavouriteAdapter.MyViewHolder> {
    /** The extra that each row gives the screen it opens: that screen shows its section's favourites. */
    public static final String EXTRA_FAVOURITES = StringDecoder.decode("ScKit-189dc68cd1a0bbcd3a912b9c865e8517");
    public ArrayList<MyFavouriteModelclass> items;
    /**
     * Used both to start activities and to call overridePendingTransition, so it must be a
     * MyFavouriteActivity; any other context makes the click handler throw ClassCastException.
     */
    public Context context;
    public DeviceTypeChecker deviceTypeChecker;
    public boolean enabled = true;
    public int pageIndex = 0;

    /**
     * Filled once in the constructor from one of two fixed values, and compared with
     * DEVICE_TYPE_PRIMARY when the first row is clicked.
     */
    public String playerType = "";
    public AsyncTask loadTask = null;
    /**
     * Starts at 0, so on large screens the first row is refocused before any row has been clicked.
     */
    public int focusedPosition = 0;


    public MyFavouriteAdapter(ArrayList<MyFavouriteModelclass> items, Context context) {
        this.items = items;
        this.context = context;
        deviceTypeChecker = new DeviceTypeChecker(context);
        // Runs once per adapter; later clicks reuse the stored value without asking the device
        // checker again.
        if (deviceTypeChecker.getDeviceType().equals(AppConstants.DEVICE_TYPE_PRIMARY)) {
            playerType = StringDecoder.decode("ScKit-33b4bc918be14470a5fd968843e2aa9a");

        } else {
            playerType = StringDecoder.decode("ScKit-6ad101c99fdc27376778b65a2fc612f9");
        }

    }


    @Override
    public int getItemCount() {
        // Fixed at three rows, matching cases 0, 1 and 2 of the click switch; the size of items
        // does not change it.
        return 3;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        final MyFavouriteModelclass item = items.get(position);
        holder.tvMovieCategoryName.setText(item.getName());
        // The count is shown as a plain decimal string, so a count of 12 displays as "12".
        holder.tvXubCount.setText(Integer.toString(item.getCount()));


        // A new listener is made on every bind and keeps rlOuter itself, so focus changes animate
        // and recolour only this row's outer layout.
        holder.rlOuter.setOnFocusChangeListener(new FocusScaleListener(holder.rlOuter));

        holder.rlOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recorded before navigating, so when the list is bound again the clicked row is
                // the one refocused on large screens.
                setFocusedPosition(MyFavouriteAdapter.this, holder.getAdapterPosition());

                String tag = StringDecoder.decode("ScKit-993e73569a9353f59a97940b24098f40");
                // Uses the position captured at bind time: 0 opens a player or
                // LiveAllDataSingleActivity, 1 opens VodAllDataSingleActivity, 2 opens
                // SeriesAllDataSingleActivity, and any other value starts nothing.
                switch (position) {

                    case 0:
                        Intent intent_live = null;
                        // With the primary player type, the first row opens a player activity
                        // directly with three fixed extras; otherwise it opens
                        // LiveAllDataSingleActivity.
                        if (getPlayerType(MyFavouriteAdapter.this).equalsIgnoreCase(AppConstants.DEVICE_TYPE_PRIMARY)) {
                            String playerChoice = SharepreferenceDBHandler.getPlayerChoice(getContext(MyFavouriteAdapter.this));
                            // The EXO player activity is chosen only when a stored choice exists
                            // and matches the fixed value, ignoring case; a null or different
                            // choice falls through to the IJK player activity.
                            if (playerChoice != null && playerChoice.equalsIgnoreCase(StringDecoder.decode("ScKit-123d99bf79720df7151e648c7c696c97"))) {


                                intent_live = new Intent(getContext(MyFavouriteAdapter.this), NSTEXOPlayerSkyTvActivity.class);

                            } else {

                                intent_live = new Intent(getContext(MyFavouriteAdapter.this), NSTIJKPlayerSkyTvActivity.class);

                            }
                            intent_live.putExtra(StringDecoder.decode("ScKit-616e30f27aa0c668c9a6ec35daadebfc"), 0);
                            intent_live.putExtra(StringDecoder.decode("ScKit-49102769232cf2a1d76f3f544082bb9d"), StringDecoder.decode("ScKit-ef09306134c50b836af47046cbc86e2d"));
                            intent_live.putExtra(StringDecoder.decode("ScKit-d3dac53f9c0af979b284b69f08b63c65"), StringDecoder.decode("ScKit-3099081461471c58f7f4b5f39c13230b"));

                        } else {


                            intent_live = new Intent(getContext(MyFavouriteAdapter.this), LiveAllDataSingleActivity.class);
                        }

                        // Added after the branch, so both the player and the list activity receive
                        // the same tag.
                        intent_live.putExtra(EXTRA_FAVOURITES, tag);
                        getContext(MyFavouriteAdapter.this).startActivity(intent_live);
                        ((MyFavouriteActivity) getContext(MyFavouriteAdapter.this)).overridePendingTransition(R.anim.fade_out, R.anim.fade_in);
                        break;
                    case 1:
                        Intent intent_vod = new Intent(getContext(MyFavouriteAdapter.this), VodAllDataSingleActivity.class);
                        intent_vod.putExtra(EXTRA_FAVOURITES, tag);
                        getContext(MyFavouriteAdapter.this).startActivity(intent_vod);
                        ((MyFavouriteActivity) getContext(MyFavouriteAdapter.this)).overridePendingTransition(R.anim.fade_out, R.anim.fade_in);

                        break;
                    case 2:

                        Intent intent_series = new Intent(getContext(MyFavouriteAdapter.this), SeriesAllDataSingleActivity.class);
                        intent_series.putExtra(EXTRA_FAVOURITES, tag);
                        getContext(MyFavouriteAdapter.this).startActivity(intent_series);
                        ((MyFavouriteActivity) getContext(MyFavouriteAdapter.this)).overridePendingTransition(R.anim.fade_out, R.anim.fade_in);


                        break;
                }


            }
        });


        // Restore the highlight of the last clicked row on large screens
        boolean isTV = context != null && (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;
        // Phones and xlarge screens never get the highlight restored here.
        if (isTV && position == focusedPosition) {
            // The focused background set here matches what FocusScaleListener applies when a row
            // gains focus.
            holder.rlOuter.requestFocus();
            holder.rlOuter.setBackgroundResource(R.drawable.shape_list_categories_focused);

        }


    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with attachToRoot false because RecyclerView attaches the row itself; this
        // layout must contain all seven ids the holder binds.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_live_new_flow_list_item, parent, false);
        // Found directly on the new view because the holder is only built after the arrow check.
        ImageView ivForwardArrow = view.findViewById(R.id.iv_foraward_arrow);


        // equalsIgnoreCase is called straight on the stored direction, so it must not be null; on
        // a match the arrow points left, otherwise the layout's own image stays.
        if (SharepreferenceDBHandler.getArrowDirection(context)
                .equalsIgnoreCase(StringDecoder.decode("ScKit-ef151f6ee71da981b7ad5d293dc3587c"))) {
            ivForwardArrow.setImageResource(R.drawable.left_icon_cat);

        }
        return new MyViewHolder(view);
    }


    /**
     * Holds the row views that ButterKnife fills through
     * MyFavouriteAdapter$MyViewHolder_ViewBinding when the constructor calls bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sub_cat_count)
        public TextView tvXubCount;
        @BindView(R.id.tv_movie_category_name)
        public TextView tvMovieCategoryName;
        @BindView(R.id.pb_paging_loader)
        public ProgressBar pbPagingLoader;
        @BindView(R.id.rl_outer)
        public RelativeLayout rlOuter;
        @BindView(R.id.rl_list_of_categories)
        public RelativeLayout rlListOfCategories;
        @BindView(R.id.iv_foraward_arrow)
        public ImageView iv_foraward_arrow;


        @BindView(R.id.testing)
        public RelativeLayout testing;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // RecyclerView never reuses a holder marked not recyclable, so every bind starts from
            // a freshly inflated row with its arrow already chosen.
            setIsRecyclable(false);
        }
    }

    /**
     * On focus gain it scales the row to 1.09 on both axes over 150 ms and sets the focused
     * background; on focus loss it scales back to 1 and restores the normal background.
     */
    public class FocusScaleListener implements View.OnFocusChangeListener {

        public final View view;

        public FocusScaleListener(View view) {
            this.view = view;
        }

        public final void animateDim(boolean hasFocus) {
            if (hasFocus) {
                float dimValue = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator dim = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-93288dba6b481ff5a9f9ae53c9d53c16"), dimValue);
                dim.setDuration(150);
                dim.start();
            }
        }

        /**
         * ObjectAnimator.ofFloat with a single value starts from the property's current value, so
         * a focus change in mid-animation reverses smoothly from where it is.
         */
        public final void animateScaleX(float scale) {
            ObjectAnimator expand = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-37b1150dac55217b6dc46c7bc9d94b3b"), scale);
            expand.setDuration(150);
            expand.start();
        }

        public final void animateScaleY(float scale) {
            ObjectAnimator expand = ObjectAnimator.ofFloat(view, StringDecoder.decode("ScKit-00a8e82f6982398356df851e34905f25"), scale);
            expand.setDuration(150);
            expand.start();
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                animateScaleX(1.09f);
                animateScaleY(1.09f);
                Log.e(StringDecoder.decode("ScKit-c3bab022f61e4436d4902cfd32345bc4"), "" + view.getTag());
                view.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else if (!hasFocus) {
                animateScaleX(1f);
                animateScaleY(1f);
                animateDim(false);
                view.setBackgroundResource(R.drawable.shape_list_categories);

            }
        }
    }


    /**
     * Gives the anonymous click listener a way to write the adapter's field; it stores the
     * position and returns it unchanged.
     */
    public static int setFocusedPosition(MyFavouriteAdapter myFavouriteAdapter, int position) {
        myFavouriteAdapter.focusedPosition = position;
        return position;
    }

    public static String getPlayerType(MyFavouriteAdapter myFavouriteAdapter) {
        return myFavouriteAdapter.playerType;
    }

    public static Context getContext(MyFavouriteAdapter myFavouriteAdapter) {
        return myFavouriteAdapter.context;
    }


}
