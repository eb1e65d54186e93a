/*
 * Gson model of one live TV category: a String id, a name, and a parent_id read as a boxed
 * Integer. A missing parent_id therefore leaves null instead of 0, so callers must check for null
 * before unboxing.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveStreamCategoriesCallback {

    @Expose
    @SerializedName("category_id")
    public String categoryId;

    @Expose
    @SerializedName("category_name")
    public String categoryName;

    @Expose
    @SerializedName("parent_id")
    public Integer parentId;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }
}
