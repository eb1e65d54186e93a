package app.attrs.ui.api;

import app.attrs.core.network.NetworkClient;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Reads a playlist from where the user put it: a URL or a file on the device. */
public class ApiClient {

    public String read(String source) throws IOException {
        // Only these exact lowercase prefixes count as a URL. Anything else is read as a file
        // path, in UTF-8.
        if (source.startsWith("http://") || source.startsWith("https://")) {
            // The empty path fetches the address as given, less one trailing slash.
            return new NetworkClient(source).get("");
        }
        return new String(Files.readAllBytes(Paths.get(source)), StandardCharsets.UTF_8);
    }
}
