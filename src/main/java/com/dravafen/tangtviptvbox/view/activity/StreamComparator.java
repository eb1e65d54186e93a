package com.dravafen.tangtviptvbox.view.activity;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;

import java.util.Comparator;

/**
 * This is a raw Comparator, so compare receives Objects. The typed a(...) exists for
 * LiveStreamsDBModel pairs, so only lists of that type should be sorted with it.
 */
public class StreamComparator implements Comparator {
    private static String[] stringArrayPool;
    public final VodAllDataSingleActivity owner;

    public StreamComparator(final VodAllDataSingleActivity owner) {
        this.owner = owner;
    }

    public native int a(LiveStreamsDBModel stream1,
                        LiveStreamsDBModel stream2);

    @Override
    public native int compare(Object stream1,
                              Object stream2);
}
