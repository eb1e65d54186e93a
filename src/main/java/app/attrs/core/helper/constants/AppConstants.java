package app.attrs.core.helper.constants;

import sckit.runtime.core.strings.decoding.support.StringDecoder;

/**
 * App-wide constants. The device types are the tokens that MyFavouriteAdapter picks its player
 * type from, so the two comparisons meet.
 */
public class AppConstants {
    public static final String DEVICE_TYPE_PRIMARY = StringDecoder.decode("ScKit-33b4bc918be14470a5fd968843e2aa9a");
    public static final String DEVICE_TYPE_TV = StringDecoder.decode("ScKit-6ad101c99fdc27376778b65a2fc612f9");
    public static final String TV_DEVICE_TYPE = DEVICE_TYPE_TV;
}
