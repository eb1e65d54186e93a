package com.dravafen.tangtviptvbox.view.fragment;

/** The parental control's M3U categories: only its listener is used, which ParentalControlActivitity implements. */
public class ParentalControlM3UFragment {
    /**
     * It declares no methods, so implementing it adds nothing to the activity.
     */
    public interface Listener {
    }
}
