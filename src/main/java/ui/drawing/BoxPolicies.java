package ui.drawing;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy under the name AppHelpers calls it by. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return F.r_2.e(alignment, propagateMinConstraints);
    }
}
