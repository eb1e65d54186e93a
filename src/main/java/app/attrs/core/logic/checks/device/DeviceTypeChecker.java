package app.attrs.core.logic.checks.device;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import app.attrs.core.helper.constants.AppConstants;

/**
 * Tells a TV (leanback, television UI mode) from a phone or tablet.
 */
public class DeviceTypeChecker {
    private final Context context;

    public DeviceTypeChecker(Context context) {
        this.context = context;
    }

    public String getDeviceType() {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION
                ? AppConstants.DEVICE_TYPE_TV : AppConstants.DEVICE_TYPE_PRIMARY;
    }
}
