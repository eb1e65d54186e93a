package com.dravafen.tangtviptvbox.model.pojo;

/** One programme of a channel's EPG (XMLTV): its start and stop times (XMLTV's form), title and description. */
public class XMLTVProgrammePojo {
    public String start;
    public String stop;
    public String title;
    public String description;

    public String getStart() {
        return start;
    }

    public String getStop() {
        return stop;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
