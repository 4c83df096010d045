package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers of a height (or, spacer, a width) in dp, under the names the code calls them by. */
object Spacers {
    @Composable
    @JvmStatic
    fun verticalSpace(height: Float) {
        Spacer(Modifier.height(height.dp))
    }

    @Composable
    @JvmStatic
    fun VerticalSpacer(height: Int) {
        verticalSpace(height.toFloat())
    }

    /** A gap of the given width (between a row's children). */
    @Composable
    @JvmStatic
    fun spacer(width: Int) {
        Spacer(Modifier.width(width.dp))
    }
}
