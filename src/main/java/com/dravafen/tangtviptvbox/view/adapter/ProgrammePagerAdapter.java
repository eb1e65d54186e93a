/*
 * Builds one page view per position on demand. instantiateItem inflates a ListView page, fills it
 * from pages at that index, adds it to the container and returns the view itself as the page key.
 * isViewFromObject checks that key by identity, and destroyItem removes the view. titles and pages
 * are parallel lists, and the count comes from pages, so titles needs an entry at every page
 * index. The time format is read from preferences each time a page is built, so a changed setting
 * shows on pages built afterwards.
 */
package com.dravafen.tangtviptvbox.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import app.attrs.base.helper.misc.EpgUtils;
import app.attrs.core.helper.constants.AppConstants;

import com.dravafen.tangtviptvbox.model.pojo.EpgListingPojo;
import com.dravafen.tangtviptvbox.view.activity.SettingsActivity;
import com.eggziepanels.smarteggadsomega.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Pages of programmes (a channel's in the guide, a day's in the catch-up), each a list whose rows
 * show the times in the settings' time format, the title and description, and mark the programme
 * on now; a page without programmes says so. A tap hands the programme to the listener, if any.
 */
public class ProgrammePagerAdapter extends PagerAdapter {
    public interface OnProgrammeClickListener {
        void onProgrammeClick(EpgListingPojo programme);
    }

    /**
     * The title at index i names the page at index i of pages.
     */
    private final List<String> titles;
    private final List<List<EpgListingPojo>> pages;
    private final OnProgrammeClickListener listener;

    public ProgrammePagerAdapter(List<String> titles, List<List<EpgListingPojo>> pages, OnProgrammeClickListener listener) {
        this.titles = titles;
        this.pages = pages;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View page = LayoutInflater.from(context).inflate(R.layout.layout_programme_page, container, false);
        ListView list = page.findViewById(R.id.lv_programmes);
        // The ListView shows tv_no_programmes instead of rows whenever the page's list is empty.
        list.setEmptyView(page.findViewById(R.id.tv_no_programmes));
        // Read from the preferences file and key both named SettingsActivity.TIME_FORMAT, falling
        // back to AppConstants.defaultTimeFormat; one formatter serves every row of the page.
        SimpleDateFormat format = new SimpleDateFormat(context.getSharedPreferences(SettingsActivity.TIME_FORMAT, Context.MODE_PRIVATE)
                .getString(SettingsActivity.TIME_FORMAT, AppConstants.defaultTimeFormat), Locale.getDefault());
        List<EpgListingPojo> programmes = pages.get(position);
        // Resource 0 is passed because getView is overridden and inflates the row layout itself; a
        // recycled view is reused without inflating.
        list.setAdapter(new ArrayAdapter<EpgListingPojo>(context, 0, programmes) {
            @Override
            public View getView(int row, View view, ViewGroup parent) {
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.layout_programme_item, parent, false);
                }
                EpgListingPojo programme = programmes.get(row);
                // Timestamps are strings of seconds turned into milliseconds, so "600" becomes
                // 600000; a non-numeric string makes Long.parseLong throw NumberFormatException.
                long start = Long.parseLong(programme.startTimestamp) * 1000;
                long stop = Long.parseLong(programme.stopTimestamp) * 1000;
                ((TextView) view.findViewById(R.id.tv_time)).setText(format.format(start) + " - " + format.format(stop));
                ((TextView) view.findViewById(R.id.tv_title)).setText(programme.title);
                ((TextView) view.findViewById(R.id.tv_description)).setText(programme.description);
                view.findViewById(R.id.tv_now).setVisibility(EpgUtils.isCurrentProgramme(start, stop, context) ? View.VISIBLE : View.GONE);
                return view;
            }
        });
        // Without a listener no item click handler is set, so taps do nothing.
        if (listener != null) {
            list.setOnItemClickListener((parent, view, row, id) -> listener.onProgrammeClick(programmes.get(row)));
        }
        container.addView(page);
        return page;
    }
}
