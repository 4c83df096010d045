package app.forwarding;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookups on the DAOs' query cursors (Room's CursorUtil), and font resources. */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** A font resource; mask bit 4 leaves the style normal. */
    public static androidx.compose.ui.text.font.Font create(int resId, androidx.compose.ui.text.font.FontWeight weight, int style, int mask) {
        return fonts.Fonts.font(resId, weight, (mask & 4) != 0 ? 0 : style);
    }

    /** The check-in status card's action button (app.text's actionButton). */
    public static void actionButton(androidx.compose.ui.Modifier modifier, String text, kotlin.jvm.functions.Function0 onClick,
                                    androidx.compose.runtime.Composer composer, int changed) {
        app.text.CaptionTextKt.actionButton(modifier, text, onClick, composer, changed);
    }

    /** The loading veil (loading.LoadingOverlay) over a screen, in the explicit-composer shape (mask bit 0 modifier, 2 spinner colour). */
    public static void overlay(androidx.compose.ui.Modifier modifier, long backgroundColor, long spinnerColor,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        loading.LoadingOverlay.show(modifier, backgroundColor, spinnerColor, composer, changed, defaults);
    }

    /** {@link #overlay} under the name the check-in success screen (HotelSupport) calls it by. */
    public static void LoadingOverlay(androidx.compose.ui.Modifier modifier, long backgroundColor, long spinnerColor,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        overlay(modifier, backgroundColor, spinnerColor, composer, changed, defaults);
    }

    /** {@link #overlay} under the name the mobile key screen (DragCallback) calls it by. */
    public static void loadingOverlay(androidx.compose.ui.Modifier modifier, long backgroundColor, long spinnerColor,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        overlay(modifier, backgroundColor, spinnerColor, composer, changed, defaults);
    }
}
