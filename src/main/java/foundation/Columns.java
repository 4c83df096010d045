/*
 * Gets a column's measure policy from ColumnPolicies.columnPolicy and returns it wrapped in
 * ColumnMeasurePolicy, which delegates every MeasurePolicy call to it.
 */
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import layout.ColumnPolicies;

/** Column's remembered measure policy under the name QRCodeSheetContent calls. */
public final class Columns {
    private Columns() {
    }

    public static ColumnMeasurePolicy measurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            Alignment.Horizontal alignment, Composer composer, int changed) {
        // A new wrapper is made on every call, even when the inner policy is the same.
        return new ColumnMeasurePolicy(ColumnPolicies.columnPolicy(arrangement, alignment, composer, changed));
    }
}
