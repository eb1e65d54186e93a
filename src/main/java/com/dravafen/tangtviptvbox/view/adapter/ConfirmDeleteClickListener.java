/*
 * Runs when the user confirms deleting a saved profile from the multi-user list, using the profile
 * details held by the MenuItemClickListener given to the constructor. It first wipes the stored
 * login, and a second preference file, when they match the profile being deleted. It then purges
 * that user's data through database handlers chosen by the adapter's login type. Finally it
 * removes the row, notifies the adapter, shows a toast, shows the empty view once no profiles
 * remain, and dismisses the popup.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.database.DatabaseHandler;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.RecentWatchDBHandler;
import com.dravafen.tangtviptvbox.model.database.SeriesRecentWatchDatabase;

import app.attrs.core.helper.constants.AppConstants;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class ConfirmDeleteClickListener implements View.OnClickListener {
    public final MenuItemClickListener menuListener;
    /**
     * Seven strings set once in the static block: indices 0 and 4 name preference files, 1 to 3
     * are keys read from file 0, 5 is compared with the login type, and 6 is placed between the
     * two parts of the toast text.
     */
    private static String[] confirmDeleteStrings;
    static {
        // Slots are decoded in shuffled order, but all seven are set before any instance can read
        // the array.
        String[] encodeds = {"ScKit-eddf680fd7d801e0d520985914cbd847875789c058a21d94d2ac461e1a583b25", "ScKit-5f958d8cdb78474451eda6e028919dcf", "ScKit-3cd7e339b91cf434945fd4dcbdfb686e", "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2", "ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-5b71bd0661fe26414d2a3d750098e516", "ScKit-d7a7e8633b2530f8dc463b9efe535368"};
        confirmDeleteStrings = new String[7];
        confirmDeleteStrings[1] = StringDecoder.decode(encodeds[1]);
        confirmDeleteStrings[3] = StringDecoder.decode(encodeds[3]);
        confirmDeleteStrings[2] = StringDecoder.decode(encodeds[2]);
        confirmDeleteStrings[5] = StringDecoder.decode(encodeds[5]);
        confirmDeleteStrings[0] = StringDecoder.decode(encodeds[0]);
        confirmDeleteStrings[6] = StringDecoder.decode(encodeds[6]);
        confirmDeleteStrings[4] = StringDecoder.decode(encodeds[4]);
    }

    public ConfirmDeleteClickListener(MenuItemClickListener menuItemClickListener) {
        this.menuListener = menuItemClickListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Without a context there are no preferences or databases to reach, so the whole click is
        // ignored, including the popup dismissal.
        if (MultiUserAdapter.getContext(this.menuListener.adapter) != null) {
            SharedPreferences sharedPreferences = MultiUserAdapter.getContext(this.menuListener.adapter).getSharedPreferences(Array.get(confirmDeleteStrings, 0).toString(), Context.MODE_PRIVATE);
            String savedName = sharedPreferences.getString(Array.get(confirmDeleteStrings, 1).toString(), "");
            String savedUsername = sharedPreferences.getString(Array.get(confirmDeleteStrings, 2).toString(), "");
            String savedPassword = sharedPreferences.getString(Array.get(confirmDeleteStrings, 3).toString(), "");
            // Missing keys default to an empty string rather than null. In the check below, the
            // server is matched with contains on serverKeys, while name, username and password
            // must be equal.
            String savedServer = sharedPreferences.getString(AppConstants.SERVER_PREF_KEY, "");
            // Clear the stored login when the deleted profile is the one currently saved
            if (this.menuListener.profileName != null && this.menuListener.username != null && this.menuListener.password != null && this.menuListener.serverKeys != null && this.menuListener.profileName.equals(savedName) && this.menuListener.serverKeys.contains(savedServer) && this.menuListener.username.equals(savedUsername) && this.menuListener.password.equals(savedPassword)) {
                SharedPreferences.Editor edit = sharedPreferences.edit();
                // clear followed by apply removes every key in the file, not just the four read
                // above; apply writes to disk asynchronously.
                edit.clear();
                edit.apply();
                // The preference file named by index 4 is cleared completely as well.
                SharedPreferences.Editor edit2 = MultiUserAdapter.getContext(this.menuListener.adapter).getSharedPreferences(Array.get(confirmDeleteStrings, 4).toString(), Context.MODE_PRIVATE).edit();
                edit2.clear();
                edit2.apply();
            }
            // Which tables are purged depends on the adapter's login type.
            if (this.menuListener.adapter.loginType.equals(Array.get(confirmDeleteStrings, 5).toString())) {
                // This branch uses the adapter's own handlers: the user row, live categories,
                // streams and favourites, then the user database entry, then live recents.
                MultiUserAdapter.getLiveStreamDb(this.menuListener.adapter).deleteUserData(this.menuListener.userId);
                MultiUserAdapter.getLiveStreamDb(this.menuListener.adapter).deleteLiveCategories(this.menuListener.userId, this.menuListener.adapter.loginType);
                MultiUserAdapter.getLiveStreamDb(this.menuListener.adapter).deleteLiveStreams(this.menuListener.userId, this.menuListener.adapter.loginType);
                MultiUserAdapter.getLiveStreamDb(this.menuListener.adapter).deleteLiveFavourites(this.menuListener.userId, this.menuListener.adapter.loginType);
                MultiUserAdapter.getUserDatabase(this.menuListener.adapter).removeUser(this.menuListener.userId);
                MultiUserAdapter.getLiveStreamDb(this.menuListener.adapter).deleteLiveRecent(this.menuListener.userId, this.menuListener.adapter.loginType);
            } else {
                // Any other login type builds new handlers from the context and also clears
                // general and series recent-watch records before the user entry is removed.
                new DatabaseHandler(MultiUserAdapter.getContext(this.menuListener.adapter)).deleteUser(this.menuListener.userId);
                new RecentWatchDBHandler(MultiUserAdapter.getContext(this.menuListener.adapter)).deleteRecentWatch(this.menuListener.userId);
                LiveStreamDBHandler liveStreamDBHandler = new LiveStreamDBHandler(MultiUserAdapter.getContext(this.menuListener.adapter));
                liveStreamDBHandler.deleteLiveCategories(this.menuListener.userId, this.menuListener.adapter.loginType);
                liveStreamDBHandler.deleteLiveStreams(this.menuListener.userId, this.menuListener.adapter.loginType);
                liveStreamDBHandler.deleteLiveFavourites(this.menuListener.userId, this.menuListener.adapter.loginType);
                liveStreamDBHandler.deleteLiveRecent(this.menuListener.userId, this.menuListener.adapter.loginType);
                new SeriesRecentWatchDatabase(MultiUserAdapter.getContext(this.menuListener.adapter)).clearRecentWatch(this.menuListener.userId);
                MultiUserAdapter.getUserDatabase(this.menuListener.adapter).removeUserEntry(this.menuListener.userId);
            }
            // itemPosition must still index this profile in the adapter's list; it was recorded by
            // the menu listener rather than looked up by userId.
            MultiUserAdapter.getUsers(this.menuListener.adapter).remove(this.menuListener.itemPosition);
            this.menuListener.adapter.notifyItemRemoved(this.menuListener.itemPosition);
            // The range update renumbers the rows after the removed one, and notifyDataSetChanged
            // then rebinds every row.
            this.menuListener.adapter.notifyItemRangeChanged(this.menuListener.itemPosition, MultiUserAdapter.getUsers(this.menuListener.adapter).size());
            this.menuListener.adapter.notifyDataSetChanged();
            // The toast text joins the item_deleted resource, string index 6 and the profile name.
            Toast.makeText(MultiUserAdapter.getContext(this.menuListener.adapter), MultiUserAdapter.getContext(this.menuListener.adapter).getResources().getString(R.string.item_deleted) + Array.get(confirmDeleteStrings, 6).toString() + this.menuListener.profileName, Toast.LENGTH_SHORT).show();
            // Only when the last profile is gone and an empty view exists is the list hidden and
            // the empty view shown; down focus from the add-user view then goes to
            // ll_add_new_user.
            if (MultiUserAdapter.getUsers(this.menuListener.adapter).size() == 0 && MultiUserAdapter.getEmptyView(this.menuListener.adapter) != null) {
                MultiUserAdapter.getEmptyView(this.menuListener.adapter).setVisibility(View.VISIBLE);
                MultiUserAdapter.getListView(this.menuListener.adapter).setVisibility(View.GONE);
                MultiUserAdapter.getAddNewUserView(this.menuListener.adapter).setNextFocusDownId(R.id.ll_add_new_user);
            }
            // The popup closes last, after the list and views are updated.
            MultiUserAdapter.getPopupWindow().dismiss();
        }
    }
}
