/*
 * Lists saved login profiles and turns a tap on one into a new login. Each row shows the profile's
 * name, server URL and username. For a panel profile, a row tap sends the stored credentials to
 * LoginActivity as extras; for any other source type it saves the profile id and source type in
 * preferences and opens ImportM3uActivity with the stored URL. The delete area opens a popup menu
 * whose clicks go to MenuItemClickListener. Static accessors give code that holds only the adapter
 * its activity, handlers, list and three of the activity's views.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import app.attrs.core.helper.constants.AppConstants;

import butterknife.ButterKnife;

import com.dravafen.tangtviptvbox.model.MultiUserDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.MultiUserDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.view.activity.ImportM3uActivity;
import com.dravafen.tangtviptvbox.view.activity.LoginActivity;
import com.eggziepanels.smarteggadsomega.R;

import java.util.ArrayList;

/** The saved profiles of one source type: a row logs in with its profile, its menu logs in or deletes. */
public class MultiUserAdapter extends RecyclerView.Adapter<MultiUserAdapter.MyViewHolder> {
    /**
     * Held by the class rather than by an adapter, so every instance and every caller of the
     * static accessors share one window, and it stays referenced until setPopupWindow replaces it.
     */
    private static PopupWindow popupWindow;
    public final Activity activity;
    /**
     * Compared with AppConstants.SOURCE_TYPE_API on each row tap to pick the login path, and saved
     * as the source type before a playlist import.
     */
    public final String loginType;
    /**
     * The caller's list itself, not a copy; getItemCount and binding read it live, so the owner
     * must notify the adapter after changing it.
     */
    private final ArrayList<MultiUserDBModel> users;
    private final MultiUserDBHandler userDatabase;
    private final LiveStreamDBHandler liveStreamDb;

    public MultiUserAdapter(Activity activity, ArrayList<MultiUserDBModel> users, String loginType) {
        this.activity = activity;
        this.users = users;
        this.loginType = loginType;
        this.userDatabase = new MultiUserDBHandler(activity);
        this.liveStreamDb = new LiveStreamDBHandler(activity);
    }

    public static void setPopupWindow(PopupWindow window) {
        popupWindow = window;
    }

    public static PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public static Context getContext(MultiUserAdapter adapter) {
        return adapter.activity;
    }

    public static LiveStreamDBHandler getLiveStreamDb(MultiUserAdapter adapter) {
        return adapter.liveStreamDb;
    }

    public static MultiUserDBHandler getUserDatabase(MultiUserAdapter adapter) {
        return adapter.userDatabase;
    }

    public static ArrayList<MultiUserDBModel> getUsers(MultiUserAdapter adapter) {
        return adapter.users;
    }

    /**
     * These look the id up in the whole activity, not in a row, so they return null when the
     * activity's layout has no such view.
     */
    public static View getEmptyView(MultiUserAdapter adapter) {
        return adapter.activity.findViewById(R.id.ll_empty_view);
    }

    public static View getListView(MultiUserAdapter adapter) {
        return adapter.activity.findViewById(R.id.my_recycler_view);
    }

    public static View getAddNewUserView(MultiUserAdapter adapter) {
        return adapter.activity.findViewById(R.id.ll_add_user);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(activity).inflate(R.layout.layout_multi_user_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MultiUserDBModel user = users.get(position);
        holder.tvMovieCategoryName.setText(user.name);
        holder.tvServerName.setText(user.serverUrl);
        holder.tvUserName.setText(user.username);
        // A panel profile logs in again through the login screen, which checks the account; a
        // playlist profile is imported again.
        holder.rlOuter.setOnClickListener(view -> {
            // Calling equals on the constant means a null loginType falls through to the playlist
            // branch instead of throwing.
            if (AppConstants.SOURCE_TYPE_API.equals(loginType)) {
                activity.startActivity(new Intent(activity, LoginActivity.class)
                        .putExtra(LoginActivity.EXTRA_PROFILE_NAME, user.name).putExtra(LoginActivity.EXTRA_USERNAME, user.username)
                        .putExtra(LoginActivity.EXTRA_PASSWORD, user.password).putExtra(LoginActivity.EXTRA_SERVER_URL, user.serverUrl));
            } else {
                // The id and source type are written to preferences before the import screen is
                // started, so both are already stored when it opens.
                SharepreferenceDBHandler.setUserID(user.id, activity);
                SharepreferenceDBHandler.setSourceType(loginType, activity);
                activity.startActivity(new Intent(activity, ImportM3uActivity.class).putExtra(ImportM3uActivity.EXTRA_PLAYLIST, user.serverUrl));
            }
        });
        holder.rlDelete.setOnClickListener(view -> {
            PopupMenu menu = new PopupMenu(activity, view);
            menu.inflate(R.menu.menu_multi_user);
            // The position is read with getAdapterPosition when the menu opens rather than taken
            // from the bind, so a row that moved since binding passes its current index.
            menu.setOnMenuItemClickListener(new MenuItemClickListener(this, user.name, user.username, user.password,
                    user.serverUrl, user.id, holder.getAdapterPosition(), holder));
            menu.show();
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * ButterKnife.bind fills these fields from the inflated row; this adapter writes the three
     * text views and sets listeners on rlOuter and rlDelete.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvMovieCategoryName;
        public TextView tvServerName;
        public ImageView ivUserimg;
        public TextView tvUserName;
        public ProgressBar pbPagingLoader;
        public RelativeLayout rlOuter;
        public RelativeLayout rlListOfCategories;
        public RelativeLayout testing;
        public RelativeLayout rlDelete;
        public TextView tvXubCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
