package com.dravafen.tangtviptvbox.view.fragment;

/** The parental control's password setting: only its listener is used, which ParentalControlActivitity implements. */
public class ParentalControlSettingFragment {
    /**
     * It declares no methods, so implementing it adds nothing to the activity.
     */
    public interface SettingListener {
    }
}
