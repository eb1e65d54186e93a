package app.iptv.core.view.interfaces;

import com.dravafen.tangtviptvbox.model.callback.SearchTMDBMoviesCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBCastsCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBGenreCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBPersonInfoCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBTrailerCallback;

/** The TMDB answers of the movie details screen (the short names of DetailsView's). */
public interface TmdbInterface {
    void J0(TMDBCastsCallback castsCallback);

    void O(TMDBTrailerCallback trailerCallback);

    void g0(TMDBGenreCallback genreCallback);

    void j0(TMDBPersonInfoCallback personInfoCallback);

    void r0(TMDBCastsCallback castsCallback);

    void x0(SearchTMDBMoviesCallback moviesCallback);

    /** A TMDB load failed, with the message to show. */
    void y(String message);
}
