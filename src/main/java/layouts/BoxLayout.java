package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import layout.BoxPolicies;

/** Box's measure policy and the content-less Box, for functions that pass the composer by hand. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box without content: only its modifier draws (a background, a scrim). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
