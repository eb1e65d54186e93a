package app.iptv.core.presenter;

/**
 * The movie details screen's TMDB presenter. That screen takes a movie's details from the panel
 * (VodPresenter); TMDB's details of a movie are DetailsPresenter's, so nothing here is called.
 */
public class TmdbPresenter {
}
