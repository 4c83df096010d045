/*
 * Gives Java callers the column measure policy. A vertical arrangement and a horizontal alignment
 * go on to ColumnPolicies.columnPolicy in the same order.
 */
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.ColumnPolicies;

/** Column's measure policy under the name the code calls it by. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /**
     * The composer and changed bits must be those of the composition calling it. Nothing is
     * adjusted on the way.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                    Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed);
    }
}
