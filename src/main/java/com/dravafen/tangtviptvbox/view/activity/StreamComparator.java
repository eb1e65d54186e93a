/*
 * Orders movies for the grid according to the sort setting that SortOptionsDialog stores. compare
 * reads the owner's setting on every call. VodAllDataSingleActivity.search only sorts with this
 * comparator when the setting is not the first order.
 */
package com.dravafen.tangtviptvbox.view.activity;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;

import java.util.Comparator;

public class StreamComparator implements Comparator {
    private static String[] stringArrayPool;
    public final VodAllDataSingleActivity owner;

    public StreamComparator(final VodAllDataSingleActivity owner) {
        this.owner = owner;
    }

    public native int a(LiveStreamsDBModel stream1,
                        LiveStreamsDBModel stream2);

    /** Orders two movies as the owner's sort setting asks: latest added first, or by name either way. */
    @Override
    public int compare(Object stream1, Object stream2) {
        LiveStreamsDBModel first = (LiveStreamsDBModel) stream1;
        LiveStreamsDBModel second = (LiveStreamsDBModel) stream2;
        // A missing setting reads as the empty string, which matches neither index 1 nor index 3
        // and so falls through to A to Z.
        String sort = owner.sharedPreferences.getString(VodAllDataSingleActivity.SORT_KEY, "");
        if (VodAllDataSingleActivity.SORT_ORDERS[1].equals(sort)) {
            // The arguments are swapped to give a descending order, so an added value of "500"
            // sorts before "20".
            return Long.compare(parseAdded(second), parseAdded(first));
        }
        // The comparison ignores case, so "Alpha" sorts before "beta"; a null name is compared as
        // the text "null".
        int byName = String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(first.getName()), String.valueOf(second.getName()));
        // Negating turns A to Z into Z to A; "a_z", "default" and any unknown value all take the
        // unnegated result.
        return VodAllDataSingleActivity.SORT_ORDERS[3].equals(sort) ? -byName : byName;
    }

    /**
     * A null or non-numeric added value counts as 0, so under latest added such a movie sorts
     * after every movie with a positive number.
     */
    private static long parseAdded(LiveStreamsDBModel stream) {
        try {
            return Long.parseLong(stream.added);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
