package com.dravafen.tangtviptvbox.model;

/** One category of a profile's live channels, movies or series as the local database keeps it. */
public class LiveStreamCategoryIdDBModel {
    public String categoryId;
    public String categoryName;
    /** The id of the category it belongs to; null or "0" for a top-level category. */
    public String parentId;

    /**
     * parentId stays null, which marks a top-level category.
     */
    public LiveStreamCategoryIdDBModel(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
