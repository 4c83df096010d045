@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package shared

import androidx.compose.runtime.Composer
import app.theme.AppTypography
import app.theme.ColorScheme
import app.theme.ThemeLocals

/** The theme's colours and typography read inside a composition, for functions that pass the composer by hand. */
object SharedHelpers {
    @JvmStatic
    fun colors(composer: Composer): ColorScheme = composer.consume(ThemeLocals.LocalColors)

    @JvmStatic
    fun typography(composer: Composer): AppTypography = composer.consume(ThemeLocals.LocalTypography)
}
