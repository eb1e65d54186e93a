package app.iptv.box.listeners;

import java.util.ArrayList;

/** Progress and list updates of the login screen's requests. */
public interface LoginListener {
    void onResponse(Object result, int code, boolean success);

    void onProgressChanged(int progress);

    void onItemsReceived(ArrayList<String> items, String message);

    void onItemsUpdated(ArrayList<String> items, String message);
}
