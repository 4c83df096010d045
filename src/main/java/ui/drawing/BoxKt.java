package ui.drawing;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy under the name ListMapContent calls it by (BoxPolicies'). */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
