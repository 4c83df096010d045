package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.theme.ColorScheme
import app.theme.ThemeLocals

/**
 * The colour roles the check-in screens read, taken from the app theme's scheme (ThemeLocals.LocalColors):
 * primary, onPrimary = the primary button's text, secondary = the primary variant, surface = the page
 * background (basicWhite), disabled = basicGrey, accent, overlay = the light black overlay (overlayBlackLight).
 */
class ColorPalette(scheme: ColorScheme) {
    val primary = Color(scheme.primary.toULong())
    val onPrimary = Color(scheme.primaryButtonText.toULong())
    val secondary = Color(scheme.primaryVariant.toULong())
    val surface = Color(scheme.basicWhite.toULong())
    val disabled = Color(scheme.basicGrey.toULong())
    val accent = Color(scheme.accent.toULong())
    val overlay = Color(scheme.overlayBlackLight.toULong())
    /** The gradient border's colour (gradientBorderColor). */
    val tawny = Color(scheme.gradientBorderColor.toULong())
}

/** The palette of the surrounding theme. */
object LocalColorPalette {
    val current: ColorPalette
        @Composable
        @ReadOnlyComposable
        get() = ColorPalette(ThemeLocals.LocalColors.current)
}
