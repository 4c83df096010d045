package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

import com.selletor.cyrovik.model.entities.hotel.Brand

/** The theme's composition locals: its colours, brand and typography (the theme provides them; outside it, the undefined scheme and the uniform typography). */
object ThemeLocals {
    @JvmField
    val LocalColors = staticCompositionLocalOf { ColorSchemes.undefinedScheme }

    @JvmField
    val LocalBrand = staticCompositionLocalOf { Brand.CYROVIK }

    @JvmField
    val LocalTypography = staticCompositionLocalOf { TypographyPresets.uniform }

    /** The same locals under the names that the screens read them by. */
    @JvmField
    val colors = LocalColors

    @JvmField
    val typography = LocalTypography
}
