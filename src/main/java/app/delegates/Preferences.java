package app.delegates;

/** The app's preferences, handed out by AppComponent. */
public interface Preferences {}
