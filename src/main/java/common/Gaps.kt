package common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import spacing.Spacers

/** Fixed gaps between composables, in dp; Java callers pass the compiled shape (dp, composer, changed). */
object Gaps {
    @Composable
    @JvmStatic
    fun horizontal(width: Int) {
        Spacer(Modifier.width(width.dp))
    }

    @Composable
    @JvmStatic
    fun vertical(height: Int) {
        Spacers.VerticalSpacer(height)
    }
}
