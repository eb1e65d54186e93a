/*
 * Connects a search screen's layout to the fields of its SearchActivity. The static block fills a
 * table of description strings once, when the class loads. The constructor then finds each view by
 * resource id in the given root view, checks its type and stores it on the activity. Each lookup
 * pairs one resource id with one table entry, chosen by a fixed index. The activity is kept in a
 * public field so unbind can reach the same instance later, and unbind itself is native, so its
 * body lives outside Java.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the description strings by position, and the constructor reads slots 0 to 18, one for
     * each view lookup. The array is set once in the static block and is not replaced afterwards.
     */
    private static String[] viewLookupNames;

    // Decoded strings passed along with each view lookup
    static {
        // The slots are filled out of order below, so the array is sized first. Each index must
        // match the position the constructor reads, or a lookup would carry another view's
        // description.
        String[] strings = new String[20];
        strings[15] = StringDecoder.decode("ScKit-95137b400bfaaabec1980f639f76c1bf8197318f692b1ce8aafde3d5b6f4cd42");
        strings[0] = StringDecoder.decode("ScKit-b9036d992564a84f7119713d05858419e16b2691136e138457681489c5067e8d");
        strings[9] = StringDecoder.decode("ScKit-da51ee628288f1a31b6c10e0e0e60ff86a1a0ebddbf83ee42a3ccdf91ad19557");
        strings[7] = StringDecoder.decode("ScKit-14c7d98fcabd819cb27842ed5e2df3cde7fb14d9d454ed26a9f9242d37a98c73");
        strings[4] = StringDecoder.decode("ScKit-0920d776e7835d0cae170c6bd3471308722ed7d63fca23478daf1da4e891bb2a");
        strings[5] = StringDecoder.decode("ScKit-661320cf07095d95e10dedfc4615005d722ed7d63fca23478daf1da4e891bb2a");
        strings[3] = StringDecoder.decode("ScKit-0d45664e4bc83d205d9d341d01c712a679ac382410b50a7dd5106c325108004a");
        strings[1] = StringDecoder.decode("ScKit-1f477185e098fb22b28f08c09d4d09c3904ba457eba67a150b8b31aafadb4e64");
        strings[10] = StringDecoder.decode("ScKit-74d4a76324bd9308d72c3315bfbee74894ccb5178c264561a465fbf199281a79");
        strings[11] = StringDecoder.decode("ScKit-f5e8f2f292a762360f97c09891afc80c94ccb5178c264561a465fbf199281a79");
        strings[8] = StringDecoder.decode("ScKit-527413e535542dbf3cbefa38d6a623bd9e7d7d6b98f5c456020459279855a055");
        strings[16] = StringDecoder.decode("ScKit-982fff7bf2cf8acd512823039c9823ff5ff5171f36c27ffadcd2a70f4007b0a7af743327338c01d50ffa2557a756952a");
        strings[17] = StringDecoder.decode("ScKit-982fff7bf2cf8acd512823039c9823ff795a8abafb693377cff5328bd34daf956f9c3affeb728f11907dfb5215742ab6");
        strings[12] = StringDecoder.decode("ScKit-982fff7bf2cf8acd512823039c9823ff360b7c4960fdbf4bc7d392a4b34b8cf8e0761e626d74977dc1fbbdec05e1d631");
        strings[19] = StringDecoder.decode("ScKit-d04af6b7339d5fda626e1c3ec3ce21ae669ee52f36a4888f1d8c88969ea37ff1");
        strings[6] = StringDecoder.decode("ScKit-950ff02388a2bf5624751c440609123fc8d852fe425605a38cb79e55dddb92fa");
        strings[14] = StringDecoder.decode("ScKit-d5a1b3f72e459edc77ca87639463341c769519fd3621673c32dbdc7c769291a5");
        strings[2] = StringDecoder.decode("ScKit-7f1bfa973f4733a3fde8db5dc1ced70f213dec3526c73f0bb1fec78b50760b10");
        strings[18] = StringDecoder.decode("ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616");
        strings[13] = StringDecoder.decode("ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08");
        viewLookupNames = strings;
    }

    /**
     * The activity whose fields the constructor fills, kept so unbind can act on the same
     * instance.
     */
    public SearchActivity target;

    /**
     * Must be called with the inflated root that holds every id used below.
     * Utils.findRequiredViewAsType throws IllegalStateException when an id is absent or the view
     * is not of the given class, and puts the description string in the message. Because fields
     * are set one after another, a failure partway leaves the earlier fields assigned and the
     * later ones untouched.
     */
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        // Array.get reads the slot reflectively and toString turns it into the description, so an
        // index past the end would throw ArrayIndexOutOfBoundsException. For example, index 0 goes
        // with the live list and index 1 with the movie list.
        target.liveRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_recycler_view, Array.get(viewLookupNames, 0).toString(), RecyclerView.class);
        target.movieRecyclerView = Utils.findRequiredViewAsType(source, R.id.movie_recycler_view, Array.get(viewLookupNames, 1).toString(), RecyclerView.class);
        target.seriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.series_recycler_view, Array.get(viewLookupNames, 2).toString(), RecyclerView.class);


        // The remaining lookups follow the same pattern with indexes 3 to 18, one per view, in the
        // same order as the fields are assigned.
        target.llProgramBox = Utils.findRequiredViewAsType(source, R.id.ll_program_box, Array.get(viewLookupNames, 3).toString(), LinearLayout.class);
        target.channelRecyclerView = Utils.findRequiredViewAsType(source, R.id.channel_recycler_view, Array.get(viewLookupNames, 4).toString(), RecyclerView.class);
        target.programRecyclerView = Utils.findRequiredViewAsType(source, R.id.program_recycler_view, Array.get(viewLookupNames, 5).toString(), RecyclerView.class);
        // The tab row and each of its four tab labels are separate fields, so the container and
        // the single labels can each be reached directly.
        target.tabs_layout = Utils.findRequiredViewAsType(source, R.id.tabs_layout, Array.get(viewLookupNames, 6).toString(), LinearLayout.class);
        target.live_channels_tab = Utils.findRequiredViewAsType(source, R.id.live_channels_tab, Array.get(viewLookupNames, 7).toString(), TextView.class);
        target.movies_tab = Utils.findRequiredViewAsType(source, R.id.movies_tab, Array.get(viewLookupNames, 8).toString(), TextView.class);
        target.series_tab = Utils.findRequiredViewAsType(source, R.id.series_tab, Array.get(viewLookupNames, 9).toString(), TextView.class);
        target.program_tab = Utils.findRequiredViewAsType(source, R.id.program_tab, Array.get(viewLookupNames, 10).toString(), TextView.class);
        target.tv_program_name_right_side = Utils.findRequiredViewAsType(source, R.id.tv_program_name_right_side, Array.get(viewLookupNames, 11).toString(), TextView.class);
        target.tv_program_start_date_right = Utils.findRequiredViewAsType(source, R.id.tv_program_start_date_right, Array.get(viewLookupNames, 12).toString(), TextView.class);
        target.tv_program_stop_date_right = Utils.findRequiredViewAsType(source, R.id.tv_program_stop_date_right, Array.get(viewLookupNames, 13).toString(), TextView.class);
        target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, Array.get(viewLookupNames, 14).toString(), TextView.class);
        target.tv_no_record_found = Utils.findRequiredViewAsType(source, R.id.tv_no_record_found, Array.get(viewLookupNames, 15).toString(), TextView.class);
        // The layout and the progress bar have separate ids and separate fields, so each can be
        // found and handled apart from the other.
        target.ll_pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.ll_pb_recent_watch, Array.get(viewLookupNames, 16).toString(), LinearLayout.class);
        target.pb_recent_watch = Utils.findRequiredViewAsType(source, R.id.pb_recent_watch, Array.get(viewLookupNames, 17).toString(), ProgressBar.class);
        target.iv_back_button = Utils.findRequiredViewAsType(source, R.id.iv_back_button, Array.get(viewLookupNames, 18).toString(), ImageView.class);
    }

    /**
     * Declared native, so the body comes from a loaded native library. Calling it before that
     * library is loaded throws UnsatisfiedLinkError.
     */
    @Override
    native public void unbind();
}
