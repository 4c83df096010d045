package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.compose.ComposeHelpers;

/** Shared card pieces under the names the compiled code calls them by (functions that pass the composer by hand). */
public final class SharedComponents {
    private SharedComponents() {
    }

    /** The outlined secondary button with text; the flag and the masks of the call are not read. */
    public static void secondaryButton(int changed, int defaults, Composer composer, String text, Modifier modifier, md.a_2 onClick, boolean flag) {
        SharedButtonsKt.secondaryButton(modifier, text, onClick, composer, 0);
    }

    /** ComposeHelpers.pageIndicator (page of pageCount), the same indicator. */
    public static void pageIndicator(int page, int pageCount, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeHelpers.pageIndicator(page, pageCount, modifier, composer, changed, defaults);
    }
}
