/*
 * Holds one DefaultSettings instance, created at class initialization and shared statically.
 */
package app.shared;

import settings.DefaultSettings;

public abstract class SharedHolder {
    public final static DefaultSettings shared;

    static {
        shared = new DefaultSettings();
    }
}
