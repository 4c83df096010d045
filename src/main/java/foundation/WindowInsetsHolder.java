package foundation;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

/**
 * The window insets of the composition's view as QRCodeSheetContent reads them: bottomInsets = the navigation bars'
 * insets. holders is the per-view holder map that the read goes through.
 */
public final class WindowInsetsHolder {
    public static final WeakHashMap holders = new WeakHashMap();

    public final WindowInsets bottomInsets;

    public WindowInsetsHolder(WindowInsets bottomInsets) {
        this.bottomInsets = bottomInsets;
    }
}
