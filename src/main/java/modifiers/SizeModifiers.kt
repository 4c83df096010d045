package modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers under the names the code calls them by (dp as floats). */
object SizeModifiers {
    /** The whole width at the given height (labelButton's 48: a GUESS that the number is the height). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, height: Float): Modifier = modifier.fillMaxWidth().height(height.dp)

    /** The whole width (AnimatedVisibilityContent's message row). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
}
