package app.attrs.core.logic.views;

/** View side of the start screen. */
public interface SplashView {
    void a();
}
