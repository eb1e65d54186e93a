package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for TMDB's movie database (its API version 3), served by StubServer under /3/ from the
 * movies and people of stubs/data/tmdb.json:
 * - /3/search/movie?query=…: the movies whose title holds the query, in any case;
 * - /3/movie/{id}: a movie's details (genres, runtime, …); /3/movie/{id}/credits its cast and crew;
 *   /3/movie/{id}/videos its videos;
 * - /3/person/{id}: a person's info, with their pictures (the app always asks with
 *   append_to_response=images).
 * An unknown movie, person or path gets 404.
 */
final class TmdbStub {
    private static final String DATA = "stubs/data/tmdb.json";

    private TmdbStub() {}

    static void handle(HttpExchange exchange) throws IOException {
        JsonObject data = StubServer.read(DATA);
        // All query keys but query are ignored, unlike TMDB, which answers 401 without a valid
        // api_key and adds a person's images only when append_to_response asks.
        Map<String, String> query = StubServer.query(exchange.getRequestURI().getRawQuery());
        String[] path = exchange.getRequestURI().getPath().split("/");
        JsonElement answer = null;
        if (path.length == 4 && path[2].equals("search") && path[3].equals("movie")) {
            answer = search(data, query.getOrDefault("query", ""));
        } else if (path.length >= 4 && path[2].equals("movie") && data.getAsJsonObject("movies").has(path[3])) {
            JsonObject movie = data.getAsJsonObject("movies").getAsJsonObject(path[3]);
            answer = path.length == 4 ? details(movie) : path.length == 5 ? movie.get(path[4]) : null;
        } else if (path.length == 4 && path[2].equals("person") && data.getAsJsonObject("people").has(path[3])) {
            answer = data.getAsJsonObject("people").getAsJsonObject(path[3]);
        }
        if (answer == null) {
            StubServer.send(exchange, 404, "{\"status_message\":\"The resource you requested could not be found.\"}");
        } else {
            StubServer.send(exchange, 200, answer.toString());
        }
    }

    private static JsonObject search(JsonObject data, String text) {
        JsonArray results = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("movies").entrySet()) {
            JsonObject movie = entry.getValue().getAsJsonObject();
            if (!text.isEmpty() && movie.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                results.add(details(movie));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        answer.addProperty("total_results", results.size());
        return answer;
    }

    /** A movie without its credits and videos, which have their own paths. */
    private static JsonObject details(JsonObject movie) {
        JsonObject details = movie.deepCopy();
        details.remove("credits");
        details.remove("videos");
        return details;
    }
}
