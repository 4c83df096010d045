package app.theme

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The status bar style for the theme (dark or light), from a composable (CyroVikThemeKt does the work). */
@Composable
fun ApplyStatusBarStyle(context: Context, darkTheme: Boolean) {
    CyroVikThemeKt.applyStatusBarStyle(context, darkTheme, currentComposer, 0)
}
