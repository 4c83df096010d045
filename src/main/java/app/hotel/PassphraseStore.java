package app.hotel;

import android.content.Context;
import java.io.File;
import java.io.IOException;
import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteStatement;

/**
 * Finds whether the app database file is encrypted, and encrypts a plain one in place with the
 * passphrase, so that the SQLCipher open helper can open it.
 */
public final class PassphraseStore {
    public static final String DATABASE_NAME = "app_database";

    private PassphraseStore() {
    }

    public static EncryptionMode getEncryptionMode(Context context) {
        File file = context.getDatabasePath(DATABASE_NAME);
        if (!file.exists()) {
            return EncryptionMode.DOES_NOT_EXIST;
        }
        SQLiteDatabase.loadLibs(context);
        try {
            // Only a plain database opens with the empty key.
            SQLiteDatabase.openDatabase(file.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READONLY).close();
            return EncryptionMode.UNENCRYPTED;
        } catch (Exception e) {
            return EncryptionMode.ENCRYPTED;
        }
    }

    /** Copies the plain database into a new one keyed with passphrase, which then replaces it. */
    public static void savePassphrase(Context context, String passphrase) throws IOException {
        SQLiteDatabase.loadLibs(context);
        File original = context.getDatabasePath(DATABASE_NAME);
        File encrypted = File.createTempFile(DATABASE_NAME, ".tmp", context.getCacheDir());
        SQLiteDatabase plain = SQLiteDatabase.openDatabase(original.getAbsolutePath(), "", null, SQLiteDatabase.OPEN_READWRITE);
        int version = plain.getVersion();
        plain.close();
        SQLiteDatabase target = SQLiteDatabase.openDatabase(encrypted.getAbsolutePath(), passphrase, null, SQLiteDatabase.OPEN_READWRITE);
        SQLiteStatement attach = null;
        try {
            attach = target.compileStatement("ATTACH DATABASE ? AS plaintext KEY ''");
            attach.bindString(1, original.getAbsolutePath());
            attach.execute();
            target.rawExecSQL("SELECT sqlcipher_export('main', 'plaintext')");
            target.rawExecSQL("DETACH DATABASE plaintext");
            target.setVersion(version);
        } finally {
            if (attach != null) {
                attach.close();
            }
            target.close();
        }
        if (!original.delete() || !encrypted.renameTo(original)) {
            throw new IOException("Could not replace " + original);
        }
    }
}
