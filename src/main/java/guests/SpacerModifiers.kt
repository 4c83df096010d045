package guests

import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A modifier of the given width in dp (for the explicit-composer spacers). */
object SpacerModifiers {
    @JvmStatic
    fun width(dp: Float): Modifier = Modifier.width(dp.dp)
}
