/*
 * Reapplies the sidebar search each time the text in VodAllDataSingleActivity's sidebar field
 * changes. Only afterTextChanged acts; it calls the owner's showCategories, which reads the field
 * text itself.
 */
package com.dravafen.tangtviptvbox.view.activity;

import android.text.Editable;
import android.text.TextWatcher;

public class VodAllDataSearchTextWatcher implements TextWatcher {
    private static String[] stringArrayPool;
    public final VodAllDataSingleActivity owner;

    public VodAllDataSearchTextWatcher(final VodAllDataSingleActivity owner) {
        this.owner = owner;
    }

    /** Shows the sidebar's lists that hold the new text, once they are loaded. */
    @Override
    public void afterTextChanged(Editable editable) {
        // The sidebar list is null until LoadDataTask finishes; text typed earlier still takes
        // effect, because that task's onPostExecute also calls showCategories.
        if (owner.leftCategoryArrayList != null) {
            owner.showCategories();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s,
                                         int start,
                                         int count,
                                         int after) {
    }

    @Override
    public void onTextChanged(CharSequence s,
                                     int start,
                                     int before,
                                     int count) {
    }
}
