package app.iptv.core.view.interfaces;

import com.dravafen.tangtviptvbox.model.callback.VodInfoCallback;

/** What the movie details screen hears from VodPresenter. */
public interface VodInterface {
    /** A load starts. */
    void a();

    /** A load is over. */
    void b();

    /** A load failed, with the message to show. */
    void c(String message);

    /** The panel's info of the movie. */
    void L(VodInfoCallback vodInfoCallback);
}
