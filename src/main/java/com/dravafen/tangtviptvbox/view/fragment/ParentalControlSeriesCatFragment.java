package com.dravafen.tangtviptvbox.view.fragment;

/** The parental control's series categories: only its listener is used, which ParentalControlActivitity implements. */
public class ParentalControlSeriesCatFragment {
    /**
     * It declares no methods, so implementing it adds nothing to the activity.
     */
    public interface Listener {
    }
}
