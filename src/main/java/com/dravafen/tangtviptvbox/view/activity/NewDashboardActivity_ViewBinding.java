/*
 * Binds views from an inflated layout onto fields of NewDashboardActivity using ButterKnife's
 * required-lookup helper. When the class loads, a static initializer decodes a table of stored
 * strings through StringDecoder and keeps them in resourceKeys. For each field, the constructor
 * finds a view by resource id in source, casts it to the expected class, and assigns it to target.
 * It passes the string at a fixed index as the description ButterKnife puts into its exception
 * when a view is missing or of the wrong class. Class initialization finishes before any
 * constructor runs, so resourceKeys is filled before the first lookup reads it.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * Implements ButterKnife's Unbinder, so code that holds the binding only as an Unbinder can still
 * release it through unbind.
 */
public class NewDashboardActivity_ViewBinding implements Unbinder {
  /**
   * Set once by the static initializer, then only read. The constructor indexes it by position,
   * and every slot from 0 to 57 is assigned, so no read sees null and fails in toString.
   */
  private static String[] resourceKeys;

  /**
   * The only instance state: the activity passed to the constructor, which stays reachable for as
   * long as this binding is.
   */
  public NewDashboardActivity target;

  /**
   * source is the root view searched for every id, so the activity's layout must already be
   * inflated into it. Lookups run top to bottom. The first missing or mistyped view throws
   * IllegalStateException, which leaves earlier fields of target assigned and later ones
   * untouched.
   */
  public NewDashboardActivity_ViewBinding(NewDashboardActivity target, View source) {
    // Assigned before any lookup below, so target is already set if one of them throws.
    this.target = target;

    // Each line follows one pattern. Array.get reads resourceKeys at the given index and toString
    // turns that entry into the description. ButterKnife then finds the id in source, casts the
    // view to the class, and stores it in the named field. An index past the table's end throws
    // ArrayIndexOutOfBoundsException before any lookup happens.
    target.live_tv = Utils.findRequiredViewAsType(source, R.id.live_tv, Array.get(resourceKeys, 0).toString(), LinearLayout.class);
    target.on_demand = Utils.findRequiredViewAsType(source, R.id.on_demand, Array.get(resourceKeys, 1).toString(), LinearLayout.class);
    target.catch_up = Utils.findRequiredViewAsType(source, R.id.catch_up, Array.get(resourceKeys, 2).toString(), LinearLayout.class);
    // Example: ll_epg takes the view with id epg, and its description is resourceKeys[3], which
    // the static block fills from key[3]. The field name and the id name differ here, so renaming
    // one does not rename the other.
    target.ll_epg = Utils.findRequiredViewAsType(source, R.id.epg, Array.get(resourceKeys, 3).toString(), LinearLayout.class);
    // Bound as ImageView, unlike its LinearLayout neighbours. If the layout uses another class for
    // this id, the cast fails here at bind time instead of at first use.
    target.account_info = Utils.findRequiredViewAsType(source, R.id.account_info, Array.get(resourceKeys, 4).toString(), ImageView.class);
    target.ll_settings = Utils.findRequiredViewAsType(source, R.id.settings, Array.get(resourceKeys, 5).toString(), LinearLayout.class);
    target.ll_favourite = Utils.findRequiredViewAsType(source, R.id.ll_favourite, Array.get(resourceKeys, 6).toString(), LinearLayout.class);
    target.ll_billing = Utils.findRequiredViewAsType(source, R.id.ll_billing, Array.get(resourceKeys, 7).toString(), LinearLayout.class);
    target.main_layout = Utils.findRequiredViewAsType(source, R.id.main_layout, Array.get(resourceKeys, 8).toString(), LinearLayout.class);
    // Indices 9 to 12 bind four TextView labels. Indices rise by one per line from 0, so inserting
    // a binding means renumbering every line after it and extending the key table in the static
    // block to match.
    target.tvLiveTv = Utils.findRequiredViewAsType(source, R.id.tvDa_liveTv, Array.get(resourceKeys, 9).toString(), TextView.class);
    target.tvMovies = Utils.findRequiredViewAsType(source, R.id.tvDa_movies, Array.get(resourceKeys, 10).toString(), TextView.class);
    target.tvSeries = Utils.findRequiredViewAsType(source, R.id.tvDa_series, Array.get(resourceKeys, 11).toString(), TextView.class);
    target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tvDa_settings, Array.get(resourceKeys, 12).toString(), TextView.class);
    // Indices 13 to 17 bind five ImageView icons; each cast fails at bind time if the layout gives
    // that id a different view class.
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.search, Array.get(resourceKeys, 13).toString(), ImageView.class);
    target.ivMultiscreen = Utils.findRequiredViewAsType(source, R.id.multiscreen, Array.get(resourceKeys, 14).toString(), ImageView.class);
    target.sport = Utils.findRequiredViewAsType(source, R.id.sport, Array.get(resourceKeys, 15).toString(), ImageView.class);
    target.ivYoutube = Utils.findRequiredViewAsType(source, R.id.youtube, Array.get(resourceKeys, 16).toString(), ImageView.class);
    target.ivNetflix = Utils.findRequiredViewAsType(source, R.id.netflix, Array.get(resourceKeys, 17).toString(), ImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, Array.get(resourceKeys, 18).toString(), TextView.class);
    target.time = Utils.findRequiredViewAsType(source, com.amazonaws.services.s3.R.id.time, Array.get(resourceKeys, 19).toString(), TextView.class);
    // Indices 20 to 31 mix TextView, ImageView and LinearLayout. The class argument on each line
    // must match the view's real class in the layout, or the cast throws.
    target.tvAccountinfoButton = Utils.findRequiredViewAsType(source, R.id.tv_account_info_button, Array.get(resourceKeys, 20).toString(), TextView.class);
    target.tv_check_vpn_button = Utils.findRequiredViewAsType(source, R.id.tv_check_vpn_button, Array.get(resourceKeys, 21).toString(), TextView.class);
    target.epgTV = Utils.findRequiredViewAsType(source, R.id.tv_epg, Array.get(resourceKeys, 22).toString(), TextView.class);
    target.recordingsIV = Utils.findRequiredViewAsType(source, R.id.iv_recording, Array.get(resourceKeys, 23).toString(), ImageView.class);
    target.ivSwitchUser = Utils.findRequiredViewAsType(source, R.id.switch_user, Array.get(resourceKeys, 24).toString(), ImageView.class);
    target.iv_notification = Utils.findRequiredViewAsType(source, R.id.iv_notification, Array.get(resourceKeys, 25).toString(), ImageView.class);
    target.iv_arrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, Array.get(resourceKeys, 26).toString(), ImageView.class);
    target.tv_billing_subscription = Utils.findRequiredViewAsType(source, R.id.tv_billing_subscription, Array.get(resourceKeys, 27).toString(), TextView.class);
    target.iv_catch_up = Utils.findRequiredViewAsType(source, R.id.iv_catch_up, Array.get(resourceKeys, 28).toString(), ImageView.class);
    target.tv_catch_up = Utils.findRequiredViewAsType(source, R.id.tv_catch_up, Array.get(resourceKeys, 29).toString(), TextView.class);
    target.llRecording = Utils.findRequiredViewAsType(source, R.id.recording, Array.get(resourceKeys, 30).toString(), LinearLayout.class);
    // check_VPN_Status, at index 31, closes the run of single views; the per-section groups begin
    // at 32.
    target.check_VPN_Status = Utils.findRequiredViewAsType(source, R.id.check_VPN_Status, Array.get(resourceKeys, 31).toString(), ImageView.class);

    // Three groups follow, one each for live, movies and series. Each group binds seven views in
    // the same order and uses indices 32 to 38, 39 to 45 and 46 to 52. A view's index is its
    // group's offset plus its position, for example pb_downloading_movies is 39 + 2 = 41.
    target.progressLive = Utils.findRequiredViewAsType(source, R.id.progress_live, Array.get(resourceKeys, 32).toString(), ProgressBar.class);
    target.iv_download_icon_live = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_live, Array.get(resourceKeys, 33).toString(), ImageView.class);
    target.pb_downloading_live = Utils.findRequiredViewAsType(source, R.id.pb_downloading_live, Array.get(resourceKeys, 34).toString(), ProgressBar.class);
    target.tv_download_text_live = Utils.findRequiredViewAsType(source, R.id.tv_download_text_live, Array.get(resourceKeys, 35).toString(), TextView.class);
    target.ll_download_live = Utils.findRequiredViewAsType(source, R.id.ll_download_live, Array.get(resourceKeys, 36).toString(), LinearLayout.class);
    target.ll_last_updated_live = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_live, Array.get(resourceKeys, 37).toString(), LinearLayout.class);
    target.tv_last_updated_live = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_live, Array.get(resourceKeys, 38).toString(), TextView.class);

    // Movies group, starting at offset 39 and keeping the live group's order of seven views.
    target.progressMovies = Utils.findRequiredViewAsType(source, R.id.progress_movies, Array.get(resourceKeys, 39).toString(), ProgressBar.class);
    target.iv_download_icon_movies = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_movies, Array.get(resourceKeys, 40).toString(), ImageView.class);
    target.pb_downloading_movies = Utils.findRequiredViewAsType(source, R.id.pb_downloading_movies, Array.get(resourceKeys, 41).toString(), ProgressBar.class);
    target.tv_download_text_movies = Utils.findRequiredViewAsType(source, R.id.tv_download_text_movies, Array.get(resourceKeys, 42).toString(), TextView.class);
    target.ll_download_movies = Utils.findRequiredViewAsType(source, R.id.ll_download_movies, Array.get(resourceKeys, 43).toString(), LinearLayout.class);
    target.ll_last_updated_movies = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_movies, Array.get(resourceKeys, 44).toString(), LinearLayout.class);
    target.tv_last_updated_movies = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_movies, Array.get(resourceKeys, 45).toString(), TextView.class);

    // Series group: tv_last_updated_series is 46 + 6 = 52, the last index used by the three
    // section groups.
    target.progressSeries = Utils.findRequiredViewAsType(source, R.id.progress_series, Array.get(resourceKeys, 46).toString(), ProgressBar.class);
    target.iv_download_icon_series = Utils.findRequiredViewAsType(source, R.id.iv_download_icon_series, Array.get(resourceKeys, 47).toString(), ImageView.class);
    target.pb_downloading_series = Utils.findRequiredViewAsType(source, R.id.pb_downloading_series, Array.get(resourceKeys, 48).toString(), ProgressBar.class);
    target.tv_download_text_series = Utils.findRequiredViewAsType(source, R.id.tv_download_text_series, Array.get(resourceKeys, 49).toString(), TextView.class);
    target.ll_download_series = Utils.findRequiredViewAsType(source, R.id.ll_download_series, Array.get(resourceKeys, 50).toString(), LinearLayout.class);
    target.ll_last_updated_series = Utils.findRequiredViewAsType(source, R.id.ll_last_updated_series, Array.get(resourceKeys, 51).toString(), LinearLayout.class);
    target.tv_last_updated_series = Utils.findRequiredViewAsType(source, R.id.tv_last_updated_series, Array.get(resourceKeys, 52).toString(), TextView.class);

    // ll_search takes index 53, between the section groups and the remaining progress bars.
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, Array.get(resourceKeys, 53).toString(), LinearLayout.class);

    // These three ProgressBar lookups take indices 54 to 56, the last ones the constructor reads.
    target.progress_epg = Utils.findRequiredViewAsType(source, R.id.progress_epg, Array.get(resourceKeys, 54).toString(), ProgressBar.class);
    target.progress_multiscreen = Utils.findRequiredViewAsType(source, R.id.progress_multiscreen, Array.get(resourceKeys, 55).toString(), ProgressBar.class);
    target.progress_catchup = Utils.findRequiredViewAsType(source, R.id.progress_catchup, Array.get(resourceKeys, 56).toString(), ProgressBar.class);
  }

  /**
   * Declared native, so its body comes from a native library registered at runtime. Calling it
   * before that library is loaded throws UnsatisfiedLinkError.
   */
  @Override public native void unbind();

  // Decodes the stored strings once when the class loads.
  static {
    // The size must equal the number of entries in key. Otherwise a key[i] or decoded[i] access throws
    // during class initialisation, and the class then fails to load.
    String[] decoded = new String[58];
    // Position i in this table decodes into decoded[i], which the constructor reads as resourceKeys
    // index i. Reordering entries therefore changes which description each lookup reports.
    String[] key = new String[]{
            "ScKit-04d614709525b3f33935c40406f797ad",
            "ScKit-a4f21ace06358180931807d3b5391868e26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-cf834b8f7d1770bc0cbda98bfcb302d77cf41b734b71cc317c3a369c286f74df",
            "ScKit-078a18930bd12b26338e3ec4d5cabb59",
            "ScKit-cddcb18f874a6db9af1b86cb19f90833b46ad322d1e247b93508a58fe19bfb9b",
            "ScKit-30894545e3ffe68532480bc63578b3f808e71bb9ddab01d83c07f3a4dfc0a063",
            "ScKit-2273550b106a2e8ff3fff7991a5d4bb1c9d2211b2a2aade28753535268655348",
            "ScKit-0aab603b2f6f6f8a217897bd8abf14a073fab4d6b6c6d01b457292a50a306d80",
            "ScKit-e4865f60fe2ea301aa1387531d0a94fd79ac382410b50a7dd5106c325108004a",
            "ScKit-34ee7a1f2b99b555103bb52f948bafaf7cf41b734b71cc317c3a369c286f74df",
            "ScKit-88910d265b1662c2720da6651fbe4d8f7cf41b734b71cc317c3a369c286f74df",
            "ScKit-b5f3a0921d0e8340fd6da0e0801561a07cf41b734b71cc317c3a369c286f74df",
            "ScKit-bd37800152128a0d321ac7634d136e68f106bf653c601216039ae9b470c8964f",
            "ScKit-b773923d500779684180d39ff8c787c57cf41b734b71cc317c3a369c286f74df",
            "ScKit-b46f7d59a17ba24f4322e00c15a82f3f7168ecffdf37d0bfff70a2e6a67245db",
            "ScKit-126f785ffb651fc621fa13a146d67ecf",
            "ScKit-ca6ba63831895a3462058f3c37e25f86e26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-ecac78a468b182a6046dbde03fd4e943e26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-63107112cbf7c5c77be9a61ad76a878b",
            "ScKit-8aefc5d90c14710b689121df2d1fecd6",
            "ScKit-b0eb899a1a335bfb4e3a0611a44dd877989fd8d63b1f1bd12c5c5bbfbe779846",
            "ScKit-445674acdad697ed840df6f3e882bae462e42179b58cdfa5af730aa8ddd8f279",
            "ScKit-e2f78664cddc3ba28562a0ceea9f4f2a",
            "ScKit-cc0911f4a77dbc0cabde1d05c35bbf7da0b869d86e2a136a6f78e31e632b83bd",
            "ScKit-ac90bc8a75a462ade760481ebf0ad0498b621907b1776cc9b30e721881e39ac4",
            "ScKit-4c36f23d181612defecba7f344a3d8035eec4c9d5616152cb1b832814d4cd54c",
            "ScKit-d1e0a346a811078e747266975f1cb3ef7cf41b734b71cc317c3a369c286f74df",
            "ScKit-988f39ec80162c52fa2e3ec3dead4c8932e7620c6e540d702754372040bb91bf",
            "ScKit-cafbcd465fec6b3b26611f35d207f0383991711578bb826fb9b9becb8ad3d6d9",
            "ScKit-9ccd1431f278d3ed38153933d8444f2d3991711578bb826fb9b9becb8ad3d6d9",
            "ScKit-5b1a616b171b8e48847ed2d3e5c32cb63a3a3fec4c9cd20ad3b3ba09521a03fb",
            "ScKit-43505b77cccdf1df33021cf80eb765ee8afad12355ba15012601fa2639d63dd8",
            "ScKit-aedc36c3a061a71b4ee7cded5635f382822bdf15367f362f202f3581ffc9ca1a",
            "ScKit-12f62c65b78efc020d624d6cae26f52aaaac6e8fe0e2002bdbc424a463ec2ac2",
            "ScKit-35a2c2615815eaea6e9b715dd072805dff183040d40fc661dd3d81efe614fa41",
            "ScKit-84a01dfda279885eb4e7d1eb17393135fc9a3c45bb90548683dbe3e8be0c2c73",
            "ScKit-cecb0e22f02e7ecbbf02864de41b3d9c57854a797edf7aff91b680507eacf4d2",
            "ScKit-ba6307f3e8c999f64d3a5bef6c7c4d421eda495af914be0f4fa5d5c6752fc358",
            "ScKit-df3e0bb893bc2bff7924cdabc8d008f81eda495af914be0f4fa5d5c6752fc358",
            "ScKit-b05cb82a986cfa74714965be51baea91efedae304fb972669e06b86dccfb12e7",
            "ScKit-12f62c65b78efc020d624d6cae26f52a013f384f22b2cf6bf4608564f1bad6aa",
            "ScKit-35a2c2615815eaea6e9b715dd072805dccd7f73b20e13fc11b60599260339e84",
            "ScKit-84a01dfda279885eb4e7d1eb17393135626ced2615434a4666b7d77c11dc2563",
            "ScKit-cecb0e22f02e7ecbbf02864de41b3d9ccb49cb012b2a3f1b93af455eeba0245e",
            "ScKit-ba6307f3e8c999f64d3a5bef6c7c4d42d00f8d861bab797d7cd8adf9bb6a2cd8",
            "ScKit-df3e0bb893bc2bff7924cdabc8d008f8d00f8d861bab797d7cd8adf9bb6a2cd8",
            "ScKit-9dec774f02f81124927a300033cffb7c7fa67f2e6948736c574975b8098c35f8",
            "ScKit-12f62c65b78efc020d624d6cae26f52a4980a337b01dc8d73827d18d79cf9fbb",
            "ScKit-35a2c2615815eaea6e9b715dd072805d64897e933c8602d10b693a81cbcdb28c",
            "ScKit-84a01dfda279885eb4e7d1eb1739313509ca8cbd259658680a6350e4061fbaac",
            "ScKit-cecb0e22f02e7ecbbf02864de41b3d9c3106d8466122d54162a6fec6e5299b7a",
            "ScKit-ba6307f3e8c999f64d3a5bef6c7c4d42f9f8eca7545d374baacf4b47355f72f1",
            "ScKit-df3e0bb893bc2bff7924cdabc8d008f8f9f8eca7545d374baacf4b47355f72f1",
            "ScKit-45cc7770c10c304dc2e0b35351785b61e26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-30c8540c62fad05874c599ac1b496319ef971ad5248a03b438f992bde4b4f35d",
            "ScKit-30c8540c62fad05874c599ac1b49631998550fc9d18973da7238eae0866d46f8",
            "ScKit-30c8540c62fad05874c599ac1b4963197a53f198f8258c3c156a3ac51249b7bf",
            "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
    // The decode calls run in an order unrelated to their indices. Each writes a distinct slot of
    // decoded from the same slot of key, so the finished array does not depend on call order,
    // provided decode gives the same output for the same input. Any exception from decode escapes
    // the static initializer as ExceptionInInitializerError, and later uses of the class then fail
    // with NoClassDefFoundError.
    decoded[38] = StringDecoder.decode(key[38]);
    decoded[12] = StringDecoder.decode(key[12]);
    decoded[19] = StringDecoder.decode(key[19]);
    decoded[36] = StringDecoder.decode(key[36]);
    decoded[21] = StringDecoder.decode(key[21]);
    decoded[2] = StringDecoder.decode(key[2]);
    decoded[9] = StringDecoder.decode(key[9]);
    decoded[5] = StringDecoder.decode(key[5]);
    decoded[13] = StringDecoder.decode(key[13]);
    decoded[22] = StringDecoder.decode(key[22]);
    decoded[8] = StringDecoder.decode(key[8]);
    decoded[33] = StringDecoder.decode(key[33]);
    decoded[51] = StringDecoder.decode(key[51]);
    decoded[35] = StringDecoder.decode(key[35]);
    decoded[7] = StringDecoder.decode(key[7]);
    decoded[46] = StringDecoder.decode(key[46]);
    decoded[56] = StringDecoder.decode(key[56]);
    decoded[40] = StringDecoder.decode(key[40]);
    decoded[10] = StringDecoder.decode(key[10]);
    decoded[28] = StringDecoder.decode(key[28]);
    decoded[15] = StringDecoder.decode(key[15]);
    decoded[32] = StringDecoder.decode(key[32]);
    decoded[49] = StringDecoder.decode(key[49]);
    decoded[37] = StringDecoder.decode(key[37]);
    decoded[50] = StringDecoder.decode(key[50]);
    decoded[29] = StringDecoder.decode(key[29]);
    decoded[44] = StringDecoder.decode(key[44]);
    // decoded[0] becomes the description for live_tv, the constructor's first lookup.
    decoded[0] = StringDecoder.decode(key[0]);
    decoded[48] = StringDecoder.decode(key[48]);
    decoded[17] = StringDecoder.decode(key[17]);
    decoded[20] = StringDecoder.decode(key[20]);
    decoded[47] = StringDecoder.decode(key[47]);
    decoded[43] = StringDecoder.decode(key[43]);
    decoded[30] = StringDecoder.decode(key[30]);
    decoded[27] = StringDecoder.decode(key[27]);
    decoded[41] = StringDecoder.decode(key[41]);
    decoded[16] = StringDecoder.decode(key[16]);
    decoded[18] = StringDecoder.decode(key[18]);
    decoded[52] = StringDecoder.decode(key[52]);
    decoded[54] = StringDecoder.decode(key[54]);
    decoded[26] = StringDecoder.decode(key[26]);
    decoded[31] = StringDecoder.decode(key[31]);
    decoded[24] = StringDecoder.decode(key[24]);
    decoded[42] = StringDecoder.decode(key[42]);
    decoded[6] = StringDecoder.decode(key[6]);
    decoded[14] = StringDecoder.decode(key[14]);
    decoded[45] = StringDecoder.decode(key[45]);
    // decoded[3] is the description the constructor passes for the ll_epg lookup traced there.
    decoded[3] = StringDecoder.decode(key[3]);
    decoded[11] = StringDecoder.decode(key[11]);
    decoded[4] = StringDecoder.decode(key[4]);
    decoded[57] = StringDecoder.decode(key[57]);
    decoded[34] = StringDecoder.decode(key[34]);
    decoded[53] = StringDecoder.decode(key[53]);
    decoded[25] = StringDecoder.decode(key[25]);
    decoded[23] = StringDecoder.decode(key[23]);
    decoded[55] = StringDecoder.decode(key[55]);
    decoded[39] = StringDecoder.decode(key[39]);
    // After this call, every slot from 0 to 57 has been assigned exactly once, so none remains
    // null.
    decoded[1] = StringDecoder.decode(key[1]);

    // The array is published only after all slots are filled, so resourceKeys is either null or
    // complete, never half decoded. No constructor can read it before this initializer completes.
    resourceKeys = decoded;
  }
}
