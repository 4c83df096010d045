/*
 * Wraps Compose's Row measure policy for callers that pass the composer by hand. HotelOwner, Rows
 * and RowLayout all reach the row policy through rowPolicy.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy under the name the code calls it by. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * Must run inside composition with the caller's composer. The changed bits go on to the
     * library untouched.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment,
                                          Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
