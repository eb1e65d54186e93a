/*
 * Binds a list of live channels into rows of an on-video channel list and turns a row click into a
 * stream URL handed to a ChannelSelectListener. The constructor sorts the passed list in place by
 * sort key. Unless the stored source type matches a set value, it also calls buildStreamUrls to
 * derive baseUrl and urlSuffix from shared preferences. onBindViewHolder fills each row with name,
 * number, logo and the current EPG programme with a progress bar, and attaches click and focus
 * handlers. FocusScaleListener enlarges a focused row and restores it when focus leaves.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;
import com.dravafen.tangtviptvbox.model.database.LiveStreamDBHandler;
import com.dravafen.tangtviptvbox.model.database.SharepreferenceDBHandler;
import com.dravafen.tangtviptvbox.model.pojo.XMLTVProgrammePojo;
import com.dravafen.tangtviptvbox.view.activity.NewDashboardActivity;

import app.attrs.core.helper.constants.AppConstants;
import app.attrs.base.helper.misc.EpgUtils;
import app.attrs.core.view.listeners.ChannelSelectListener;

import com.google.common.collect.ComparisonChain;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Array;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class MultiPlayerChannelsAdapter extends RecyclerView.Adapter<MultiPlayerChannelsAdapter.MyViewHolder> {
    /**
     * Static, so it is shared by every adapter instance; each bind that shows a programme time
     * reassigns it.
     */
    public static SharedPreferences currentPreferences;
    private static String[] strings = {"ScKit-010143816bbf759956f17826b42eb8f8d5b2a65a40515eb4ab9c403335ca1b69", "ScKit-5b71bd0661fe26414d2a3d750098e516", "ScKit-c2accda6a9e89cfc3fff20c83a5d7066", "ScKit-b0e9a6afe78f8cb84f18325380f43e60", "ScKit-3cd7e339b91cf434945fd4dcbdfb686e", "ScKit-41d4b02fc6a923e0ee1f4ae521fd57b2", "ScKit-bd0875b25c27b15b500bebb647c1623c", "ScKit-02aaa75e9d1adf4405c147e221114e6e", "ScKit-cdadde079e916a306c36091ca5684bb6", "ScKit-457d248984d6abdf5068999f4bf9a920", "ScKit-2d1d8cdf047e78a57feca61ac064964e", "ScKit-a3fa0d8679ee27129a7fe333b33cfcb0", "ScKit-3720c1c078ac569bee15f5bfabcb8c0d", "ScKit-a1764cf5911a436bc86d5bc36d81048e", "ScKit-90370a499ae36182695613c1b9bccd9c", "ScKit-52c9f9793cec86295b6141cbe5347715", "ScKit-6f23a29a82ecbacacfda935eda3e4ea4", "ScKit-ed9d2ca7e9f2d0800ae6ee0f6db9e102", "ScKit-a4df7939f1353f7fe6d5c71c50c27bd8", "ScKit-43d0ade798b8d57d1ef36b5aa0d2ca59", "ScKit-a3023c87594a59412fa7e9ede3259042", "ScKit-c6d5a962cb393b0e7c03c48ed1cc47fe", "ScKit-7b93aa73336cc23da886625164365c19", "ScKit-4af27a950389959186f2cd7070e43597", "ScKit-13883ba92e0b1cb2494aeaf73a25dd00", "ScKit-9b7f4b483a16c6f5d512f616745fcc23", "ScKit-b91d2a5084916a5231a493c128069b7c", "ScKit-ef151f6ee71da981b7ad5d293dc3587c"};

    // the protected strings are decoded once when the class is loaded
    static {
        for (int index = 0; index < strings.length; index++) {
            strings[index] = StringDecoder.decode(strings[index]);
        }
    }

    /**
     * Holds the same list object as displayList and the constructor argument, so the constructor's
     * sort reorders all three.
     */
    public List<LiveStreamsDBModel> channels;
    public Context context;
    public LiveStreamDBHandler dbHandler;
    public SimpleDateFormat dateFormat;
    /**
     * Source for getItemCount and onBindViewHolder; positions index into it after sorting.
     */
    public List<LiveStreamsDBModel> displayList;
    public PopupWindow categoryPopup;
    public PopupWindow listPopup;

    /**
     * Cleared after the first bind of position 0 requests focus, so later rebinds of that row do
     * not pull focus back to the top.
     */
    public boolean firstFocusPending = true;
    public SharedPreferences channelPreferences;
    public SharedPreferences statePreferences;
    /**
     * Set only by buildStreamUrls. Clicks build baseUrl + streamId + urlSuffix, so it stays null
     * when the constructor skips that method.
     */
    public String baseUrl;
    public String urlSuffix;
    /**
     * Read once in the constructor; onCreateViewHolder compares it to pick the arrow icon, so a
     * changed setting needs a new adapter.
     */
    public String arrowMode = "";
    public String urlTemplate = "";
    public ChannelSelectListener channelSelectListener;
    /**
     * Shallow copy taken before sorting, so it keeps the order the caller passed in.
     */
    public List<LiveStreamsDBModel> copiedList;

    /**
     * Order matters here. copiedList is filled before the sort so it keeps the incoming order, and
     * context must be set before the preferences read that fills arrowMode.
     */
    public MultiPlayerChannelsAdapter(List<LiveStreamsDBModel> channels, Context mContext, PopupWindow popupCategory, ChannelSelectListener channelSelectListener, PopupWindow popupChannel) {


        copiedList = new ArrayList<>();
        copiedList.addAll(channels);
        this.channels = channels;
        this.channelSelectListener = channelSelectListener;
        this.displayList = channels;
        this.context = mContext;
        dbHandler = new LiveStreamDBHandler(mContext);
        // The same decoded string serves as both preferences file name and key. An absent value
        // leaves arrowMode empty.
        arrowMode = context.getSharedPreferences(Array.get(strings, 0).toString(), Context.MODE_PRIVATE).getString(Array.get(strings, 0).toString(), "");
        // Sorts in place, so the caller sees its own list reordered. ComparisonChain with a single
        // compare just yields the natural ordering of getSortKey's result.
        Collections.sort(displayList, new Comparator<LiveStreamsDBModel>() {
            @Override
            public int compare(LiveStreamsDBModel lhs, LiveStreamsDBModel rhs) {
                return ComparisonChain.start().compare(lhs.getSortKey(), rhs.getSortKey()).result();
            }
        });
        categoryPopup = popupCategory;
        listPopup = popupChannel;
        // For the source type in strings[1], clicks use each channel's own stream URL, so the URL
        // fields are not needed and buildStreamUrls is skipped.
        if (!SharepreferenceDBHandler.getSourceType(context).equals(Array.get(strings, 1).toString())) {
            buildStreamUrls();
        }
    }

    /**
     * Reads stored connection settings and fills urlSuffix, urlTemplate and baseUrl, the three
     * fields the click handlers combine. Calling it again recomputes them from the current
     * preferences.
     */
    public final void buildStreamUrls() {
        channelPreferences = context.getSharedPreferences(Array.get(strings, 2).toString(), Context.MODE_PRIVATE);
        statePreferences = context.getSharedPreferences(Array.get(strings, 3).toString(), Context.MODE_PRIVATE);
        String serverHost = channelPreferences.getString(Array.get(strings, 4).toString(), "");
        String serverPort = channelPreferences.getString(Array.get(strings, 5).toString(), "");
        // The state preferences file and the key read from it are the same decoded string.
        urlSuffix = statePreferences.getString(Array.get(strings, 3).toString(), "");

        // Maps the stored state to a suffix: strings[6] gives an empty suffix, strings[7] gives
        // strings[8], strings[9] gives strings[10], and anything else gives an empty suffix,
        // including null or empty. For example, a stored value equal to strings[9] fails the first
        // two tests and sets urlSuffix to strings[10].
        if (urlSuffix == null || urlSuffix.isEmpty() || urlSuffix.equals("") || !urlSuffix.equals(Array.get(strings, 6).toString())) {
            if (urlSuffix == null || urlSuffix.isEmpty() || urlSuffix.equals("") || !urlSuffix.equals(Array.get(strings, 7).toString())) {
                if (urlSuffix == null || urlSuffix.isEmpty() || urlSuffix.equals("") || !urlSuffix.equals(Array.get(strings, 9).toString())) {
                    urlSuffix = "";
                } else {
                    urlSuffix = Array.get(strings, 10).toString();
                }
            } else {
                urlSuffix = Array.get(strings, 8).toString();
            }
        } else {
            urlSuffix = "";
        }

        String protocol = channelPreferences.getString(Array.get(strings, 11).toString(), "");
        String basePrefix = channelPreferences.getString(Array.get(strings, 12).toString(), "");
        String host = channelPreferences.getString(Array.get(strings, 13).toString(), "");
        String prefix = channelPreferences.getString(Array.get(strings, 14).toString(), "");
        String modifiedProtocol = channelPreferences.getString(Array.get(strings, 15).toString(), "");

        // index of the stored connection type, -1 when none matches
        int connectionType = 0;
        // The hash code selects a candidate case and equals confirms it, so another string with
        // the same hash still ends at -1. The first case keeps the initial 0 only on an exact
        // match.
        switch (basePrefix.hashCode()) {
            case 3213448:
                if (!basePrefix.equals(Array.get(strings, 18).toString())) {
                    connectionType = -1;
                }
                break;
            case 3504631:
                connectionType = basePrefix.equals(Array.get(strings, 17).toString()) ? 1 : -1;
                break;
            case 99617003:
                connectionType = basePrefix.equals(Array.get(strings, 16).toString()) ? 2 : -1;
                break;
            default:
                connectionType = -1;
                break;
        }

        String alternatePrefix = Array.get(strings, 19).toString();
        String defaultPrefix = Array.get(strings, 20).toString();
        // Prepends the scheme prefix for the connection type to protocol unless it is already
        // there. It also picks which stored value becomes host: prefix for type 0 and unknown
        // types, modifiedProtocol for type 1, and the stored host unchanged for type 2.
        switch (connectionType) {
            case 0:
                if (!protocol.startsWith(defaultPrefix)) {
                    protocol = defaultPrefix + protocol;
                }
                host = prefix;
                break;
            case 1: {
                String secondTypePrefix = Array.get(strings, 21).toString();
                if (!protocol.startsWith(secondTypePrefix)) {
                    protocol = secondTypePrefix + protocol;
                }
                host = modifiedProtocol;
                break;
            }
            case 2:
                if (!protocol.startsWith(alternatePrefix)) {
                    protocol = alternatePrefix + protocol;
                }
                break;
            default:
                // An unknown type accepts either known prefix. Only a value starting with neither
                // gets defaultPrefix, so a stored "x" becomes defaultPrefix + "x".
                if (!protocol.startsWith(defaultPrefix) && !protocol.startsWith(alternatePrefix)) {
                    protocol = defaultPrefix + protocol;
                }
                host = prefix;
                break;
        }

        // The template is the account's folder of the stored login, as the live players build it:
        // the short form without a suffix, under live/ with one. Clicks later append the stream id
        // and urlSuffix to baseUrl.
        if (urlSuffix.equals("")) {
            urlTemplate = NewDashboardActivity.streamFolder(context, "");
        } else {
            urlTemplate = NewDashboardActivity.streamFolder(context, "live/");
        }

        // Recomputed on every buildStreamUrls call, so click handlers use the URL derived from the
        // preferences at that moment.
        baseUrl = EpgUtils.formatUrl(urlTemplate);
    }

    @Override
    public MultiPlayerChannelsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_channels_on_video, parent, false);
        ImageView ivForwardArrow = view.findViewById(R.id.iv_foraward_arrow);
        // Rows get the left-pointing drawable only when arrowMode matches strings[27] ignoring
        // case; otherwise the layout's own arrow image stays.
        if (arrowMode.equalsIgnoreCase(Array.get(strings, 27).toString()))
            ivForwardArrow.setImageResource(R.drawable.left_icon_cat);
        return new MyViewHolder(view);
    }

    @Override
    @SuppressLint({"SimpleDateFormat", "SetTextI18n"})
    public void onBindViewHolder(final MultiPlayerChannelsAdapter.MyViewHolder holder, int position) {
        // Indexes the sorted displayList, so position 0 is the channel with the smallest sort key.
        final LiveStreamsDBModel channel = displayList.get(position);

        String streamName = channel.getName();
        String streamIcon = channel.getStreamIcon();
        String EPGChannelId = channel.getEpgChannelId();
        String streamId = channel.getStreamId();
        String channelNumber = channel.getChannelNumber();
        // A null or empty name leaves the label untouched rather than clearing it.
        if (streamName != null && !streamName.equals("") && !streamName.isEmpty()) {
            holder.tvMovieCategoryName.setText(streamName);
        }
        if (holder.tvChannelId != null)
            holder.tvChannelId.setText(channelNumber);
        // Programme fields are blanked and the bar hidden first, so a channel with no EPG id or no
        // matching programme shows nothing stale.
        holder.tvTime.setText("");
        holder.progressBar.setVisibility(View.GONE);
        holder.tvCurrentLive.setText("");
        // Programme lookup happens only when the channel has an EPG id and the handler exists.
        if (EPGChannelId != null && !EPGChannelId.equals("")) {
            if (dbHandler != null) {
                // Programmes are fetched from the database each time a row is bound.
                ArrayList<XMLTVProgrammePojo> epgListModels = dbHandler.getEpgProgrammes(EPGChannelId);
                if (epgListModels != null) {
                    for (int i = 0; i < epgListModels.size(); i++) {

                        String startTime = epgListModels.get(i).getStart();
                        String stopTime = epgListModels.get(i).getStop();
                        String title = epgListModels.get(i).getTitle();
                        Long startMillis = EpgUtils.parseDateTime(startTime, context);
                        Long stopMillis = EpgUtils.parseDateTime(stopTime, context);
                        // The first programme passing isCurrentProgramme with a non-zero helper
                        // value is handled, and the loop breaks after it. A helper value of 0
                        // moves on to the next programme.
                        if (EpgUtils.isCurrentProgramme(startMillis, stopMillis, context)) {
                            // progress becomes 100 minus the helper's value, e.g. a helper value
                            // of 30 sets the bar to 70.
                            int progress = EpgUtils.getRemainingPercent(startMillis, stopMillis, context);
                            if (progress != 0) {
                                progress = 100 - progress;
                                // progress is 0 here only when the helper returned 100. That case,
                                // or a missing title, hides the time, bar and title instead of
                                // showing them.
                                if (progress != 0 && title != null && !title.equals("")) {
                                    if (AppConstants.epgTimeMode == 0) {
                                        holder.tvTime.setVisibility(View.VISIBLE);
                                        // The time pattern is re-read from preferences on each
                                        // bind, falling back to AppConstants.defaultTimeFormat, so
                                        // a changed setting applies to rows bound afterwards.
                                        currentPreferences = context.getSharedPreferences(Array.get(strings, 25).toString(), Context.MODE_PRIVATE);
                                        String timeFormat = currentPreferences.getString(Array.get(strings, 25).toString(), AppConstants.defaultTimeFormat);
                                        dateFormat = new SimpleDateFormat(timeFormat);
                                        // SimpleDateFormat.format accepts the Long millisecond
                                        // values as Numbers. The text is start time, the separator
                                        // in strings[26], then stop time.
                                        holder.tvTime.setText(dateFormat.format(startMillis) + Array.get(strings, 26).toString() + dateFormat.format(stopMillis));
                                    }
                                    holder.progressBar.setVisibility(View.VISIBLE);
                                    holder.progressBar.setProgress(progress);
                                    holder.tvCurrentLive.setVisibility(View.VISIBLE);
                                    holder.tvCurrentLive.setText(title);
                                    break;
                                } else {

                                    holder.tvTime.setVisibility(View.GONE);
                                    holder.progressBar.setVisibility(View.GONE);
                                    holder.tvCurrentLive.setVisibility(View.GONE);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Clearing first keeps a previous logo from showing while Picasso loads the new one.
        holder.ivChannelLogo.setImageDrawable(null);
        try {
            if (streamIcon != null && !streamIcon.equals("")) {
                // Picasso shows tv_icon if the download fails; a missing icon URL gets tv_icon
                // directly.
                Picasso.get().load(streamIcon).error(R.drawable.tv_icon).into(holder.ivChannelLogo);
            } else {
                // API 21 and up use the theme-aware getDrawable overload; older versions go
                // through ContextCompat.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    holder.ivChannelLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.tv_icon, null));
                } else {
                    holder.ivChannelLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tv_icon));
                }
            }
        } catch (Exception es) {
            // Any exception while starting the load falls back to the same default icon.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.ivChannelLogo.setImageDrawable(context.getResources().getDrawable(R.drawable.tv_icon, null));
            } else {
                holder.ivChannelLogo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tv_icon));
            }
        }

        // Dismisses both popups, then passes the stream URL and channel number to the listener if
        // one was given. The captured channel is the one bound at this position when the listener
        // was set.
        holder.rlOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getCategoryPopup(MultiPlayerChannelsAdapter.this) != null) {
                    getCategoryPopup(MultiPlayerChannelsAdapter.this).dismiss();
                }
                if (getListPopup(MultiPlayerChannelsAdapter.this) != null) {
                    getListPopup(MultiPlayerChannelsAdapter.this).dismiss();
                }
                if (getChannelSelectListener(MultiPlayerChannelsAdapter.this) != null) {
                    if (SharepreferenceDBHandler.getSourceType(getContext(MultiPlayerChannelsAdapter.this)).equals(Array.get(strings, 1).toString())) {
                        getChannelSelectListener(MultiPlayerChannelsAdapter.this).onChannelSelected(String.valueOf(Uri.parse(channel.getStreamUrl())), channel.getChannelNumber());
                    } else {
                        // For other sources the URL is concatenated: baseUrl "B", stream id "42"
                        // and urlSuffix "S" give "B42S".
                        getChannelSelectListener(MultiPlayerChannelsAdapter.this).onChannelSelected(String.valueOf(Uri.parse(baseUrl + channel.getStreamId() + urlSuffix)), channel.getChannelNumber());
                    }
                }
            }
        });

        // The category area does the same dismiss-and-select as the row click.
        holder.rlListOfCategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (getCategoryPopup(MultiPlayerChannelsAdapter.this) != null) {
                    getCategoryPopup(MultiPlayerChannelsAdapter.this).dismiss();
                }
                if (getListPopup(MultiPlayerChannelsAdapter.this) != null) {
                    getListPopup(MultiPlayerChannelsAdapter.this).dismiss();
                }
                if (SharepreferenceDBHandler.getSourceType(getContext(MultiPlayerChannelsAdapter.this)).equals(Array.get(strings, 1).toString())) {
                    getChannelSelectListener(MultiPlayerChannelsAdapter.this).onChannelSelected(String.valueOf(Uri.parse(channel.getStreamUrl())), channel.getChannelNumber());
                } else {
                    getChannelSelectListener(MultiPlayerChannelsAdapter.this).onChannelSelected(String.valueOf(Uri.parse(baseUrl + channel.getStreamId() + urlSuffix)), channel.getChannelNumber());
                }
            }
        });
        // A new focus listener is created on each bind and replaces any earlier one on the row.
        holder.rlOuter.setOnFocusChangeListener(new FocusScaleListener(holder.rlOuter));
        // Only the first bind of position 0 takes focus. The flag stops later rebinds from moving
        // focus back to the top.
        if (position == 0 && firstFocusPending) {
            holder.rlOuter.requestFocus();
            firstFocusPending = false;
        }

    }

    @Override
    public int getItemCount() {
        // Counts displayList, the same sorted list the rows are bound from.
        return displayList.size();
    }

    /**
     * ButterKnife.bind fills these fields through
     * MultiPlayerChannelsAdapter$MyViewHolder_ViewBinding, which throws if a required view is
     * missing.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_movie_category_name)
        public TextView tvMovieCategoryName;
        @BindView(R.id.pb_paging_loader)
        public ProgressBar pbPagingLoader;
        @BindView(R.id.rl_outer)
        public RelativeLayout rlOuter;
        @BindView(R.id.rl_list_of_categories)
        public RelativeLayout rlListOfCategories;
        @BindView(R.id.testing)
        public RelativeLayout testing;
        @BindView(R.id.tv_channel_id)
        public TextView tvChannelId;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.progressBar)
        public ProgressBar progressBar;
        @BindView(R.id.tv_current_live)
        public TextView tvCurrentLive;
        @BindView(R.id.iv_tv_icon)
        public ImageView ivChannelLogo;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // A non-recyclable holder is not put back in the shared pool to be reused for other
            // positions.
            setIsRecyclable(false);
        }
    }

    /**
     * Scales the row up when it gains focus and back when it loses focus, swapping its background
     * to match.
     */
    public static class FocusScaleListener implements View.OnFocusChangeListener {
        private static String[] focusStrings = {"ScKit-93288dba6b481ff5a9f9ae53c9d53c16", "ScKit-37b1150dac55217b6dc46c7bc9d94b3b", "ScKit-00a8e82f6982398356df851e34905f25", "ScKit-c3bab022f61e4436d4902cfd32345bc4"};

        static {
            for (int index = 0; index < focusStrings.length; index++) {
                focusStrings[index] = StringDecoder.decode(focusStrings[index]);
            }
        }

        /**
         * The row being animated; the view passed to onFocusChange is not used.
         */
        public final View view;

        public FocusScaleListener(View rlOuter) {
            this.view = rlOuter;
        }

        @Override
        @SuppressLint("ResourceType")
        public void onFocusChange(View v, boolean hasFocus) {

            if (hasFocus) {
                // Gaining focus scales both axes to 1.09 over 150 ms, logs the row's tag under the
                // name in focusStrings[3] and sets the focused background.
                float finalScale = hasFocus ? 1.09f : 1.0f;
                animateScaleX(hasFocus ? finalScale : 1.0f);
                animateScaleY(hasFocus ? finalScale : 1.0f);
                String tag = "" + view.getTag();
                Log.e(Array.get(focusStrings, 3).toString(), tag);
                view.setBackgroundResource(R.drawable.shape_list_categories_focused);
            } else {

                if (!hasFocus) {
                    // Losing focus scales back to 1.0. animateAlpha(false) starts no animation, so
                    // alpha is left as it was.
                    float finalScale = hasFocus ? 1.0f : 1.0f;
                    animateScaleX(hasFocus ? finalScale : 1.0f);
                    animateScaleY(hasFocus ? finalScale : 1.0f);
                    animateAlpha(hasFocus);
                    view.setBackgroundResource(R.drawable.shape_list_categories);
                    return;
                }
            }
        }

        /**
         * The animated property name comes from focusStrings[1]. Each call starts a new 150 ms
         * animator from the view's current value.
         */
        public final void animateScaleX(float targetScale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, Array.get(focusStrings, 1).toString(), targetScale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Same as animateScaleX, with the property name taken from focusStrings[2].
         */
        public final void animateScaleY(float targetScale) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view, Array.get(focusStrings, 2).toString(), targetScale);
            animator.setDuration(150);
            animator.start();
        }

        /**
         * Animates the property in focusStrings[0] to 0.6 only when hasFocus is true; with false
         * it does nothing.
         */
        public final void animateAlpha(boolean hasFocus) {
            if (hasFocus) {
                final float targetAlpha = hasFocus ? 0.6f : 0.5f;
                ObjectAnimator animator = ObjectAnimator.ofFloat(view, Array.get(focusStrings, 0).toString(), targetAlpha);
                animator.setDuration(150);
                animator.start();
            }

        }
    }

    /**
     * Static accessors that the anonymous click listeners call to read this adapter's popups,
     * listener and context.
     */
    public static PopupWindow getCategoryPopup(MultiPlayerChannelsAdapter multiPlayerChannelsAdapter) {
        return multiPlayerChannelsAdapter.categoryPopup;
    }

    public static PopupWindow getListPopup(MultiPlayerChannelsAdapter multiPlayerChannelsAdapter) {
        return multiPlayerChannelsAdapter.listPopup;
    }

    public static ChannelSelectListener getChannelSelectListener(MultiPlayerChannelsAdapter multiPlayerChannelsAdapter) {
        return multiPlayerChannelsAdapter.channelSelectListener;
    }

    public static Context getContext(MultiPlayerChannelsAdapter multiPlayerChannelsAdapter) {
        return multiPlayerChannelsAdapter.context;
    }
}
