package app.wrapper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.hotel.PassphraseStore;
import com.selletor.cyrovik.model.db.DefaultDatabase;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

/**
 * Small helpers selected by kind. Kind 29 holds the app preferences and gives the database
 * passphrase; kind 20 holds a view.
 */
public final class DispatchWrapper {
    static final String PASSPHRASE_KEY = "database_passphrase";

    public final int kind;
    public final SharedPreferences preferences;
    /** What the other kinds hold (kind 20: RoomPropertyView's description text). */
    public final Object target;

    public DispatchWrapper(int kind, SharedPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
        this.target = preferences;
    }

    public DispatchWrapper(int kind, Object target) {
        this.kind = kind;
        this.preferences = null;
        this.target = target;
    }

    /** The stored passphrase; on first use a random one is made and stored. */
    public final byte[] loadPassphrase() {
        String passphrase = preferences.getString(PASSPHRASE_KEY, null);
        if (passphrase == null) {
            byte[] random = new byte[32];
            new SecureRandom().nextBytes(random);
            passphrase = Base64.encodeToString(random, Base64.NO_WRAP);
            preferences.edit().putString(PASSPHRASE_KEY, passphrase).apply();
        }
        return passphrase.getBytes(StandardCharsets.UTF_8);
    }

    /** The app database with its migrations; a null factory gives a plain (unencrypted) database. */
    public static DefaultDatabase buildDatabase(Context context, SupportSQLiteOpenHelper.Factory factory) {
        return Room.databaseBuilder(context, DefaultDatabase.class, PassphraseStore.DATABASE_NAME)
                .openHelperFactory(factory)
                .addMigrations(DefaultDatabase.MIGRATIONS)
                .build();
    }
}
