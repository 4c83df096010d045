package V

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material 3's RadioButton (a) and its default colours with a given selected colour, under the names the code calls them by. */
object c2_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(
        selected: Boolean,
        onClick: (() -> Any?)?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: RadioButtonColors,
        interactionSource: MutableInteractionSource?
    ) {
        RadioButton(selected, onClick?.let { { it() } }, modifier ?: Modifier, enabled, colors, interactionSource)
    }

    @Composable
    @JvmStatic
    fun colors(selectedColor: Long): RadioButtonColors = RadioButtonDefaults.colors(selectedColor = Color(selectedColor.toULong()))
}
