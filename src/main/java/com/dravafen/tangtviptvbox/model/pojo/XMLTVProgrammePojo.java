package com.dravafen.tangtviptvbox.model.pojo;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.ArrayList;
import java.util.List;

/**
 * One programme of the panel's XMLTV guide: its channel, its start and stop times as XMLTV gives
 * them ("20240101100000 +0000"), title, description and icon.
 */
@Root(name = "programme", strict = false)
public class XMLTVProgrammePojo {
    /**
     * Every attribute and element is optional, so any of these fields stays null when the guide
     * leaves it out. strict = false lets elements not mapped here pass without an error.
     */
    @Attribute(name = "start", required = false)
    public String start;
    @Attribute(name = "stop", required = false)
    public String stop;
    @Attribute(name = "channel", required = false)
    public String channel;
    @Element(name = "title", required = false)
    public String title;
    @Element(name = "desc", required = false)
    public String description;
    @Element(name = "icon", required = false)
    public XMLTVIconPojo icon;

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

    /** The XMLTV document: its programmes (its channels are not read). */
    @Root(name = "tv", strict = false)
    public static class Guide {
        /**
         * Inline means the programme elements sit directly under tv, with no wrapping list
         * element. The list starts empty, so a new Guide never holds null here.
         */
        @ElementList(entry = "programme", inline = true, required = false)
        public List<XMLTVProgrammePojo> programmes = new ArrayList<>();
    }
}
