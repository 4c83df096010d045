package theme

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf

/** Styles the system bars for a light or dark screen (the theme's applyStatusBarStyle). */
@Composable
fun UpdateStatusBar(context: Context, darkTheme: Boolean) =
    AppThemeKt.applyStatusBarStyle(context, darkTheme, currentComposer, 0)

/** Whether a part of a screen is drawn light or dark. */
enum class ThemeStyle { Light, Dark }

/** The style the surrounding content asks for; light unless a screen provides another. */
val LocalThemeStyle = staticCompositionLocalOf { ThemeStyle.Light }
