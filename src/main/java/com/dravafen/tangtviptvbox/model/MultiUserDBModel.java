package com.dravafen.tangtviptvbox.model;

/** One saved profile: a panel account or an M3U playlist. */
public class MultiUserDBModel {
    public int id;
    public String name;
    public String username;
    public String password;
    public String serverUrl;
    /**
     * AppConstants.SOURCE_TYPE_API for a panel account.
     */
    public String type;
}
