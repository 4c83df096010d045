package history;

/** The app's navigation history. */
public interface History {}
