package app.delegates;

/** The app's repository, handed out by AppComponent. */
public interface Repository {}
