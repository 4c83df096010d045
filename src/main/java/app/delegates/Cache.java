package app.delegates;

/** The app's cache. */
public interface Cache {
    void refresh();
}
