package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers of a height in dp, under the names the code calls them by. */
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
}
