package theme;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.CyroVikThemeKt;
import app.theme.ThemeLocals;

import kotlin.jvm.functions.Function2;

/** The app theme (app.theme.CyroVikThemeKt) and its locals under the names the code calls them by. */
public final class AppThemeKt {
    /** The colour scheme (app.theme.ColorScheme). */
    public static final ProvidableCompositionLocal lightOverlay = CyroVikThemeKt.lightOverlay;
    public static final ProvidableCompositionLocal LocalColors = ThemeLocals.LocalColors;
    /** The typography (app.theme.AppTypography). */
    public static final ProvidableCompositionLocal darkOverlay = CyroVikThemeKt.darkOverlay;
    public static final ProvidableCompositionLocal LocalBrand = ThemeLocals.LocalBrand;
    public static final ProvidableCompositionLocal LocalTypography = ThemeLocals.LocalTypography;
    /** The brand (Brand). */
    public static final ProvidableCompositionLocal scrimOverlay = ThemeLocals.LocalBrand;

    private AppThemeKt() {
    }

    /** The theme around content: dark theme and the TCO brand flag, as CyroVikTheme takes them. */
    public static void AppTheme(boolean darkTheme, boolean tcoBrand, Function2 content, Composer composer, int changed, int defaults) {
        CyroVikThemeKt.CyroVikTheme(darkTheme, tcoBrand, content, composer, changed, defaults);
    }

    public static void applyStatusBarStyle(Context context, boolean darkTheme, Composer composer, int changed) {
        CyroVikThemeKt.applyStatusBarStyle(context, darkTheme, composer, changed);
    }
}
