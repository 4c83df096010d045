// Stand-in for SQLCipher's open-helper factory (see SQLiteDatabase here): Room's database is an
// ordinary SQLite file through the framework helper, and the passphrase is kept as its key.
package net.sqlcipher.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import java.nio.charset.StandardCharsets;

public final class SupportFactory implements SupportSQLiteOpenHelper.Factory {
    private final String key;

    public SupportFactory(byte[] passphrase) {
        this.key = new String(passphrase, StandardCharsets.UTF_8);
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        SupportSQLiteOpenHelper.Callback keyed = new SupportSQLiteOpenHelper.Callback(callback.version) {
            @Override
            public void onConfigure(SupportSQLiteDatabase db) {
                callback.onConfigure(db);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Unlike SQLCipher, which fails to open a file with a different passphrase, this
                // checks nothing: the insert keeps whichever key was stored first.
                if (!db.isReadOnly()) {
                    db.execSQL(SQLiteDatabase.CREATE_KEY_TABLE);
                    db.execSQL(SQLiteDatabase.INSERT_KEY, new Object[]{key});
                }
                callback.onOpen(db);
            }
        };
        // Unlike SQLCipher's factory, which encrypts the file with the passphrase, this opens a
        // plain SQLite file through the framework helper.
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(keyed)
                .noBackupDirectory(configuration.useNoBackupDirectory)
                .allowDataLossOnRecovery(configuration.allowDataLossOnRecovery).build());
    }
}
