package validation;

import android.content.res.Resources;

/** Dimension helpers for code that has no Context at hand: the system display metrics. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** dp to px at the system density, truncated as AppHelpers.dpToPx does. */
    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
