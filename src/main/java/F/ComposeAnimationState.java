/*
 * Hands a column's measure-policy request on to ColumnPolicies.columnPolicy; the class keeps no
 * state, and its private constructor stops instances.
 */
package F;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.ColumnPolicies;

/** Column's remembered measure policy under the name BookingScreenUtils calls it by. */
public final class ComposeAnimationState {
    private ComposeAnimationState() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The same four arguments pass through in their order, with no check or caching here.
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
