/*
 * Each request method builds a TMDB path and passes it, with the JSON class to read, to load,
 * which fetches it from R.string.server_url's server on a new thread. On the main thread, load
 * then posts either the parsed object to the matching DetailsView method or the details_failed
 * message to onError.
 */
package app.core.mvp.presenter;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.attrs.core.network.NetworkClient;
import app.core.mvp.view.contract.DetailsView;

import com.dravafen.tangtviptvbox.model.callback.SearchTMDBMoviesCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBCastsCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBGenreCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBPersonInfoCallback;
import com.dravafen.tangtviptvbox.model.callback.TMDBTrailerCallback;
import com.eggziepanels.smarteggadsomega.R;
import com.google.gson.Gson;

import java.util.function.Consumer;

/**
 * Asks TMDB (its API version 3, at the app's server setting) for a movie's search, credits,
 * trailers, genres and a person's info, and answers through the DetailsView.
 */
public class DetailsPresenter {
    private final Context context;
    private final DetailsView view;

    public DetailsPresenter(Context context, DetailsView view) {
        this.context = context;
        this.view = view;
    }

    public void searchMovie(String name) {
        // Uri.encode escapes the name for the query, so "Star Wars" is sent as "Star%20Wars".
        load("/3/search/movie?query=" + Uri.encode(name), SearchTMDBMoviesCallback.class, view::onSearchResult);
    }

    /** The credits: their cast, then their crew. */
    public void casts(String movieId) {
        // One credits answer feeds both lists: the same object goes to onCastsLoaded and then to
        // onCrewLoaded.
        load("/3/movie/" + movieId + "/credits", TMDBCastsCallback.class, credits -> {
            view.onCastsLoaded(credits);
            view.onCrewLoaded(credits);
        });
    }

    public void trailers(String movieId) {
        load("/3/movie/" + movieId + "/videos", TMDBTrailerCallback.class, view::onTrailerLoaded);
    }

    public void genres(String movieId) {
        load("/3/movie/" + movieId, TMDBGenreCallback.class, view::onGenreLoaded);
    }

    public void personInfo(String personId) {
        load("/3/person/" + personId + "?append_to_response=images", TMDBPersonInfoCallback.class, view::onPersonInfoLoaded);
    }

    private <T> void load(String path, Class<T> type, Consumer<T> answer) {
        // The handler is made on the calling thread but bound to the main looper, so view
        // callbacks run on the UI thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // HTTP errors, timeouts and unreadable JSON all end in the catch; an empty body is
                // not an error and reaches the view as null.
                T result = new Gson().fromJson(new NetworkClient(context).get(path), type);
                main.post(() -> answer.accept(result));
            } catch (Exception e) {
                main.post(() -> view.onError(context.getString(R.string.details_failed)));
            }
        }).start();
    }
}
