package guests

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The sized spacers that SpacerLambda recomposes (kinds 1 and default) with the captured size in dp. */
object GuestsHelpers {
    @Composable
    @JvmStatic
    fun SizedContent(size: Float) {
        spacing.Spacers.verticalSpace(size)
    }

    @Composable
    @JvmStatic
    fun SizedPlaceholder(size: Float) {
        Spacer(Modifier.size(size.dp))
    }
}
