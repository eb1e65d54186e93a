package com.dravafen.tangtviptvbox.view.fragment;

/** The parental control's radio categories: only its listener is used, which ParentalControlActivitity implements. */
public class ParentalControlRadioCategoriesFragment {
    /**
     * It declares no methods, so implementing it adds nothing to the activity.
     */
    public interface Listener {
    }
}
