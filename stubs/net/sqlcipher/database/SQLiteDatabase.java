// Stand-in for SQLCipher's database class: SQLCipher's native library doesn't load in a plain JVM,
// so this keeps the data in an ordinary SQLite file and keeps its key in a table beside the data.
// Opening with another key fails as SQLCipher does; sqlcipher_export copies the tables across.
package net.sqlcipher.database;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SQLiteDatabase {
    public static final int OPEN_READWRITE = android.database.sqlite.SQLiteDatabase.OPEN_READWRITE;
    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    static final String KEY_TABLE = "stand_in_key";
    static final String CREATE_KEY_TABLE = "CREATE TABLE IF NOT EXISTS " + KEY_TABLE + " (key TEXT)";
    /** Keeps the first key that a file is given. */
    static final String INSERT_KEY = "INSERT INTO " + KEY_TABLE + " (key) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM " + KEY_TABLE + ")";
    private static final Pattern EXPORT = Pattern.compile("SELECT sqlcipher_export\\('(\\w+)', '(\\w+)'\\)");

    private final android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static void loadLibs(Context context) {
    }

    public static SQLiteDatabase openDatabase(String path, String key, Object factory, int flags) {
        boolean writable = (flags & OPEN_READONLY) == 0;
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null,
                writable ? flags | android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY : flags);
        String stored = storedKey(db);
        // A new file takes the key it is opened with; a plain file with data opens only without one.
        boolean empty = stored == null && DatabaseUtils.longForQuery(db, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", null) == 0;
        if (!empty && !(stored == null ? "" : stored).equals(key)) {
            db.close();
            throw new SQLiteException("file is not a database");
        }
        if (empty && !key.isEmpty() && writable) {
            storeKey(db, key);
        }
        return new SQLiteDatabase(db);
    }

    static String storedKey(android.database.sqlite.SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{KEY_TABLE})) {
            if (!c.moveToFirst()) {
                return null;
            }
        }
        try (Cursor c = db.rawQuery("SELECT key FROM " + KEY_TABLE, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static void storeKey(android.database.sqlite.SQLiteDatabase db, String key) {
        db.execSQL(CREATE_KEY_TABLE);
        db.execSQL(INSERT_KEY, new Object[]{key});
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public SQLiteStatement compileStatement(String sql) {
        // An attached database is plain here, so its KEY clause has nothing to do.
        return new SQLiteStatement(db.compileStatement(sql.replace(" KEY ''", "")));
    }

    public void rawExecSQL(String sql) {
        Matcher export = EXPORT.matcher(sql);
        if (!export.matches()) {
            db.execSQL(sql);
            return;
        }
        String to = export.group(1);
        String from = export.group(2);
        List<String[]> objects = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT type, name, sql FROM " + from + ".sqlite_master WHERE sql NOT NULL"
                + " AND name NOT LIKE 'sqlite_%' AND name NOT IN ('android_metadata', ?) ORDER BY type = 'table' DESC",
                new String[]{KEY_TABLE})) {
            while (c.moveToNext()) {
                objects.add(new String[]{c.getString(0), c.getString(1), c.getString(2)});
            }
        }
        for (String[] object : objects) {
            db.execSQL(object[2]);
            if (object[0].equals("table")) {
                db.execSQL("INSERT INTO " + to + ".\"" + object[1] + "\" SELECT * FROM " + from + ".\"" + object[1] + "\"");
            }
        }
    }

    public void close() {
        db.close();
    }
}
