package theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.ThemeLocals;

/** The theme's colour and typography locals under the names the code reads them by. */
public final class ThemeKt {
    /** The colour scheme (app.theme.ColorScheme). */
    public static final ProvidableCompositionLocal lightOverlay = ThemeLocals.LocalColors;
    /** The typography (app.theme.AppTypography). */
    public static final ProvidableCompositionLocal darkOverlay = ThemeLocals.LocalTypography;
    /** The colour scheme again, under the name the home list reads its background from. */
    public static final ProvidableCompositionLocal LocalAppColors = ThemeLocals.LocalColors;

    private ThemeKt() {
    }
}
