package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The same DAO query entry point under the name some DAOs use. */
public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return CheckInStatusFactory.query(database, query, maybeCopy);
    }
}
