package app.attrs.core.logic.checks.device;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import app.attrs.core.helper.constants.AppConstants;

/**
 * Tells a TV (leanback, television UI mode) from a phone or tablet, unless a screen type was chosen
 * in the settings.
 */
public class DeviceTypeChecker {
    private final Context context;

    public DeviceTypeChecker(Context context) {
        this.context = context;
    }

    public String getDeviceType() {
        String chosen = context.getSharedPreferences(AppConstants.SETTINGS_PREFS, Context.MODE_PRIVATE)
                .getString(AppConstants.SCREEN_TYPE_KEY, "");
        // A stored choice wins over detection, even on a TV.
        if (!chosen.isEmpty()) {
            return chosen;
        }
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Without the UI mode service, the primary type is returned.
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION
                ? AppConstants.DEVICE_TYPE_TV : AppConstants.DEVICE_TYPE_PRIMARY;
    }
}
