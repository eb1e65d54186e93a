package app.attrs.core.logic.parser;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses the JSON answers of the app's servers. */
public class JsonParser {
    public JSONObject parse(String text) throws JSONException {
        // Malformed text, or a top-level array, throws JSONException.
        return new JSONObject(text);
    }
}
