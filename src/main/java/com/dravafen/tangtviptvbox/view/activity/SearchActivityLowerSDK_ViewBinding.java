/*
 * Looks up the search screen's views by resource id and stores them in the fields of a
 * SearchActivityLowerSDK. A static initializer decodes twenty description strings once into
 * lookupStrings, and every instance reads that shared array by index while binding. The
 * constructor records the target, then runs nineteen required lookups in a fixed order, each
 * pairing an id with the next description and the expected widget class. unbind() is native, so
 * the Java code here never resets the fields it filled.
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

/**
 * Binds the search screen's views onto a SearchActivityLowerSDK. The constructor fills the
 * target's fields, and unbinding happens in native code through unbind().
 */
public class SearchActivityLowerSDK_ViewBinding implements Unbinder {
   /**
    * Static and shared by every binding instance; it is set once during class initialization to
    * twenty decoded entries, of which the constructor reads indices 0 through 18.
    */
   private static String[] lookupStrings;
   /**
    * Written first in the constructor and left public; no Java method shown here reads it back, so
    * only the native unbind() could use it after construction.
    */
   public SearchActivityLowerSDK target;

   // Unbinding is implemented in native code
   @Override
   public native void unbind();

   static {
      // Encoded view descriptions, decoded once at class load
      String[] encoded = new String[]{"ScKit-95137b400bfaaabec1980f639f76c1bf8197318f692b1ce8aafde3d5b6f4cd42", "ScKit-b9036d992564a84f7119713d05858419e16b2691136e138457681489c5067e8d", "ScKit-da51ee628288f1a31b6c10e0e0e60ff86a1a0ebddbf83ee42a3ccdf91ad19557", "ScKit-14c7d98fcabd819cb27842ed5e2df3cde7fb14d9d454ed26a9f9242d37a98c73", "ScKit-0920d776e7835d0cae170c6bd3471308722ed7d63fca23478daf1da4e891bb2a", "ScKit-661320cf07095d95e10dedfc4615005d722ed7d63fca23478daf1da4e891bb2a", "ScKit-0d45664e4bc83d205d9d341d01c712a679ac382410b50a7dd5106c325108004a", "ScKit-1f477185e098fb22b28f08c09d4d09c3904ba457eba67a150b8b31aafadb4e64", "ScKit-74d4a76324bd9308d72c3315bfbee74894ccb5178c264561a465fbf199281a79", "ScKit-f5e8f2f292a762360f97c09891afc80c94ccb5178c264561a465fbf199281a79", "ScKit-527413e535542dbf3cbefa38d6a623bd9e7d7d6b98f5c456020459279855a055", "ScKit-982fff7bf2cf8acd512823039c9823ff5ff5171f36c27ffadcd2a70f4007b0a7af743327338c01d50ffa2557a756952a", "ScKit-982fff7bf2cf8acd512823039c9823ff795a8abafb693377cff5328bd34daf956f9c3affeb728f11907dfb5215742ab6", "ScKit-982fff7bf2cf8acd512823039c9823ff360b7c4960fdbf4bc7d392a4b34b8cf8e0761e626d74977dc1fbbdec05e1d631", "ScKit-d04af6b7339d5fda626e1c3ec3ce21ae669ee52f36a4888f1d8c88969ea37ff1", "ScKit-950ff02388a2bf5624751c440609123fc8d852fe425605a38cb79e55dddb92fa", "ScKit-d5a1b3f72e459edc77ca87639463341c769519fd3621673c32dbdc7c769291a5", "ScKit-7f1bfa973f4733a3fde8db5dc1ced70f213dec3526c73f0bb1fec78b50760b10", "ScKit-0d6e2a85f5bfe6e0ebe663582c7c0e08bbdf54b9bb5bf286bdf27d136bd1f616", "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
      // Sized to match the encoded array, so slot i receives the result for encoded[i]; the
      // assignments below fill all twenty slots, each exactly once, in a shuffled order.
      String[] decoded = new String[20];
      decoded[0] = StringDecoder.decode(encoded[0]);
      decoded[17] = StringDecoder.decode(encoded[17]);
      decoded[6] = StringDecoder.decode(encoded[6]);
      decoded[5] = StringDecoder.decode(encoded[5]);
      decoded[1] = StringDecoder.decode(encoded[1]);
      decoded[4] = StringDecoder.decode(encoded[4]);
      decoded[14] = StringDecoder.decode(encoded[14]);
      decoded[19] = StringDecoder.decode(encoded[19]);
      decoded[10] = StringDecoder.decode(encoded[10]);
      decoded[12] = StringDecoder.decode(encoded[12]);
      decoded[7] = StringDecoder.decode(encoded[7]);
      decoded[2] = StringDecoder.decode(encoded[2]);
      decoded[15] = StringDecoder.decode(encoded[15]);
      decoded[16] = StringDecoder.decode(encoded[16]);
      decoded[9] = StringDecoder.decode(encoded[9]);
      decoded[3] = StringDecoder.decode(encoded[3]);
      decoded[8] = StringDecoder.decode(encoded[8]);
      decoded[18] = StringDecoder.decode(encoded[18]);
      decoded[13] = StringDecoder.decode(encoded[13]);
      decoded[11] = StringDecoder.decode(encoded[11]);
      // Assigned only after every slot is filled, so the field never holds a partly decoded array;
      // if any decode throws, class initialization fails and no binding can be constructed.
      lookupStrings = decoded;
   }

   /**
    * The view must be the inflated root that contains every id below. Each lookup passes the id, a
    * description from lookupStrings and the expected class to Utils.findRequiredViewAsType. Field names and ids
    * correspond one to one, and each lookup reads the next index of lookupStrings, starting at 0.
    */
   public SearchActivityLowerSDK_ViewBinding(SearchActivityLowerSDK target, View view) {
      // The target is stored first so that unbind() has a reference for native unbinding even if a
      // later lookup throws.
      this.target = target;
      // Array.get returns the element as an Object, and toString() on a String returns the same
      // text; a null element would throw NullPointerException here before the lookup runs.
      // ButterKnife uses the description only in the IllegalStateException it throws when the id
      // is missing or the view is not a RecyclerView.
      target.liveRecyclerView = Utils.findRequiredViewAsType(view, R.id.live_recycler_view, Array.get(lookupStrings, 0).toString(), RecyclerView.class);
      target.movieRecyclerView = Utils.findRequiredViewAsType(view, R.id.movie_recycler_view, Array.get(lookupStrings, 1).toString(), RecyclerView.class);
      target.seriesRecyclerView = Utils.findRequiredViewAsType(view, R.id.series_recycler_view, Array.get(lookupStrings, 2).toString(), RecyclerView.class);
      // The lookups do not depend on each other, so they can be reordered if each line keeps its
      // own lookupStrings index; a failure here leaves the three recycler view fields above
      // already assigned on the target.
      target.llProgramBox = Utils.findRequiredViewAsType(view, R.id.ll_program_box, Array.get(lookupStrings, 3).toString(), LinearLayout.class);
      target.channelRecyclerView = Utils.findRequiredViewAsType(view, R.id.channel_recycler_view, Array.get(lookupStrings, 4).toString(), RecyclerView.class);
      target.programRecyclerView = Utils.findRequiredViewAsType(view, R.id.program_recycler_view, Array.get(lookupStrings, 5).toString(), RecyclerView.class);
      // tabs_layout and the four tab TextViews after it use snake_case field names unlike the
      // camelCase fields above, and each binding must match the target's declared field name
      // exactly to compile.
      target.tabs_layout = Utils.findRequiredViewAsType(view, R.id.tabs_layout, Array.get(lookupStrings, 6).toString(), LinearLayout.class);
      target.live_channels_tab = Utils.findRequiredViewAsType(view, R.id.live_channels_tab, Array.get(lookupStrings, 7).toString(), TextView.class);
      target.movies_tab = Utils.findRequiredViewAsType(view, R.id.movies_tab, Array.get(lookupStrings, 8).toString(), TextView.class);
      target.series_tab = Utils.findRequiredViewAsType(view, R.id.series_tab, Array.get(lookupStrings, 9).toString(), TextView.class);
      target.program_tab = Utils.findRequiredViewAsType(view, R.id.program_tab, Array.get(lookupStrings, 10).toString(), TextView.class);
      // The three right-side program TextViews take indices 11, 12 and 13; inserting a new lookup
      // before them means shifting every later index by one.
      target.tv_program_name_right_side = Utils.findRequiredViewAsType(view, R.id.tv_program_name_right_side, Array.get(lookupStrings, 11).toString(), TextView.class);
      target.tv_program_start_date_right = Utils.findRequiredViewAsType(view, R.id.tv_program_start_date_right, Array.get(lookupStrings, 12).toString(), TextView.class);
      target.tv_program_stop_date_right = Utils.findRequiredViewAsType(view, R.id.tv_program_stop_date_right, Array.get(lookupStrings, 13).toString(), TextView.class);
      target.tv_description = Utils.findRequiredViewAsType(view, R.id.tv_description, Array.get(lookupStrings, 14).toString(), TextView.class);
      target.tv_no_record_found = Utils.findRequiredViewAsType(view, R.id.tv_no_record_found, Array.get(lookupStrings, 15).toString(), TextView.class);
      // The wrapper and the bar inside it have separate ids, so a layout that keeps the
      // ProgressBar but drops ll_pb_recent_watch fails at this line.
      target.ll_pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.ll_pb_recent_watch, Array.get(lookupStrings, 16).toString(), LinearLayout.class);
      target.pb_recent_watch = Utils.findRequiredViewAsType(view, R.id.pb_recent_watch, Array.get(lookupStrings, 17).toString(), ProgressBar.class);
      // Last lookup, at index 18; the constructor returns only if all nineteen ids exist with the
      // expected types, since any failed lookup throws out of it.
      target.iv_back_button = Utils.findRequiredViewAsType(view, R.id.iv_back_button, Array.get(lookupStrings, 18).toString(), ImageView.class);
   }
}
