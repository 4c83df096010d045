package app.delegates;

/** The app's drawer, handed out by AppComponent. */
public interface Drawer {}
