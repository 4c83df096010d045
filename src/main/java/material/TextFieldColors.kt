package material

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.screen.ColorSet

/** The text field colours with the given focused indicator colour (packed), the others Material's defaults. */
object TextFieldColors {
    @Composable
    @JvmStatic
    fun focusedIndicator(focusedIndicatorColor: Long): ColorSet =
        ColorSet(TextFieldDefaults.colors(focusedIndicatorColor = Color(focusedIndicatorColor.toULong())))
}
