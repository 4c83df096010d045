package foundation;

import androidx.compose.runtime.Composer;

/** The current view's window insets (Compose's WindowInsetsHolder.current) under the name QRCodeSheetContent calls. */
public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return new WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0)
                .getNavigationBars());
    }
}
