/*
 * Gson model of one series category, pairing the id from category_id with the name from
 * category_name. Both are Strings and stay null if their keys are missing.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSeriesStreamCategoriesCallback {

    @Expose
    @SerializedName("category_id")
    public String categoryId;

    @Expose
    @SerializedName("category_name")
    public String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
