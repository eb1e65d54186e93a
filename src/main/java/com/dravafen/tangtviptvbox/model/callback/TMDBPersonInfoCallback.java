/*
 * Gson model of a TMDB person record: name, biography, birth and death days, place of birth,
 * department, gender, profile image path, other names and an images object. Dates stay as the
 * Strings the reply sends, so any date handling happens in the caller. Each field stays null when
 * its key is missing.
 */
package com.dravafen.tangtviptvbox.model.callback;

import com.dravafen.tangtviptvbox.model.pojo.TMDBPersonImagesPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TMDBPersonInfoCallback {

    @Expose
    @SerializedName("birthday")
    public String birthday;
    @Expose
    @SerializedName("known_for_department")
    public String knownForDepartment;
    /**
     * Null both when the reply omits deathday and when it sends JSON null.
     */
    @Expose
    @SerializedName("deathday")
    public String deathday;
    /**
     * A boxed Integer code, so a missing key leaves null rather than 0. This class gives no
     * meaning to the values.
     */
    @Expose
    @SerializedName("gender")
    public Integer gender;
    @Expose
    @SerializedName("biography")
    public String biography;
    @Expose
    @SerializedName("place_of_birth")
    public String placeOfBirth;
    @Expose
    @SerializedName("also_known_as")
    public List<String> alsoKnownAs = null;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("profile_path")
    public String profilePath;
    /**
     * The nested "images" object is mapped into TMDBPersonImagesPojo, and getImages returns it as
     * parsed.
     */
    @Expose
    @SerializedName("images")
    public TMDBPersonImagesPojo images;

    public String getBirthday() {
        return birthday;
    }

    public String getKnownForDepartment() {
        return knownForDepartment;
    }

    public String getDeathday() {
        return deathday;
    }

    public Integer getGender() {
        return gender;
    }

    public TMDBPersonImagesPojo getImages() {
        return images;
    }

    public String getProfilePath() {
        return profilePath;
    }

    public String getName() {
        return name;
    }

    public String getBiography() {
        return biography;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

}
