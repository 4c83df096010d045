/*
 * Passes Column's measure-policy request on unchanged: the arrangement, horizontal alignment,
 * composer and change flags go straight to the delegate, and its policy is returned as is.
 */
package ui.drawing;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy under the name AppHelpers calls it by. */
public final class ColumnPolicies {
    /**
     * Private, so the class can't be instantiated from outside; it only holds a static forwarder.
     */
    private ColumnPolicies() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
                                                    Composer composer, int changed) {
        return F.v_2.a(arrangement, alignment, composer, changed);
    }
}
