package F;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** The current view's window insets (WindowInsetsHolder.current) under the name BookingScreenUtils calls. */
public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static StoreOwner current(Composer composer) {
        return new StoreOwner(WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
    }
}
