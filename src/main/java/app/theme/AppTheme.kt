package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The app's theme around content: CyroVikTheme (explicit-composer Java), which follows the system's
 * dark mode, with the TCO brand where [tcoBrand] is set (the check-in screens pass the launch brand).
 * A composable lambda is a Function2 of composer and changed; Java callers pass the compiled shape
 * (darkTheme, tcoBrand, content, composer, changed, defaults).
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, tcoBrand: Boolean = false, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    CyroVikThemeKt.CyroVikTheme(darkTheme, tcoBrand, content as (Any?, Any?) -> Any?, currentComposer, 0, 0)
}
