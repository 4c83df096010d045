/*
 * Makes the same call as Rows.measurePolicy and HotelOwner.rememberBox: the arrangement and the
 * vertical alignment go straight to RowPolicies.rowPolicy.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.RowPolicies;

/** Row's measure policy under the name the code calls it by. */
public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Takes only a vertical alignment. A two-dimensional alignment goes through HotelOwner, which
     * keeps its vertical bias.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                                 Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
