package app.canvas;

import android.os.Bundle;

/** The general info screen's arguments (O_2.e) under the name the Java screen handlers call. */
public final class BundleBuilder {
    private BundleBuilder() {
    }

    public static Bundle build(int title, int description, int primaryButtonText, int icon, int defaults) {
        return O_2.e(title, description, primaryButtonText, icon, defaults);
    }
}
