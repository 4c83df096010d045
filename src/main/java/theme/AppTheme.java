package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.CyroVikThemeKt;

/** The app theme's current colours and typography, read from its composition locals (app.theme.CyroVikThemeKt). */
public final class AppTheme {
    public static final ProvidableCompositionLocal lightOverlay = CyroVikThemeKt.lightOverlay;
    public static final ProvidableCompositionLocal darkOverlay = CyroVikThemeKt.darkOverlay;
    public static final ProvidableCompositionLocal scrimOverlay = CyroVikThemeKt.scrimOverlay;
    /** The colours' local under the name the check-in composables read it by. */
    public static final ProvidableCompositionLocal localColors = lightOverlay;

    private AppTheme() {
    }

    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(lightOverlay);
    }

    public static AppTypography typography(Composer composer) {
        return (AppTypography) composer.consume(darkOverlay);
    }

    /** The app theme around content (AppThemeKt.AppTheme). */
    public static void theme(boolean darkTheme, boolean tcoBrand, kotlin.jvm.functions.Function2 content,
                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppThemeKt.AppTheme(darkTheme, tcoBrand, content, composer, changed, defaults);
    }

    /** The status bar's style for the theme (AppThemeKt.applyStatusBarStyle): ValueLambda's restart of it calls this name. */
    public static void ContextContent(android.content.Context context, boolean darkTheme, androidx.compose.runtime.Composer composer,
                                      int changed) {
        AppThemeKt.applyStatusBarStyle(context, darkTheme, composer, changed);
    }
}
