/*
 * Shows cast entries as a grid of cards, each with a profile image and a name, and opens a detail
 * screen when a card is clicked. onCreateViewHolder picks a TV or standard layout from the device
 * type. onBindViewHolder loads the image with Picasso, falls back to a local drawable, and
 * attaches click and focus listeners. Both click listeners pass the entry's id, name, image path
 * and the adapter's source string to startDetailActivity, which packs them into an Intent.
 * FocusScaleListener scales a card and swaps its background on focus changes, depending on the
 * card's tag.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.pojo.TMDBCastsPojo;
import com.dravafen.tangtviptvbox.view.activity.ViewDetailsCastActivity;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Array;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.core.logic.checks.device.DeviceTypeChecker;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class CastAdapter extends RecyclerView.Adapter<CastAdapter.MyViewHolder> {

    /**
     * These are seven decoded strings: slot 0 is the image URL prefix, slots 1 to 4 are Intent
     * extra keys, and slots 5 and 6 are the log tag and message used when context is null.
     */
    private static String[] strings;
    public Context context;
    /**
     * Every bind and click reads this list by position, and getItemCount returns its size.
     */
    public List<TMDBCastsPojo> casts;
    public String source= "";

    static {
        String[] encoded = {"ScKit-dbdc9d5118c18b549f79dce5da2b19d45ee5d1c2dfd12bc642dc6f0acd8f36277cf41b734b71cc317c3a369c286f74df",
                "ScKit-ca164f4d4b0ea9eda2cdca789b21c807", "ScKit-b33ce94353d6f839ffd65a8919d30076",
                "ScKit-fc7323c402c29c0a44bdf4cd5600d023", "ScKit-8a91764e5f42c5e9f26cb7f5d1eb54b0",
                "ScKit-ed09bac9a41b27e726df85dc71feda0b7cf41b734b71cc317c3a369c286f74df",
                "ScKit-5b9bac8ef2fd74d2285b5f00ca0c946d32bc1c31166b6705a0fdc720be64cba5"};
        // The decoding order does not matter, because each slot is filled from its matching index
        // before the array is assigned to strings.
        String[] decoded = new String[7];
        decoded[1] = StringDecoder.decode(encoded[1]);
        decoded[0] = StringDecoder.decode(encoded[0]);
        decoded[6] = StringDecoder.decode(encoded[6]);
        decoded[4] = StringDecoder.decode(encoded[4]);
        decoded[5] = StringDecoder.decode(encoded[5]);
        decoded[2] = StringDecoder.decode(encoded[2]);
        decoded[3] = StringDecoder.decode(encoded[3]);
        strings = decoded;
    }

    /**
     * The adapter keeps the caller's list itself rather than a copy, so later changes to that list
     * are what binds and clicks read. atFavourites is not stored.
     */
    public CastAdapter(List<TMDBCastsPojo> casts, Context context, boolean atFavourites, String source) {
        this.casts = casts;
        this.context = context;
        this.source=source;
    }

    @Override
    public int getItemCount() {
        return casts.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // With no context nothing is bound: no image, name or listeners. The row keeps whatever
        // its inflated layout shows.
        if (context != null) {

            // The URL joins the slot 0 prefix with the entry's profile path, and string
            // concatenation turns a null path into the text "null".
            final String imagePath = Array.get(strings, 0).toString() + casts.get(position).getProfilePath();
            // The previous image is cleared first, so an old picture does not stay in view while
            // the new one loads.
            holder.MovieImage.setImageDrawable(null);
            if (!imagePath.equals("")) {

                // Picasso loads asynchronously and calls back later. Only the failure callback
                // acts, by putting the rounded_edge_3 placeholder in place.
                Picasso.get().load(imagePath).into(holder.MovieImage,
                        new Callback() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onError(Exception e) {
                                // API 21 and later use the theme-aware getDrawable overload, and
                                // older versions go through ContextCompat. Both paths show the
                                // same drawable.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    holder.MovieImage.setImageDrawable(
                                            context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                                } else {
                                    holder.MovieImage.setImageDrawable(
                                            ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                                }
                            }
                        });

            } else {
                //If there is no image cover retrieved, then just set our custom image cover background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.MovieImage.setImageDrawable(
                            context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                } else {
                    holder.MovieImage.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                }
            }

            holder.tv_cast_name.setText(casts.get(position).getName());
            holder.tv_cast_name.setVisibility(View.VISIBLE);
            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                // This is the sentinel id: if reading the entry's id throws, cast_id stays equal
                // to it and the click does nothing.
                private final String fallbackId = StringDecoder.decode("ScKit-3fe95e73f38b41824dd0aee881331feb");

                @Override
                public void onClick(View view) {
                    String cast_id = fallbackId;
                    // If getId() returns null, toString throws and the catch keeps the fallback.
                    // An out-of-range position is caught the same way.
                    try {
                        cast_id = casts.get(position).getId().toString();
                    } catch (Exception ex) {
                        // id not available, keep the fallback
                    }
                    // Only a real id opens the details. Name and image path are read again at
                    // click time, from the list as it is then.
                    if (!cast_id.equals(fallbackId)) {
                        String cast_name = casts.get(position).getName();
                        String cast_img = casts.get(position).getProfilePath();
                        startDetailActivity(cast_id, cast_name, cast_img);
                    }
                }
            });

            // This listener does the same as the image listener, so a click on the card itself
            // also opens the details.
            holder.Movie.setOnClickListener(new View.OnClickListener() {
                private final String fallbackId = StringDecoder.decode("ScKit-3fe95e73f38b41824dd0aee881331feb");

                @Override
                public void onClick(View view) {
                    String cast_id = fallbackId;
                    try {
                        cast_id = casts.get(position).getId().toString();
                    } catch (Exception ex) {
                        // id not available, keep the fallback
                    }
                    if (!cast_id.equals(fallbackId)) {
                        String cast_name = casts.get(position).getName();
                        String cast_img = casts.get(position).getProfilePath();
                        startDetailActivity(cast_id, cast_name, cast_img);
                    }
                }
            });

            // The focus listener wraps the card and only reacts when the card's tag matches one of
            // its two decoded tags.
            holder.Movie.setOnFocusChangeListener(new CastAdapter.FocusScaleListener(holder.Movie));
        }

    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView;
        // TV devices get cast_grid_layout_tv and every other device type gets cast_grid_layout.
        // The checker is built from the adapter's context, not the parent's.
        if (new DeviceTypeChecker(context).getDeviceType().equals(AppConstants.DEVICE_TYPE_TV)) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cast_grid_layout_tv, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cast_grid_layout, parent, false);
        }
        return new MyViewHolder(itemView);

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;

        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;

        @BindView(R.id.tv_cast_name)
        public TextView tv_cast_name;

        /**
         * ButterKnife.bind fills the three annotated fields through the matching _ViewBinding
         * class. setIsRecyclable(false) keeps RecyclerView from returning this holder to its pool
         * for reuse.
         */
        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            setIsRecyclable(false);
        }

    }

    /**
     * Acts on the view given to the constructor, not the view passed to onFocusChange.
     * onBindViewHolder passes the card for both.
     */
    public static class FocusScaleListener implements View.OnFocusChangeListener {

        /**
         * These are six decoded strings: 0 to 2 are property names for ObjectAnimator, 3 and 4 are
         * the logout and back tags, and 5 is a log tag.
         */
        private static String[] listenerStrings;
        public final View focusedView;

        static {
            String[] encoded = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                    "ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-c3bab022f61e4436d4902cfd32345bc4"};
            String[] decoded = new String[6];
            decoded[3] = StringDecoder.decode(encoded[3]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[4] = StringDecoder.decode(encoded[4]);
            listenerStrings = decoded;
        }

        public FocusScaleListener(View focusedView) {
            this.focusedView = focusedView;
        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View view, boolean hasFocus) {

            // Tags are compared with equals, so a card whose tag is null or different gets no
            // change when it gains focus.
            String TagLogout = Array.get(listenerStrings, 3).toString();
            String TagBack = Array.get(listenerStrings, 4).toString();
            if (hasFocus) {
                // In this branch hasFocus is true, so the scale is 1.1, that is 10% larger.
                float mScaleValue = hasFocus ? 1.1F : 1.0F;

                Log.e(Array.get(listenerStrings, 5).toString(), focusedView.getTag() + "");
                // On gaining focus, a back-tagged view animates only property 1 to 1.1 and takes
                // back_btn_effect. A logout-tagged view does the same with logout_btn_effect.
                if (focusedView.getTag() != null && focusedView.getTag().equals(TagBack)) {
                    animateScaleX(mScaleValue);
                    focusedView.setBackgroundResource(R.drawable.back_btn_effect);
                } else if (focusedView.getTag() != null && focusedView.getTag().equals(TagLogout)) {
                    animateScaleX(mScaleValue);
                    focusedView.setBackgroundResource(R.drawable.logout_btn_effect);
                } else {
                    return;
                }
            } else if (!hasFocus) {

                // Here hasFocus is false, so the value is 1.0, the normal size.
                // animateFocus(false) starts no animation.
                float mScaleValue = hasFocus ? 1.09F : 1.0F;
                animateFocus(hasFocus);

                // On losing focus, both tagged kinds animate properties 1 and 2 back to 1.0 and
                // return to black_button_dark.
                if ((focusedView.getTag() != null && focusedView.getTag().equals(TagBack)) || (focusedView.getTag() != null && focusedView.getTag().equals(TagLogout))) {
                    animateScaleX(mScaleValue);
                    animateScaleY(mScaleValue);
                    focusedView.setBackgroundResource(R.drawable.black_button_dark);
                }
            }

        }


        /**
         * Only a true argument starts an animation, which takes property 0 to 0.6 over 150 ms.
         */
        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(focusedView, Array.get(listenerStrings, 0).toString(), hasFocus ? 0.6F : 0.5F);
                anim.setDuration(150);
                anim.start();
            }
        }

        /**
         * Animates property 1 from its current value to the given value over 150 ms. animateScaleY
         * below does the same with property 2.
         */
        public final void animateScaleX(float value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(focusedView, Array.get(listenerStrings, 1).toString(), value);
            anim.setDuration(150);
            anim.start();
        }

        public final void animateScaleY(float value) {
            ObjectAnimator anim = ObjectAnimator.ofFloat(focusedView, Array.get(listenerStrings, 2).toString(), value);
            anim.setDuration(150);
            anim.start();
        }
    }

    /**
     * Puts id, name, image path and source under decoded keys 1 to 4 and starts the detail screen.
     * Without a context it only logs slots 5 and 6.
     */
    public final void startDetailActivity(String cast_id, String cast_name, String cast_img) {
        if (context != null) {
            Intent intent = new Intent(context, ViewDetailsCastActivity.class);
            intent.putExtra(Array.get(strings, 1).toString(), cast_id);
            intent.putExtra(Array.get(strings, 2).toString(), cast_name);
            intent.putExtra(Array.get(strings, 3).toString(), cast_img);
            intent.putExtra(Array.get(strings, 4).toString(),source);
            context.startActivity(intent);
        } else
            Log.e(Array.get(strings, 5).toString(), Array.get(strings, 6).toString());
    }

}
