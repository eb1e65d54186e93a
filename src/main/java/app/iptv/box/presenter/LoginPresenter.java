/*
 * login tells the view at once, on the calling thread, that a request started. It then queries the
 * panel's player_api.php on a new thread and returns the handler before any answer. The handler
 * later reports the end and then the result or the failure.
 */
package app.iptv.box.presenter;

import app.attrs.core.network.NetworkClient;
import app.iptv.box.view.callbacks.LoginView;

import com.dravafen.tangtviptvbox.model.callback.LoginCallback;
import com.google.gson.Gson;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Logs in to an IPTV panel: asks it for the account and answers through the LoginView. */
public class LoginPresenter {
    private final LoginView view;

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    public LoginCallbackHandler login(String serverUrl, String username, String password) {
        LoginCallbackHandler handler = new LoginCallbackHandler(view);
        view.onRequestStarted();
        new Thread(() -> {
            try {
                // Credentials are form-encoded, so a username "a b&c" is sent as "a+b%26c".
                String answer = new NetworkClient(serverUrl).get("/player_api.php?username="
                        + URLEncoder.encode(username, StandardCharsets.UTF_8.name())
                        + "&password=" + URLEncoder.encode(password, StandardCharsets.UTF_8.name()));
                handler.deliver(new Gson().fromJson(answer, LoginCallback.class), null);
            } catch (Exception e) {
                // A failure carries the exception's message, and the handler then calls onFailure
                // with it.
                handler.deliver(null, e.getMessage());
            }
        }).start();
        return handler;
    }
}
