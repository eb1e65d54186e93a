package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The IPTV panel's programme guide and archive, served by StubServer from the daily schedules of
 * stubs/data/panel.json ("epg": each EPG channel's programmes of a day, in UTC, the panel's time):
 * - /xmltv.php?username=…&password=…: the XMLTV guide of every channel, from yesterday to tomorrow;
 * - player_api.php's get_simple_data_table&stream_id=…: a live channel's programmes, from as many
 *   days back as its archive keeps (at least yesterday) to tomorrow, has_archive set on those that
 *   ended within the days of its archive (tv_archive, tv_archive_duration);
 * - /timeshift/{username}/{password}/{minutes}/{yyyy-MM-dd:HH-mm}/{stream_id}.ts: an archived
 *   programme's stream, answered as the other streams are when the channel's archive holds that start.
 * An unknown account gets 404 from /xmltv.php and /timeshift/, and so does a start not archived.
 */
final class EpgStub {
    private static final DateTimeFormatter XMLTV = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter PANEL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter TIMESHIFT = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
    private static final long DAY = 86400;

    private record Programme(long start, long stop, String title, String description) {}

    private EpgStub() {}

    static void xmltv(HttpExchange exchange) throws IOException {
        JsonObject data = StubServer.data();
        if (StubServer.account(data, StubServer.query(exchange.getRequestURI().getRawQuery())) == null) {
            StubServer.send(exchange, 404, "");
            return;
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (String channel : data.getAsJsonObject("epg").keySet()) {
            xml.append("<channel id=\"").append(escape(channel)).append("\"/>\n");
            for (Programme programme : programmes(data, channel, -1, 1)) {
                xml.append("<programme start=\"").append(XMLTV.format(Instant.ofEpochSecond(programme.start)))
                        .append("\" stop=\"").append(XMLTV.format(Instant.ofEpochSecond(programme.stop)))
                        .append("\" channel=\"").append(escape(channel)).append("\"><title>").append(escape(programme.title))
                        .append("</title><desc>").append(escape(programme.description)).append("</desc></programme>\n");
            }
        }
        StubServer.send(exchange, 200, xml.append("</tv>\n").toString());
    }

    static void dataTable(HttpExchange exchange, JsonObject data, String streamId) throws IOException {
        JsonArray listings = new JsonArray();
        long now = Instant.now().getEpochSecond();
        JsonObject stream = StubServer.entry(data, "live_streams", "stream_id", streamId);
        if (stream != null && stream.has("epg_channel_id")) {
            int days = archiveDays(stream);
            for (Programme programme : programmes(data, stream.get("epg_channel_id").getAsString(), -Math.max(days, 1), 1)) {
                JsonObject listing = new JsonObject();
                listing.addProperty("title", programme.title);
                listing.addProperty("start", PANEL.format(Instant.ofEpochSecond(programme.start)));
                listing.addProperty("end", PANEL.format(Instant.ofEpochSecond(programme.stop)));
                listing.addProperty("description", programme.description);
                listing.addProperty("channel_id", stream.get("epg_channel_id").getAsString());
                listing.addProperty("start_timestamp", String.valueOf(programme.start));
                listing.addProperty("stop_timestamp", String.valueOf(programme.stop));
                listing.addProperty("has_archive", programme.stop <= now && programme.start >= now - days * DAY ? 1 : 0);
                listings.add(listing);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("epg_listings", listings);
        StubServer.send(exchange, 200, answer.toString());
    }

    static void timeshift(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        JsonObject data = StubServer.data();
        boolean archived = false;
        if (path.length == 7 && StubServer.account(data, Map.of("username", path[2], "password", path[3])) != null
                && path[6].endsWith(".ts")) {
            JsonObject stream = StubServer.entry(data, "live_streams", "stream_id", path[6].substring(0, path[6].length() - 3));
            long now = Instant.now().getEpochSecond();
            try {
                long start = LocalDateTime.parse(path[5], TIMESHIFT).toEpochSecond(ZoneOffset.UTC);
                archived = stream != null && start >= now - archiveDays(stream) * DAY && start < now;
            } catch (DateTimeParseException notAStart) {
                // Not a start the archive could hold: not archived.
            }
        }
        if (archived) {
            StubServer.sendSilence(exchange);
        } else {
            StubServer.send(exchange, 404, "");
        }
    }

    /** The days that a live channel's archive keeps: 0 without one. */
    private static int archiveDays(JsonObject stream) {
        return stream.has("tv_archive") && stream.get("tv_archive").getAsInt() == 1 ? stream.get("tv_archive_duration").getAsInt() : 0;
    }

    /** An EPG channel's programmes of the days from first to last (0 is today), from its daily schedule ("HH:mm" times). */
    private static List<Programme> programmes(JsonObject data, String channel, int first, int last) {
        List<Programme> programmes = new ArrayList<>();
        JsonArray schedule = data.getAsJsonObject("epg").getAsJsonArray(channel);
        long today = LocalDate.now(ZoneOffset.UTC).toEpochDay() * DAY;
        for (int day = first; schedule != null && day <= last; day++) {
            for (JsonElement element : schedule) {
                JsonObject entry = element.getAsJsonObject();
                programmes.add(new Programme(today + day * DAY + minutes(entry.get("start").getAsString()) * 60,
                        today + day * DAY + minutes(entry.get("stop").getAsString()) * 60,
                        entry.get("title").getAsString(), entry.get("description").getAsString()));
            }
        }
        return programmes;
    }

    private static long minutes(String time) {
        return Long.parseLong(time.substring(0, 2)) * 60 + Long.parseLong(time.substring(3));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
