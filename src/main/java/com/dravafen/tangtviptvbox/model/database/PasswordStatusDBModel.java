package com.dravafen.tangtviptvbox.model.database;

/** A category that a profile locked under the parental control. */
public class PasswordStatusDBModel {
    /**
     * The locked category's id, as stored in iptv_password_status.
     */
    public String categoryId;

    public PasswordStatusDBModel(String categoryId) {
        this.categoryId = categoryId;
    }
}
