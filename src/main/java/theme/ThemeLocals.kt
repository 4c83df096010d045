package theme

import android.content.Context
import androidx.compose.runtime.Composer

/** The app theme's composition locals (app.theme.ThemeLocals) and its status-bar styling under the names the key-card and hotel-card composables use. */
object ThemeLocals {
    @JvmField
    val localColors = app.theme.ThemeLocals.LocalColors

    @JvmField
    val localBrand = app.theme.ThemeLocals.LocalBrand

    @JvmField
    val localTypography = app.theme.ThemeLocals.LocalTypography

    @JvmStatic
    fun applyStatusBarStyle(context: Context, darkTheme: Boolean, composer: Composer, changed: Int) =
        AppThemeKt.applyStatusBarStyle(context, darkTheme, composer, changed)
}

/** The colours the theme provides (app.theme.ColorScheme). */
typealias ThemeColors = app.theme.ColorScheme
