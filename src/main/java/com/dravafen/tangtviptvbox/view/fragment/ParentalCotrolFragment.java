package com.dravafen.tangtviptvbox.view.fragment;

/** The parental control's main page: only its listener is used, which ParentalControlActivitity implements. */
public class ParentalCotrolFragment {
    /**
     * It declares no methods, so implementing it adds nothing to the activity.
     */
    public interface Listener {
    }
}
