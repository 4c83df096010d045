/*
 * A back-press callback holding a fixed variant number; while enabled it takes back presses from
 * the dispatcher, so the default back handling does not run.
 */
package app.contact;

import androidx.activity.OnBackPressedCallback;

public final class BaseViewState extends OnBackPressedCallback {
    public final int variant;

    public BaseViewState(int variant, boolean enabled) {
        super(enabled);
        this.variant = variant;
    }

    @Override
    public final void handleOnBackPressed() {
        // the variant is read, but nothing depends on it here
        int variant = this.variant;
    }

    private final void clearCache() {
    }

    private final void flushPending() {
    }

    private final void resetState() {
    }
}
