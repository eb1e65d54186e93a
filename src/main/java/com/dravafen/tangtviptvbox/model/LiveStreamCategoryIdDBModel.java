package com.dravafen.tangtviptvbox.model;

/** One category of a profile's live channels, movies or series as the local database keeps it. */
public class LiveStreamCategoryIdDBModel {
    public String categoryId;
    public String categoryName;

    public LiveStreamCategoryIdDBModel(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }
}
