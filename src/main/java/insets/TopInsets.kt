package insets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A space as tall as the status bar plus the given height (dp). The explicit-composer callers reach it through TopInsets. */
object TopInsetSpacer {
    @Composable
    @JvmStatic
    fun spacer(height: Float = 0f) {
        Spacer(Modifier.padding(top = height.dp).windowInsetsTopHeight(WindowInsets.statusBars))
    }
}
