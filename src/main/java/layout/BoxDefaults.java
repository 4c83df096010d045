package layout;

import androidx.compose.foundation.layout.Arrangement;

/** The row arrangement ComposeHelpers' rows are measured with: Arrangement.Start. */
public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static final Arrangement.Horizontal INSTANCE = Arrangement.INSTANCE.getStart();
}
