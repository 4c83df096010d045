package F;

import androidx.compose.foundation.layout.WindowInsets;

import java.util.WeakHashMap;

/**
 * The window insets of the composition's view (WindowInsetsHolder) as BookingScreenUtils reads them: insets = the
 * navigation bars' insets, which the booking sheets keep clear at their bottom. holders is the per-view holder map
 * that the read goes through.
 */
public final class StoreOwner {
    public static final WeakHashMap holders = new WeakHashMap();

    public final WindowInsets insets;

    public StoreOwner(WindowInsets insets) {
        this.insets = insets;
    }
}
