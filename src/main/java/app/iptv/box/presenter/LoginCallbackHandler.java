package app.iptv.box.presenter;

import android.os.Handler;
import android.os.Looper;

import app.iptv.box.view.callbacks.LoginView;

import com.dravafen.tangtviptvbox.model.callback.LoginCallback;

/** Hands a login request's answer back to the login screen on the main thread. */
public class LoginCallbackHandler {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final LoginView view;

    public LoginCallbackHandler(LoginView view) {
        this.view = view;
    }

    /** A null callback means the panel could not be reached or answered nothing readable. */
    public void deliver(LoginCallback callback, String error) {
        mainHandler.post(() -> {
            // Runs first on both outcomes, so the screen's busy state always ends.
            view.onRequestFinished();
            // An answer without user_info counts as a failure. The error may then be null.
            if (callback == null || callback.getUserInfo() == null) {
                view.onFailure(error);
            } else {
                // No allowed addresses list comes from this path; null is passed.
                view.onLoginResult(callback, error, null);
            }
        });
    }
}
