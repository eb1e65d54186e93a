/*
 * Shows a grid of person profile images. Each row's URL is a fixed prefix plus the item's file
 * path, loaded with Picasso. A rounded placeholder drawable is shown when loading fails or the URL
 * is empty. Holders are inflated from cast_grid_layout and their views are bound through
 * ButterKnife. Each bind attaches a FocusScaleListener to the row container. The listener animates
 * properties and swaps backgrounds only for views whose tag equals one of two decoded strings.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.pojo.TMDBPersonProfilePojo;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class PersonImagesAdapter extends RecyclerView.Adapter<PersonImagesAdapter.MyViewHolder> {
    /**
     * Index 0 is the URL prefix that onBindViewHolder puts in front of every item's filePath().
     */
    private static String[] strings = {StringDecoder.decode("ScKit-dbdc9d5118c18b549f79dce5da2b19d45ee5d1c2dfd12bc642dc6f0acd8f36277cf41b734b71cc317c3a369c286f74df")};
    public List<TMDBPersonProfilePojo> persons;
    public Context context;

    /**
     * The livestream flag is accepted but not stored; only the list and context are kept.
     */
    public PersonImagesAdapter(List<TMDBPersonProfilePojo> persons, Context context, boolean livestream) {
        this.persons = persons;
        this.context = context;
    }

    public static Context getContext(PersonImagesAdapter adapter) {
        return adapter.context;
    }

    @Override
    public int getItemCount() {
        // persons must be non-null. The count follows whatever list reference the adapter holds at
        // call time.
        return persons.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // With a null context nothing is bound, and the row keeps what the inflated layout shows.
        if (context != null) {
            // String concatenation appends a null filePath() as the text "null", so the URL is
            // never built from a null part.
            final String imageURL = strings[0] + persons.get(position).filePath();

            // The old drawable is cleared before the asynchronous load. The view stays empty until
            // Picasso succeeds or the error callback sets the placeholder.
            holder.MovieImage.setImageDrawable(null);
            if (!imageURL.equals("")) {
                Picasso.get().load(imageURL).into(holder.MovieImage, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    // The static getContext accessor reads the adapter's context from inside the
                    // anonymous callback.
                    @Override
                    public void onError(Exception e) {

                        // getDrawable with a theme argument exists only from Lollipop on; older
                        // versions go through ContextCompat instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            holder.MovieImage.setImageDrawable(getContext(PersonImagesAdapter.this).getResources().getDrawable(R.drawable.rounded_edge_3, null));
                        } else {
                            holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(getContext(PersonImagesAdapter.this), R.drawable.rounded_edge_3));
                        }
                    }
                });
            } else {
                // Same placeholder as the load-failure path, chosen here without attempting a
                // load.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.MovieImage.setImageDrawable(context.getResources().getDrawable(R.drawable.rounded_edge_3, null));
                } else {
                    holder.MovieImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.rounded_edge_3));
                }
            }

            holder.MovieImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // A View holds one focus listener, so each bind replaces the previous listener with a
            // new one wrapping the same container.
            holder.Movie.setOnFocusChangeListener(new FocusScaleListener(holder.Movie));
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // RecyclerView to add the view itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cast_grid_layout, parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_movie)
        public RelativeLayout Movie;
        @BindView(R.id.iv_movie_image)
        public ImageView MovieImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Non-recyclable holders are not returned to RecyclerView's pool, so views are not
            // reused across positions.
            setIsRecyclable(false);
        }
    }

    public class FocusScaleListener implements View.OnFocusChangeListener {
        private static String[] focusStrings;
        public final View view;

        static {
            // Indices 0 to 2 are property names handed to ObjectAnimator, 3 and 4 are the tags
            // compared in onFocusChange, and 5 is the log tag.
            String[] encoded = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b",
                    "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-d9467c0aea2bea0ea277e2d045ed7d21",
                    "ScKit-18db97672fa7614b7576ae0e7ecce6da", "ScKit-c3bab022f61e4436d4902cfd32345bc4"};
            String[] decoded = new String[6];
            decoded[4] = StringDecoder.decode(encoded[4]);
            decoded[5] = StringDecoder.decode(encoded[5]);
            decoded[1] = StringDecoder.decode(encoded[1]);
            decoded[0] = StringDecoder.decode(encoded[0]);
            decoded[2] = StringDecoder.decode(encoded[2]);
            decoded[3] = StringDecoder.decode(encoded[3]);
            focusStrings = decoded;
        }

        public FocusScaleListener(View view) {
            this.view = view;
        }

        /**
         * Runs only when hasFocus is true, and then the ternary always yields 0.6f, animated over
         * 150 ms.
         */
        public final void animateFocus(boolean hasFocus) {
            if (hasFocus) {
                ObjectAnimator.ofFloat(view, focusStrings[0], hasFocus ? .6f : .5f).setDuration(150).start();
            }
        }

        /**
         * Animates to an absolute scale, not a relative one, so 1f restores the original size.
         */
        public final void animateScaleX(final float scaleValue) {
            ObjectAnimator.ofFloat(view, focusStrings[1], scaleValue).setDuration(150).start();
        }

        public final void animateScaleY(final float scaleValue) {
            ObjectAnimator.ofFloat(view, focusStrings[2], scaleValue).setDuration(150).start();

        }

        @SuppressLint("ResourceType")
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            String logoutTag = focusStrings[3];
            String backTag = focusStrings[4];
            // Trace: on gain scaleValue becomes 1.1 and a tagged view grows 10% on X. On loss the
            // inner check is false, so scaleValue stays 1 and both axes return to normal size.
            float scaleValue = 1f;
            if (hasFocus) {
                if (hasFocus)
                    scaleValue = 1.1f;

                // The tag is concatenated with "" so that a null tag is logged as "null" rather
                // than passed as null.
                Log.e(focusStrings[5], this.view.getTag() + "");

                // The null check must come before equals is called on the tag. Untagged views, or
                // views with any other tag, get no animation or background change on gain.
                if (this.view.getTag() != null &&
                        this.view.getTag().equals(backTag)) {
                    animateScaleX(scaleValue);
                    this.view.setBackgroundResource(R.drawable.back_btn_effect);
                } else if (this.view.getTag() != null &&
                        this.view.getTag().equals(logoutTag)) {
                    animateScaleX(scaleValue);
                    this.view.setBackgroundResource(R.drawable.logout_btn_effect);
                }
            } else if (!hasFocus) {
                if (hasFocus)
                    scaleValue = 1.09f;

                animateFocus(hasFocus);
                // && binds tighter than ||, so this reads as (tag equals backTag) or (tag equals
                // logoutTag), each guarded by its own null check.
                if (this.view.getTag() != null &&
                        this.view.getTag().equals(backTag) ||
                        this.view.getTag() != null &&
                                this.view.getTag().equals(logoutTag)) {
                    animateScaleX(scaleValue);
                    animateScaleY(scaleValue);
                    // Both tagged kinds share the same dark background on losing focus.
                    this.view.setBackgroundResource(R.drawable.black_button_dark);
                }
            }
        }
    }
}
