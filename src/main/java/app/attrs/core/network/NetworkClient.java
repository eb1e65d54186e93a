package app.attrs.core.network;

import android.content.Context;

import com.eggziepanels.smarteggadsomega.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * HTTP client of the app's servers. Their address is the one app setting R.string.server_url;
 * the panel's is the one the user gives.
 */
public class NetworkClient {
    private final String serverUrl;

    public NetworkClient(Context context) {
        this(context.getString(R.string.server_url));
    }

    /** A client of the server at serverUrl, such as the panel that the user names. */
    public NetworkClient(String serverUrl) {
        this.serverUrl = serverUrl.endsWith("/") ? serverUrl.substring(0, serverUrl.length() - 1) : serverUrl;
    }

    /** GETs path (with its query) from the server and returns the body; an HTTP error throws. */
    public String get(String path) throws IOException {
        HttpURLConnection connection = open(path);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the body, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // The body is decoded as UTF-8 whatever charset the server names.
            return out.toString("UTF-8");
        } finally {
            // Runs even when reading throws, so the connection is always released.
            connection.disconnect();
        }
    }

    /** Opens path (with its query) on the server, its answer ready to read; an HTTP error throws. */
    public HttpURLConnection open(String path) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl + path).openConnection();
        // Up to 5 s to connect and 10 s for each read. A timeout throws SocketTimeoutException, an
        // IOException.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        // getResponseCode sends the request, so the answer has already arrived when open returns.
        // Any code of 400 or above throws.
        if (connection.getResponseCode() >= 400) {
            connection.disconnect();
            throw new IOException("HTTP " + connection.getResponseCode() + " from " + path);
        }
        return connection;
    }
}
