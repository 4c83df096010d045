package app.hotel;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the migration version stored in the preferences. */
public final class MigrationManager {
    public final Context context;
    public final SharedPreferences prefs;
    public final int version;

    public MigrationManager(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
        // The version is read once at construction and is 0 when the key is absent. Later writes
        // to prefs do not update it.
        version = prefs.getInt("pref_migration_manager_current_version", 0);
    }
}
