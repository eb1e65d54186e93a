package app.attrs.core.helper.constants;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * App-wide constants. The device types are the tokens that MyFavouriteAdapter picks its player
 * type from, so the two comparisons meet.
 */
public class AppConstants {
    /**
     * Decoded once when the class loads. Compare these with equals, since the values only exist at
     * run time.
     */
    public static final String DEVICE_TYPE_PRIMARY = StringDecoder.decode("ScKit-33b4bc918be14470a5fd968843e2aa9a");
    public static final String DEVICE_TYPE_TV = StringDecoder.decode("ScKit-6ad101c99fdc27376778b65a2fc612f9");
    /** Keys of the stored login, beside the name, username and password keys of the login screens. */
    public static final String SERVER_PREF_KEY = "serverUrl";
    public static final String ACCOUNT_STATUS_KEY = "accountStatus";
    public static final String ACCOUNT_EXPIRY_KEY = "accountExpiry";
    /** Source type of a profile logged in to a panel account. */
    public static final String SOURCE_TYPE_API = "api";
    /** The general settings' and the EPG's defaults. */
    public static final int defaultQuality = 0;
    public static final int defaultAspect = 0;
    public static final String defaultUserAgent = "IPTV Box";
    public static final String defaultTimeFormat = "HH:mm";
    /** How channel rows show the current programme: 0 with its start and end times. */
    public static final int epgTimeMode = 0;
    /** Store and keys of the settings hub's own choices: the EPG shift in hours, and the screen type (a device type). */
    public static final String SETTINGS_PREFS = "settings";
    /**
     * The shift is stored as a string of whole hours. EpgUtils.parseDateTime reads it with "0" as
     * the default.
     */
    public static final String EPG_SHIFT_KEY = "epgShift";
    /**
     * When this is empty or missing, DeviceTypeChecker detects the type. When set, it should be
     * one of the device types.
     */
    public static final String SCREEN_TYPE_KEY = "screenType";
}
