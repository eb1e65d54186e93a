package com.dravafen.tangtviptvbox.model;

import java.io.Serializable;

/** An audio file picked in AudioPickActivity, as it hands it back: its path and name. */
public class Myaudiofile implements Serializable {
    /**
     * Both fields are Strings, which keeps the class serializable for handing back.
     */
    public final String path;
    public final String name;

    public Myaudiofile(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
