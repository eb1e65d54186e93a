package com.dravafen.tangtviptvbox.view.fragment;

/** The parental control's live categories: only its listener is used, which ParentalControlActivitity implements. */
public class ParentalControlCategoriesFragment {
    /**
     * It declares no methods, so implementing it adds nothing to the activity.
     */
    public interface Listener {
    }
}
