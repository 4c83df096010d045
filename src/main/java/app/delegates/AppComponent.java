/*
 * Holds the app-wide objects in public, settable fields and offers two null checks that throw
 * IllegalStateException with different messages.
 */
package app.delegates;

import android.content.Context;
import history.History;
import parsing.UriParser;

/** The app-wide objects, set once when the app starts. */
public final class AppComponent {
    public Context context;
    public Cache cache;
    public Dao dao;
    public Drawer drawer;
    public History history;
    public Preferences preferences;
    public Repository repository;
    public UriParser uriParser;

    /**
     * Returns normally for any non-null value; null throws, stopping the caller where a required
     * object is absent.
     */
    public static void ensureCreated(Object instance) {
        if (instance == null) {
            throw new IllegalStateException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void ensureAvailable(Object instance) {
        if (instance == null) {
            throw new IllegalStateException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
