package app.hotel;

/** The state of the app database file on disk, as PassphraseStore finds it. */
public enum EncryptionMode {
    DOES_NOT_EXIST,
    UNENCRYPTED,
    ENCRYPTED
}
