package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The app's theme around Kotlin content: CyroVikTheme (explicit-composer Java) with its default
 * dark mode and brand (defaults mask 3). A composable lambda is a Function2 of composer and changed.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    CyroVikThemeKt.CyroVikTheme(false, false, content as (Any?, Any?) -> Any?, currentComposer, 0, 3)
}
