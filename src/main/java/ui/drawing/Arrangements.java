package ui.drawing;

import androidx.compose.foundation.layout.Arrangement;

/** Layout arrangements under the names AppHelpers reads them by (COLUMN_DEFAULT: Column's default, top). */
public final class Arrangements {
    public static final Arrangement.Vertical COLUMN_DEFAULT = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
