/*
 * Holds a ZERO constant set in the static initializer, which also checks Build.FINGERPRINT for a
 * "generic" prefix when it is non-null.
 */
package app.util2;

import app.text.regex.StringOps;

import android.os.Build;

public abstract class BuildInfo {
    public static final int ZERO;

    static {
        ZERO = 0;
        String str = Build.FINGERPRINT;
        if (str != null) {
            StringOps.startsWith(str, "generic");
        }
    }
}
