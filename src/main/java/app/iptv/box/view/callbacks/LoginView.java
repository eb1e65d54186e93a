/*
 * LoginPresenter calls onRequestStarted; LoginCallbackHandler calls onRequestFinished before
 * either onFailure or onLoginResult, whose address list it passes as null.
 */
package app.iptv.box.view.callbacks;

import com.dravafen.tangtviptvbox.model.callback.LoginCallback;

import java.util.ArrayList;

/** The login screen as the login presenter sees it. */
public interface LoginView {
    void onRequestStarted();

    void onRequestFinished();

    void onLoginResult(LoginCallback callback, String message, ArrayList<String> allowedMacAddresses);

    void onLoginSuccess(LoginCallback callback, String message);

    void onFailure(String message);

    void onError(String error);

    void onMessage(String message);

    void onNotice(String message);
}
