package com.dravafen.tangtviptvbox.model.database;

/** When a section (live, movies or series) of a profile was last downloaded, and how that went. */
public class DatabaseUpdatedStatusDBModel {
    /**
     * The section's name; updateDBStatus stores it in the section column.
     */
    public String category;
    public String status;
    public long lastUpdated;
}
