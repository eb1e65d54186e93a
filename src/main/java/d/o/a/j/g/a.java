/*
 * parse walks the text line by line. An #EXTINF line opens a pending entry, and the next non-blank
 * line that does not start with # becomes its URL and closes it. Other # lines in between are
 * skipped, and a URL line with no pending entry is dropped.
 */
package d.o.a.j.g;

import com.dravafen.tangtviptvbox.model.LiveStreamsDBModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The M3U playlist parser: each #EXTINF entry with its URL becomes a stream, in the section that
 * its URL names (/movie/ movies, /series/ series, else live), under its group-title as category.
 */
public class a {
    /**
     * Matches key="value" pairs whose key is letters and hyphens; a value cannot contain a double
     * quote.
     */
    private static final Pattern ATTRIBUTE = Pattern.compile("([a-zA-Z-]+)=\"([^\"]*)\"");

    public List<LiveStreamsDBModel> parse(String playlist) {
        List<LiveStreamsDBModel> streams = new ArrayList<>();
        LiveStreamsDBModel entry = null;
        for (String line : playlist.split("\r?\n")) {
            line = line.trim();
            // A second #EXTINF before any URL replaces the pending entry, and the first one is
            // lost.
            if (line.startsWith("#EXTINF")) {
                entry = new LiveStreamsDBModel();
                // The name is the text after the last comma: '#EXTINF:-1
                // group-title="News",Channel One' gives "Channel One"; with no comma, lastIndexOf
                // gives -1 and the whole line becomes the name.
                entry.name = line.substring(line.lastIndexOf(',') + 1).trim();
                // Attributes are searched only up to the last comma, so the title cannot add
                // pairs; with no comma, the text is empty and no attribute is set.
                Matcher attribute = ATTRIBUTE.matcher(line.substring(0, line.lastIndexOf(',') + 1));
                while (attribute.find()) {
                    switch (attribute.group(1)) {
                        case "tvg-id":
                            entry.epgChannelId = attribute.group(2);
                            break;
                        case "tvg-logo":
                            entry.streamIcon = attribute.group(2);
                            break;
                        case "group-title":
                            entry.categoryId = attribute.group(2);
                            break;
                        default:
                    }
                }
            } else if (entry != null && !line.isEmpty() && !line.startsWith("#")) {
                entry.streamUrl = line;
                // A URL containing both /movie/ and /series/ counts as a movie, since that test
                // comes first.
                entry.streamType = line.contains("/movie/") ? "movie" : line.contains("/series/") ? "series" : "live";
                // num counts the streams kept so far, starting at 1, and doubles as streamId, so
                // the third entry gets "3".
                entry.num = String.valueOf(streams.size() + 1);
                entry.streamId = entry.num;
                streams.add(entry);
                // Clearing entry makes later URL lines without a new #EXTINF be ignored.
                entry = null;
            }
        }
        return streams;
    }
}
