package app.iptv.box.view.callbacks;

import com.dravafen.tangtviptvbox.model.callback.ActivationCallBack;

/** Answer of the activation and free-trial sign-in service. */
public interface ActivationListener {
    void onActivationResult(ActivationCallBack callback, String message);
}
