package app.core.mvp.view.contract;

import com.dravafen.tangtviptvbox.model.callback.SearchTMDBMoviesCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBCastsCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBGenreCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBPersonInfoCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBTrailerCallback;

/** What a TMDB details screen hears from DetailsPresenter; a screen takes the answers it asks for. */
public interface DetailsView {
    default void onSearchResult(SearchTMDBMoviesCallback result) {
    }

    default void onCastsLoaded(TMDBCastsCallback result) {
    }

    /**
     * Receives the same credits object as onCastsLoaded.
     */
    default void onCrewLoaded(TMDBCastsCallback result) {
    }

    default void onTrailerLoaded(TMDBTrailerCallback result) {
    }

    default void onGenreLoaded(TMDBGenreCallback result) {
    }

    default void onPersonInfoLoaded(TMDBPersonInfoCallback result) {
    }

    default void showProgress() {
    }

    default void hideProgress() {
    }

    /** A load failed, with the message to show. */
    void onError(String error);
}
