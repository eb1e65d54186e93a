/*
 * Wires the player screen's views into a HoneyPlayer instance. The constructor looks up each
 * required view under a given root by resource ID, checks its type and stores it in the matching
 * field of the target. Each lookup also passes a description string, taken by position from the
 * static decodedStrings array. The class initializer fills that array by decoding one keyed entry
 * per slot, and Java runs it before any constructor can, so the strings are ready at first use.
 * unbind is declared native, so its body comes from native code linked at run time rather than
 * from Java.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.eggziepanels.smarteggadsomega.R;
import com.dravafen.tangtviptvbox.view.ijkplayer.widget.media.NSTIJKPlayerEpisodes;

import java.lang.reflect.Array;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

public class HoneyPlayer_ViewBinding implements Unbinder {

  /**
   * The activity whose view fields the constructor fills; it is kept so the binding can later
   * refer back to the same instance.
   */
  public HoneyPlayer target;

    /**
     * Binds every view in one pass, in source order. Each lookup uses ButterKnife's
     * Utils.findRequiredViewAsType, which searches under source for the ID, casts the result to
     * the given class and throws IllegalStateException if the view is absent or of another type.
     * The third argument is used only in that exception's message. Because the assignments run one
     * after another, a failure at any lookup leaves the fields above it already set and the rest
     * untouched. source must be the inflated root of the layout that holds all these IDs.
     */
    public HoneyPlayer_ViewBinding(HoneyPlayer target, View source) {
    // Stored before any lookup, so the reference is in place even if a later lookup throws.
    this.target = target;

    // Slot N of decodedStrings goes with the Nth lookup: this first binding reads slot 0 and each
    // following line adds one, ending at 69. Array.get reads the slot reflectively and returns an
    // Object, and toString on a String gives the same text back. An index at or past the array
    // length would throw ArrayIndexOutOfBoundsException, so a new binding needs a new key entry, a
    // new decode line and a larger decoded array.
    target.ll_player_header = Utils.findRequiredViewAsType(source, R.id. ll_player_header, Array.get(decodedStrings, 0).toString(), LinearLayout.class);
    target.ll_player_footer = Utils.findRequiredViewAsType(source, R.id. ll_player_footer, Array.get(decodedStrings, 1).toString(), LinearLayout.class);
    // The field name and the resource ID differ here (mVideoView and ll_video_view). The cast
    // target is the project's own player view class, so the layout must declare that exact class
    // or a subclass, or the type check fails.
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id. ll_video_view, Array.get(decodedStrings, 2).toString(), NSTIJKPlayerEpisodes.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id. iv_back, Array.get(decodedStrings, 3).toString(), ImageView.class);
    target.ll_back_click = Utils.findRequiredViewAsType(source, R.id. ll_back_click, Array.get(decodedStrings, 4).toString(), LinearLayout.class);
    target.ll_audio_subtitle_settings_click = Utils.findRequiredViewAsType(source, R.id. ll_audio_subtitle_settings_click, Array.get(decodedStrings, 5).toString(), LinearLayout.class);
    target.iv_audio_subtitle_track = Utils.findRequiredViewAsType(source, R.id. iv_audio_subtitle_track, Array.get(decodedStrings, 6).toString(), ImageView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id. iv_play, Array.get(decodedStrings, 7).toString(), ImageView.class);
    target.iv_pause = Utils.findRequiredViewAsType(source, R.id. iv_pause, Array.get(decodedStrings, 8).toString(), ImageView.class);
    // The seek bar, and the volume and brightness bars further down, are bound as plain SeekBar;
    // listeners and ranges are set elsewhere, not by this binding.
    target.hp_seekbar = Utils.findRequiredViewAsType(source, R.id. hp_seekbar, Array.get(decodedStrings, 9).toString(), SeekBar.class);
    target.ll_episodes = Utils.findRequiredViewAsType(source, R.id. ll_episodes, Array.get(decodedStrings, 10).toString(), LinearLayout.class);
    target.ll_crop = Utils.findRequiredViewAsType(source, R.id. ll_crop, Array.get(decodedStrings, 11).toString(), LinearLayout.class);
    target.ll_playback_speed = Utils.findRequiredViewAsType(source, R.id. ll_playback_speed, Array.get(decodedStrings, 12).toString(), LinearLayout.class);
    target.iv_playback = Utils.findRequiredViewAsType(source, R.id. iv_playback, Array.get(decodedStrings, 13).toString(), ImageView.class);
    target.ll_next_episode = Utils.findRequiredViewAsType(source, R.id. ll_next_episode, Array.get(decodedStrings, 14).toString(), LinearLayout.class);
    target.ll_audio_subtitle_settings = Utils.findRequiredViewAsType(source, R.id. ll_audio_subtitle_settings, Array.get(decodedStrings, 15).toString(), LinearLayout.class);
    target.ll_back = Utils.findRequiredViewAsType(source, R.id. ll_back, Array.get(decodedStrings, 16).toString(), LinearLayout.class);
    target.iv_back_episodes = Utils.findRequiredViewAsType(source, R.id. iv_back_episodes, Array.get(decodedStrings, 17).toString(), ImageView.class);
    target.iv_back_settings = Utils.findRequiredViewAsType(source, R.id. iv_back_settings, Array.get(decodedStrings, 18).toString(), ImageView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id. tv_start_time, Array.get(decodedStrings, 19).toString(), TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id. tv_end_time, Array.get(decodedStrings, 20).toString(), TextView.class);
    target.ll_aspect_ratio = Utils.findRequiredViewAsType(source, R.id. ll_aspect_ratio, Array.get(decodedStrings, 21).toString(), LinearLayout.class);
    // The three radio groups are bound from IDs whose names do not match their fields
    // (subtitle_radio_group to rg_subtitle, and so on), so renaming either side needs both
    // updated.
    target.rg_subtitle = Utils.findRequiredViewAsType(source, R.id. subtitle_radio_group, Array.get(decodedStrings, 22).toString(), RadioGroup.class);
    target.rg_audio = Utils.findRequiredViewAsType(source, R.id. audio_radio_group, Array.get(decodedStrings, 23).toString(), RadioGroup.class);
    target.rg_video = Utils.findRequiredViewAsType(source, R.id. video_radio_group, Array.get(decodedStrings, 24).toString(), RadioGroup.class);
    // The three empty-track labels drop the tv_ prefix of their IDs in the field names; the lookup
    // goes by ID only, so field names have no effect on matching.
    target.no_audio_track = Utils.findRequiredViewAsType(source, R.id. tv_no_audio_track, Array.get(decodedStrings, 25).toString(), TextView.class);
    target.no_subtitle_track = Utils.findRequiredViewAsType(source, R.id. tv_no_subtitle_track, Array.get(decodedStrings, 26).toString(), TextView.class);
    target.no_video_track = Utils.findRequiredViewAsType(source, R.id. tv_no_video_track, Array.get(decodedStrings, 27).toString(), TextView.class);
    target.tv_sub_font_size = Utils.findRequiredViewAsType(source, R.id. tv_sub_font_size, Array.get(decodedStrings, 28).toString(), TextView.class);
    target.fl_sub_font_size = Utils.findRequiredViewAsType(source, R.id. fl_sub_font_size, Array.get(decodedStrings, 29).toString(), FrameLayout.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id. tv_speed, Array.get(decodedStrings, 30).toString(), TextView.class);
    target.rl_episodes_box = Utils.findRequiredViewAsType(source, R.id. rl_episodes_box, Array.get(decodedStrings, 31).toString(), RelativeLayout.class);
    target.rl_settings_box = Utils.findRequiredViewAsType(source, R.id. rl_settings_box, Array.get(decodedStrings, 32).toString(), RelativeLayout.class);
    // The list view is bound as androidx RecyclerView, so the layout must use that class; a
    // different list widget would fail the type check.
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, Array.get(decodedStrings, 33).toString(), RecyclerView.class);
    target.tv_seek_left = Utils.findRequiredViewAsType(source, R.id. tv_seek_left, Array.get(decodedStrings, 34).toString(), TextView.class);
    target.tv_seek_right = Utils.findRequiredViewAsType(source, R.id. tv_seek_right, Array.get(decodedStrings, 35).toString(), TextView.class);
    target.tv_seek_count_right = Utils.findRequiredViewAsType(source, R.id. tv_seek_count_right, Array.get(decodedStrings, 36).toString(), TextView.class);
    target.tv_seek_count_left = Utils.findRequiredViewAsType(source, R.id. tv_seek_count_left, Array.get(decodedStrings, 37).toString(), TextView.class);
    target.fl_seek_right = Utils.findRequiredViewAsType(source, R.id. fl_seek_right, Array.get(decodedStrings, 38).toString(), FrameLayout.class);
    target.fl_seek_left = Utils.findRequiredViewAsType(source, R.id. fl_seek_left, Array.get(decodedStrings, 39).toString(), FrameLayout.class);
    target.sb_volume = Utils.findRequiredViewAsType(source, R.id. sb_volume, Array.get(decodedStrings, 40).toString(), SeekBar.class);
    target.sb_brightness = Utils.findRequiredViewAsType(source, R.id. sb_brightness, Array.get(decodedStrings, 41).toString(), SeekBar.class);
    target.ll_brightness = Utils.findRequiredViewAsType(source, R.id. ll_brightness, Array.get(decodedStrings, 42).toString(), LinearLayout.class);
    target.ll_volume = Utils.findRequiredViewAsType(source, R.id. ll_volume, Array.get(decodedStrings, 43).toString(), LinearLayout.class);
    target.tv_brightness = Utils.findRequiredViewAsType(source, R.id. tv_brightness, Array.get(decodedStrings, 44).toString(), TextView.class);
    target.tv_volume = Utils.findRequiredViewAsType(source, R.id. tv_volume, Array.get(decodedStrings, 45).toString(), TextView.class);
    target.ll_pause_play = Utils.findRequiredViewAsType(source, R.id. ll_pause_play, Array.get(decodedStrings, 46).toString(), LinearLayout.class);
    target.tv_episode_name = Utils.findRequiredViewAsType(source, R.id. tv_episode_name, Array.get(decodedStrings, 47).toString(), TextView.class);
    target.tv_current_season = Utils.findRequiredViewAsType(source, R.id. tv_current_season, Array.get(decodedStrings, 48).toString(), TextView.class);
    target.iv_hp_lock = Utils.findRequiredViewAsType(source, R.id. iv_hp_lock, Array.get(decodedStrings, 49).toString(), ImageView.class);
    target.ll_hp_lock_click = Utils.findRequiredViewAsType(source, R.id. ll_hp_lock_click, Array.get(decodedStrings, 50).toString(), LinearLayout.class);
    target.ll_screen_locked = Utils.findRequiredViewAsType(source, R.id. ll_screen_locked, Array.get(decodedStrings, 51).toString(), LinearLayout.class);
    target.iv_unlock_button = Utils.findRequiredViewAsType(source, R.id. iv_unlock_button, Array.get(decodedStrings, 52).toString(), ImageView.class);
    target.rl_next_episode = Utils.findRequiredViewAsType(source, R.id. rl_next_episode, Array.get(decodedStrings, 53).toString(), RelativeLayout.class);
    target.iv_next_episode = Utils.findRequiredViewAsType(source, R.id. iv_next_episode, Array.get(decodedStrings, 54).toString(), ImageView.class);
    target.cancel_autoplay = Utils.findRequiredViewAsType(source, R.id. cancel_autoplay, Array.get(decodedStrings, 55).toString(), TextView.class);
    target.tv_seconds_left = Utils.findRequiredViewAsType(source, R.id. tv_seconds_left, Array.get(decodedStrings, 56).toString(), TextView.class);
    target.tv_autoplay_next_episode_button = Utils.findRequiredViewAsType(source, R.id. tv_autoplay_next_episode_button, Array.get(decodedStrings, 57).toString(), TextView.class);
    target.ll_auto_play_next_episode = Utils.findRequiredViewAsType(source, R.id. ll_auto_play_next_episode, Array.get(decodedStrings, 58).toString(), LinearLayout.class);
    // The ID hud_view is bound to a TableLayout field named mHudView; any view that is not a
    // TableLayout under that ID makes construction throw.
    target.mHudView = Utils.findRequiredViewAsType(source, R.id. hud_view, Array.get(decodedStrings, 59).toString(), TableLayout.class);
    target.ll_chromecast_click = Utils.findRequiredViewAsType(source, R.id. ll_chromecast_click, Array.get(decodedStrings, 60).toString(), LinearLayout.class);
    // The cast control is bound as the androidx MediaRouteButton, so the layout must use that
    // widget class for this ID.
    target.cast_button = Utils.findRequiredViewAsType(source, R.id. cast_button, Array.get(decodedStrings, 61).toString(), MediaRouteButton.class);
    target.ll_casting_to_tv = Utils.findRequiredViewAsType(source, R.id. ll_casting_to_tv, Array.get(decodedStrings, 62).toString(), LinearLayout.class);
    target.tv_casting_status_text = Utils.findRequiredViewAsType(source, R.id. tv_casting_status_text, Array.get(decodedStrings, 63).toString(), TextView.class);
    // The space after target. is legal Java and does not change the field being assigned.
    target. rl_movie_poster_box = Utils.findRequiredViewAsType(source, R.id. rl_movie_poster_box, Array.get(decodedStrings, 64).toString(), RelativeLayout.class);
    target.iv_movie_poster_box = Utils.findRequiredViewAsType(source, R.id. iv_movie_poster_box, Array.get(decodedStrings, 65).toString(), ImageView.class);
    target.iv_hp_play_from_beginning = Utils.findRequiredViewAsType(source, R.id. iv_hp_play_from_beginning, Array.get(decodedStrings, 66).toString(), ImageView.class);
    target.ll_restart = Utils.findRequiredViewAsType(source, R.id. ll_restart, Array.get(decodedStrings, 67).toString(), LinearLayout.class);
    target.ll_play_button_main_layout = Utils.findRequiredViewAsType(source, R.id. ll_play_button_main_layout, Array.get(decodedStrings, 68).toString(), LinearLayout.class);
    // The last lookup reads slot 69. The decoded array has 71 slots, so the lookups leave one slot
    // unread.
    target.ll_season_button_main_layout = Utils.findRequiredViewAsType(source, R.id. ll_season_button_main_layout, Array.get(decodedStrings, 69).toString(), LinearLayout.class);

  }

  /**
   * Implements Unbinder.unbind; being native, it has no Java body and needs its native
   * implementation loaded before it is called, or the call fails with UnsatisfiedLinkError.
   */
  @Override
  public native void unbind();

    /**
     * Holds the description strings for the constructor's lookups, indexed to match their order.
     * It is assigned only once, at the end of the static initializer, so code that runs after
     * class initialization sees it filled.
     */
    private static String[] decodedStrings;

    // Decodes the protected binding descriptions once when the class is loaded.
    static {
        // Encoded inputs for StringDecoder, one per slot; entry K is decoded into slot K of the
        // result, so their order here fixes which lookup gets which description.
        String[] keyStrings = {
            "ScKit-1935df2ef1cc64d7697b331273786655691d670632579f4770d489f43b270db4",
            "ScKit-1935df2ef1cc64d7697b33127378665572fdd50f0f37a2443363e12f510596e8",
            "ScKit-603d75b68258f8a25f820867593509f566823a8132e2ee3e1c41cc8fbcd36c9d",
            "ScKit-b51e70787850720fd6f23db11398bd2e",
            "ScKit-cbbd172af287c8912b1dab7b2883bbde9c728a64a079dd7d367832930ecff922",
            "ScKit-afb2ea4f33f627a2272aaec01c1c598c43ce8f915e0b7e89c55982e40f0e61d4e18c659e71f61e7f4ddadfcea03deeb7",
            "ScKit-52568fda9e3dd4767e01b2e4a313c04721598e888208c2b3a3e51d33035f19c0",
            "ScKit-3e23a4b5b7b0510b33eb3b1214aa78e6",
            "ScKit-d5503b01ec0a61611bf14b456c1a1eab7cf41b734b71cc317c3a369c286f74df",
            "ScKit-267824a176fa6f14abf564238241bad85e4559cc4646c5d255cc87cd9187ded2",
            "ScKit-7a62d3d16936eadd5bcda8750d3b1821779f3dbb6d47f06743b04dccfa3b04fa",
            "ScKit-85c6c10b2033070a4b6ac4cd57481bff",
            "ScKit-384cc616b8ad35acace08ea7ee79555452e4a9b1b26904a486790fc2ff290218",
            "ScKit-3959e46f0616e521e6e648ad16e76df7033288141e58d379924264720af621f5",
            "ScKit-198873769468828e55c77ba3305a6fd56c9eef997755b3c9f8feb0f09b8db0b4",
            "ScKit-afb2ea4f33f627a2272aaec01c1c598c43ce8f915e0b7e89c55982e40f0e61d4f106bf653c601216039ae9b470c8964f",
            "ScKit-249f446d8e2a4e0445d2083cd44174ca",
            "ScKit-a5c06922e45c0cf35a492b61b8eea7172b768b7b0a927c55dfdf324453011150",
            "ScKit-9d33e435d292708ba2c392f0d1172b95778e9a4b9d965a94ae790f205a11f0e7",
            "ScKit-674c21b27fdae8f312692e48582413b3359f7111d3e88b64b797233aeec678f7",
            "ScKit-7f5065b11fea752a9f7bd9934c878e57e9d460c1f69c47b65ae8c137178ec82d",
            "ScKit-5063ea9090e563940e69f4ae2b7bca9bc8e8661e2bfacbe26dc1e92baf491baf",
            "ScKit-16d0c201e97ef1c12592ddfa08f68c03352e5fcec7eceaa65641df39b185a7cb",
            "ScKit-2317410a849f8b1e23a38f8be037d14d7cf41b734b71cc317c3a369c286f74df",
            "ScKit-66f285bf8c71075085860fe9b4cdbb377cf41b734b71cc317c3a369c286f74df",
            "ScKit-4b56e22ca3290219c1d7dd4471adb2e46920175362f099f74d0a3cc377067ba1",
            "ScKit-9dec2667d34c974470c61792946f1cb686830e95ad8af65244f66266e271678d",
            "ScKit-28e1794ecdaebfebab045b481a065edc6920175362f099f74d0a3cc377067ba1",
            "ScKit-a102ac2ec488682be80a7798b9e1806bc53d0ec114987ca0197470dc4ed053e1",
            "ScKit-099d27194dcfaeaa2104d61af03c0d2bc53d0ec114987ca0197470dc4ed053e1",
            "ScKit-b4209fa6218e61061f5d335edaec9cbb7cf41b734b71cc317c3a369c286f74df",
            "ScKit-ba5c550769a4508dead7245a1b78ecefae5460d433c8c9015547ed021ac9d8fb",
            "ScKit-b451c05a41b171a286b4166b6b5aa948bb441115e78588f7ef121f4b1811dbaf",
            "ScKit-e0466446e14a81af637b4df1113b786f81970647bc7634924ba2c57ce83a5d24",
            "ScKit-be24dec3bcc17fb60e4e409d37a8388c420e61d48aab56a18e8bb7502c1e1069",
            "ScKit-8dfd8e80c61e6e03604a14e66a3d1ad217c361b901691043cbc96de5a15b60ba",
            "ScKit-82ec521523898169edca1a51e6464c2551c87a647aa5c63b1733ee3f0bde7ccf",
            "ScKit-82ec521523898169edca1a51e6464c253b16284dba67b93851fe732f71e9a6c1",
            "ScKit-80088eb1d7c2570308c901a65b3e7e7917c361b901691043cbc96de5a15b60ba",
            "ScKit-00208f367d459a2e000acd6827300bf6420e61d48aab56a18e8bb7502c1e1069",
            "ScKit-d1b25de684b87081ef3b59e01faa4b27e26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-3a46d1f09fe5e95f789251ef8d69181910d800dae7df7d66bb2b1a85b808a48e",
            "ScKit-408c804746527922b430224a11d1231610d800dae7df7d66bb2b1a85b808a48e",
            "ScKit-019584bdd2f34000b3162adf04c4eef4e26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-3f73f818dec3fe84634fadb62710d0c110d800dae7df7d66bb2b1a85b808a48e",
            "ScKit-7c5e2b7c051de966ba4faf40c364b81ee26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-5c840e8f98bf9a7f65322c88946e35a1a0942276ca851c165c177633a44880a3",
            "ScKit-0306336dfbc91836b5aa44b5fed2310eaabbb847b42497958c8e30ebe478c01f",
            "ScKit-62667d2f7cd793b83ee36e4c962a797fa294d84f05bb64898ddd218a8cb21e5a",
            "ScKit-3349ee283c879a2fc626e41cf908551a0ff2f9312c550339f4399732623916bf",
            "ScKit-7c4ae6ef365b97f94b7362c10c5b7968870a3a0855203845b6be99c7e4637258",
            "ScKit-b3d064fc274c427b0094e4522d1ec5d2407510dff90622965935a3caca217831",
            "ScKit-47d964e54a4bfed765f33a3a28662eefe5d8fcb995be81f64bea410637b59910",
            "ScKit-337a25d6c7227e37e0374415631fcd046c9eef997755b3c9f8feb0f09b8db0b4",
            "ScKit-69710ced32221486ca50bb463ace825b6c9eef997755b3c9f8feb0f09b8db0b4",
            "ScKit-d136e5b703b42ec018101371fe2596f44382874deaed814c24fc75451e70b8f2",
            "ScKit-6a8c5e8045f01758a4248b2ace087f1c697978f3be08de0d665bce57d3c42b01",
            "ScKit-48b0dcf22538bf01061be71787310ac831c573d8d34022c3ee3182084924647d22ac828160bbfb2d19f260817bbea595",
            "ScKit-b0f38b69477737cd4a42a114feb71092500a7c352a1892d77b7bbad3bc83938ee26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-4c6112956c57cbd02697fc7002dbda0e7cf41b734b71cc317c3a369c286f74df",
            "ScKit-06fab72339a2ffe94152d7b28a52f91f070c73bb91b6a373d1cb9db98433fdaa",
            "ScKit-00941d88162008a4eae58b1dd610983cca102962fe3708d2a0ce414182742b43",
            "ScKit-6f1884568fbef8c8019b935fbae48d1a0bea25b4f3c03b1ea76b4c4e4c888628",
            "ScKit-799dc0d9963955a36f25a1683c2e3d81b004d229657c42f6e860b6cb78bad5d7",
            "ScKit-67c634d8277b6374e75962917c57bdd5aec2b953ba64c260759091a203f4784b",
            "ScKit-04c083b283d73f0995539b797bf121d6aec2b953ba64c260759091a203f4784b",
            "ScKit-2eb9bd20f2ea3db7411778a20b51e6f7995980a0de207c3412ce48cc369cf8b2e26c1d36341d7cba5fdd9a03c785aeda",
            "ScKit-51c4fc6f4f85fef7abce5af67fe530d7e0761e626d74977dc1fbbdec05e1d631",
            "ScKit-8e2b9e22c9ad15c2445a3dfab9b6c98f251b175fed7058751cbd4622d7fe8e26e0761e626d74977dc1fbbdec05e1d631",
            "ScKit-eb996a6c1ce25e5ac4307cdab9dd9a99621f4b74c3c51efe980715fe94eb730e2ca1fa97335949b33f80b6594a5b641b",
            "ScKit-af82532bb69a54113dc47a4279edae86992d8cb3653c6d4bb3faa20b842d8d08"};
        // The size matches the 71 key entries; every index from 0 through 70 is written exactly
        // once by the lines below.
        String[] decoded = new String[71];
        // The decode lines run in a shuffled order, but each reads and writes the same index, so
        // the order does not affect the result. Any exception from decode escapes the static
        // initializer, and the class then fails to initialize, so no binding can be created.
        decoded[9] = StringDecoder.decode(keyStrings[9]);
        decoded[30] = StringDecoder.decode(keyStrings[30]);
        decoded[11] = StringDecoder.decode(keyStrings[11]);
        decoded[4] = StringDecoder.decode(keyStrings[4]);
        decoded[16] = StringDecoder.decode(keyStrings[16]);
        decoded[46] = StringDecoder.decode(keyStrings[46]);
        decoded[48] = StringDecoder.decode(keyStrings[48]);
        decoded[26] = StringDecoder.decode(keyStrings[26]);
        decoded[15] = StringDecoder.decode(keyStrings[15]);
        decoded[68] = StringDecoder.decode(keyStrings[68]);
        decoded[18] = StringDecoder.decode(keyStrings[18]);
        decoded[32] = StringDecoder.decode(keyStrings[32]);
        decoded[54] = StringDecoder.decode(keyStrings[54]);
        decoded[19] = StringDecoder.decode(keyStrings[19]);
        decoded[24] = StringDecoder.decode(keyStrings[24]);
        decoded[36] = StringDecoder.decode(keyStrings[36]);
        decoded[37] = StringDecoder.decode(keyStrings[37]);
        decoded[34] = StringDecoder.decode(keyStrings[34]);
        decoded[65] = StringDecoder.decode(keyStrings[65]);
        decoded[43] = StringDecoder.decode(keyStrings[43]);
        decoded[20] = StringDecoder.decode(keyStrings[20]);
        decoded[58] = StringDecoder.decode(keyStrings[58]);
        decoded[28] = StringDecoder.decode(keyStrings[28]);
        decoded[61] = StringDecoder.decode(keyStrings[61]);
        decoded[41] = StringDecoder.decode(keyStrings[41]);
        decoded[62] = StringDecoder.decode(keyStrings[62]);
        decoded[10] = StringDecoder.decode(keyStrings[10]);
        decoded[3] = StringDecoder.decode(keyStrings[3]);
        decoded[63] = StringDecoder.decode(keyStrings[63]);
        decoded[47] = StringDecoder.decode(keyStrings[47]);
        decoded[22] = StringDecoder.decode(keyStrings[22]);
        decoded[40] = StringDecoder.decode(keyStrings[40]);
        decoded[42] = StringDecoder.decode(keyStrings[42]);
        decoded[12] = StringDecoder.decode(keyStrings[12]);
        decoded[39] = StringDecoder.decode(keyStrings[39]);
        decoded[56] = StringDecoder.decode(keyStrings[56]);
        decoded[2] = StringDecoder.decode(keyStrings[2]);
        decoded[51] = StringDecoder.decode(keyStrings[51]);
        decoded[45] = StringDecoder.decode(keyStrings[45]);
        decoded[64] = StringDecoder.decode(keyStrings[64]);
        decoded[33] = StringDecoder.decode(keyStrings[33]);
        decoded[27] = StringDecoder.decode(keyStrings[27]);
        decoded[57] = StringDecoder.decode(keyStrings[57]);
        decoded[14] = StringDecoder.decode(keyStrings[14]);
        decoded[69] = StringDecoder.decode(keyStrings[69]);
        decoded[67] = StringDecoder.decode(keyStrings[67]);
        decoded[0] = StringDecoder.decode(keyStrings[0]);
        decoded[44] = StringDecoder.decode(keyStrings[44]);
        decoded[31] = StringDecoder.decode(keyStrings[31]);
        decoded[70] = StringDecoder.decode(keyStrings[70]);
        decoded[13] = StringDecoder.decode(keyStrings[13]);
        decoded[23] = StringDecoder.decode(keyStrings[23]);
        decoded[60] = StringDecoder.decode(keyStrings[60]);
        decoded[38] = StringDecoder.decode(keyStrings[38]);
        decoded[55] = StringDecoder.decode(keyStrings[55]);
        decoded[21] = StringDecoder.decode(keyStrings[21]);
        decoded[25] = StringDecoder.decode(keyStrings[25]);
        decoded[53] = StringDecoder.decode(keyStrings[53]);
        decoded[7] = StringDecoder.decode(keyStrings[7]);
        decoded[8] = StringDecoder.decode(keyStrings[8]);
        decoded[66] = StringDecoder.decode(keyStrings[66]);
        decoded[29] = StringDecoder.decode(keyStrings[29]);
        decoded[1] = StringDecoder.decode(keyStrings[1]);
        decoded[17] = StringDecoder.decode(keyStrings[17]);
        decoded[50] = StringDecoder.decode(keyStrings[50]);
        decoded[35] = StringDecoder.decode(keyStrings[35]);
        decoded[5] = StringDecoder.decode(keyStrings[5]);
        decoded[49] = StringDecoder.decode(keyStrings[49]);
        decoded[59] = StringDecoder.decode(keyStrings[59]);
        decoded[6] = StringDecoder.decode(keyStrings[6]);
        decoded[52] = StringDecoder.decode(keyStrings[52]);
        // The filled local array is published only after every slot is written, so decodedStrings
        // never holds a partly filled array.
        decodedStrings = decoded;
    }
}
