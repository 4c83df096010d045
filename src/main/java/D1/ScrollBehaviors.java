package D1;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;

/** The remembered scroll behaviour of a collapsing top app bar (V.J2_2.a), for screens that pass the composer by hand. */
public final class ScrollBehaviors {
    private ScrollBehaviors() {
    }

    /** TopAppBarDefaults.exitUntilCollapsedScrollBehavior() with every argument at its default. */
    public static c_2 exitUntilCollapsed(Composer composer) {
        return new c_2(TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, composer, 0, 15));
    }
}
