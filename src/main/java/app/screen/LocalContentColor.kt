package app.screen

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.canvas.ColorMath

/**
 * The content colour that material components (a Button's label) hand their content, read as the
 * ColorMath the compiled code consumes: it follows material3's LocalContentColor.
 */
object LocalContentColor {
    @JvmField
    val defaultColor: ProvidableCompositionLocal<ColorMath> = compositionLocalWithComputedDefaultOf {
        ColorMath(androidx.compose.material3.LocalContentColor.currentValue.value.toLong())
    }
}
