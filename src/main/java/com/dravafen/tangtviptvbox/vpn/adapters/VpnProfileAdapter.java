/*
 * Shows VPN profiles in a RecyclerView and reports the chosen one to a ProfileActivity. Each row
 * shows a profile name, and when the row or its name gains focus the row's image scales up with an
 * overshoot, then scales back when focus is lost. A click hands the profile at that row's position
 * to the activity. ProfileLoadTask reads stored profiles as JSON off the main thread, adds to the
 * ProfileStore those whose names it does not yet hold, then refreshes the list from the activity.
 * updateProfiles swaps the backing list and redraws every row.
 */
package com.dravafen.tangtviptvbox.vpn.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.vpn.activities.ProfileActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sckit.runtime.core.strings.decoding.support.StringDecoder;
import shared.core.base.vpn.model.VpnProfile;
import shared.core.base.vpn.store.ProfileStore;

public class VpnProfileAdapter extends RecyclerView.Adapter<VpnProfileAdapter.ViewHolder> {
    /**
     * Index passed to updateProfiles; VpnProfileLoadCallback reads it back when it refreshes the
     * list.
     */
    public int position;
    /**
     * name and server are overwritten on every bind, so they hold the values of whichever row was
     * bound last.
     */
    public String name;
    public String server;
    public String password;
    public Context context;
    /**
     * The click listeners index into this list when a click happens, not when the row is bound.
     */
    public ArrayList<VpnProfile> profiles;
    public ProfileStore profileStore;
    private static String[] lookupKeys = {StringDecoder.decode("ScKit-cc6a80eae7842b12d31dfd68a8e0cd56")};
    public ProfileActivity activity;

    public VpnProfileAdapter(final Context context, final ArrayList<VpnProfile> profiles, final ProfileActivity activity) {
        super();
        this.name = "";
        this.server = "";
        this.password = "";
        this.context = context;
        this.profiles = profiles;
        this.profileStore = new ProfileStore(context);
        this.activity = activity;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.profile_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final VpnProfile profile = this.profiles.get(position);
        viewHolder.tv_profile_name.setText(profile.getName());
        // New listeners are made on each bind because a recycled holder may now show another row;
        // the click listener keeps this bind's position.
        viewHolder.rl_outer.setOnFocusChangeListener(new FocusChangeListener(viewHolder.iv_profile_image));
        viewHolder.rl_outer.setOnClickListener(new VpnProfileItemClickListener(this, position));
        viewHolder.tv_profile_name.setOnFocusChangeListener(new FocusChangeListener(viewHolder.iv_profile_image));
        viewHolder.tv_profile_name.setOnClickListener(new VpnProfileItemClickListener(this, position));
        this.name = profile.getName();
        this.server = profile.getServer();
    }

    /**
     * Does nothing while profileStore is null; otherwise it replaces the list and calls
     * notifyDataSetChanged, which rebinds all visible rows instead of animating single changes.
     */
    public final void updateProfiles(final ArrayList<VpnProfile> profiles, final int position) {
        if (this.profileStore != null) {
            this.profiles = profiles;
            this.position = position;
            this.notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return this.profiles.size();
    }

    public class FocusChangeListener implements View.OnFocusChangeListener {
        private static String[] lookupKeys;
        public final View view;

        public FocusChangeListener(final View view) {
            super();
            this.view = view;
        }

        /**
         * Gaining focus scales to 1.05 over 150 ms with an overshoot, and losing it returns to 1.0
         * over 120 ms; the scaling applies to the image passed to the constructor, not to the
         * focused view.
         */
        public final void animateFocus(final boolean hasFocus) {
            if (hasFocus) {
                this.scaleUp(1.05f);
            }
            else {
                this.scaleDown(1.0f);
            }
        }

        public final void scaleUp(final float scale) {
            this.view.animate().scaleX(scale).scaleY(scale).setDuration(150L).setInterpolator(new OvershootInterpolator()).start();
        }

        public final void scaleDown(final float scale) {
            this.view.animate().scaleX(scale).scaleY(scale).setDuration(120L).setInterpolator(new AccelerateDecelerateInterpolator()).start();
        }

        @Override
        @SuppressLint({ "ResourceType" })
        public void onFocusChange(final View v, final boolean hasFocus) {
            this.animateFocus(hasFocus);
        }

        static {
            FocusChangeListener.lookupKeys = new String[] { StringDecoder.decode("ScKit-93288dba6b481ff5a9f9ae53c9d53c16"), StringDecoder.decode("ScKit-37b1150dac55217b6dc46c7bc9d94b3b"), StringDecoder.decode("ScKit-00a8e82f6982398356df851e34905f25"), StringDecoder.decode("ScKit-c3bab022f61e4436d4902cfd32345bc4") };
        }
    }

    public class ProfileLoadTask extends AsyncTask<Void, Void, String> {
        private static String[] lookupKeys;

        public ProfileLoadTask() {
            super();
        }

        @Override
        public String doInBackground(final Void... params) {
            // Runs on a background thread, and the returned JSON string goes to onPostExecute on
            // the main thread.
            return VpnProfileAdapter.this.profileStore.loadProfiles();
        }

        @Override
        public void onPostExecute(final String json) {
            try {
                // Expects a JSON array of objects, each read into a VpnProfile from one int and
                // three string fields. Malformed JSON or a missing field throws and is caught
                // below, so no later profile is added and the list is not refreshed.
                final JSONArray jsonArray = new JSONArray(json);
                final ArrayList list = new ArrayList();
                for (int i = 0; i < jsonArray.length(); ++i) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    final VpnProfile profile = new VpnProfile(jsonObject.getInt(ProfileLoadTask.lookupKeys[0]), jsonObject.getString(ProfileLoadTask.lookupKeys[1]), jsonObject.getString(ProfileLoadTask.lookupKeys[2]), jsonObject.getString(ProfileLoadTask.lookupKeys[3]), null);
                    // A profile whose name the store already holds is not added again.
                    if (VpnProfileAdapter.this.profileStore.findProfileByName(profile.getName()) != null) {
                        list.add(profile);
                    }
                    else {
                        VpnProfileAdapter.this.profileStore.addProfile(VpnProfileAdapter.this.activity, profile);
                    }
                }
                VpnProfileAdapter.this.profileStore.setTempProfile(null);
                // The shown list is reloaded from the activity rather than built from the parsed
                // JSON, and the stored position is reset to 0.
                VpnProfileAdapter.this.updateProfiles(VpnProfileAdapter.this.activity.getProfileList(), 0);
            }
            catch (Exception e) {}
        }

        static {
            ProfileLoadTask.lookupKeys = new String[] { StringDecoder.decode("ScKit-dece0ff7b552519a498a60a3036c0fda"), StringDecoder.decode("ScKit-18db97672fa7614b7576ae0e7ecce6da"), StringDecoder.decode("ScKit-cc6a80eae7842b12d31dfd68a8e0cd56"), StringDecoder.decode("ScKit-a9bafe86af900a9964241a33b0cb484b8392092cc90a2ea4693930257f29a645") };
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_profile_name)
        public TextView tv_profile_name;
        @BindView(R.id.iv_profile_image)
        public ImageView iv_profile_image;
        @BindView(R.id.rl_outer)
        public RelativeLayout rl_outer;
        private static String[] lookupKeys;

        public ViewHolder(final View view) {
            super(view);
            // Fills the three @BindView fields from the row view, and throws if any of them is
            // missing.
            ButterKnife.bind(this, view);
        }
    }
}
