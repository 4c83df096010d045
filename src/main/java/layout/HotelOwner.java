package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's remembered measure policy under the name ComposeHelpers calls it by (as F.HotelOwner.rowMeasurePolicy). */
public final class HotelOwner {
    private HotelOwner() {
    }

    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The same with a two-dimensional alignment (the page indicator's Center): the row aligns its children by its vertical part. */
    public static MeasurePolicy rememberBox(Arrangement.Horizontal arrangement, Alignment alignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, new BiasAlignment.Vertical(((BiasAlignment) alignment).getVerticalBias()), composer, changed);
    }
}
