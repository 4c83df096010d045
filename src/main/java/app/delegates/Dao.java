package app.delegates;

/** The app's dao, handed out by AppComponent. */
public interface Dao {}
