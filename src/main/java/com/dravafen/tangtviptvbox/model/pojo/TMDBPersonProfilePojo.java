/*
 * Holds one profile image entry, mapping the JSON "file_path" key onto a field with an accessor of
 * the same name.
 */
package com.dravafen.tangtviptvbox.model.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TMDBPersonProfilePojo {
    private static String[] strings;

    @Expose
    @SerializedName("file_path")
    public String filePath;

    /**
     * Shares its name with the field, which Java allows because methods and fields live in
     * separate namespaces.
     */
    public String filePath() {
        return filePath;
    }

}
