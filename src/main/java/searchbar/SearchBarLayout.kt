package searchbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import units.Dimension

/** The overview's search bar header (app.util.ComposeHelpers.SearchBar). */
object SearchBarLayout {
    /**
     * A collapsing header of the given height: the top app bar's scroll behaviour takes up to the whole
     * height as its offset while the screen scrolls, and the content is clipped to what is left.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun Container(modifier: Modifier, height: Dimension, scrollBehavior: D1.c_2, content: @Composable () -> Unit) {
        val state = scrollBehavior.v
        val density = LocalDensity.current
        val limit = -with(density) { height.value.dp.toPx() }
        SideEffect {
            if (state.heightOffsetLimit != limit) {
                state.heightOffsetLimit = limit
            }
        }
        val shown = with(density) { (height.value.dp.toPx() + state.heightOffset).coerceAtLeast(0f).toDp() }
        Box(modifier.fillMaxWidth().height(shown).clipToBounds()) {
            content()
        }
    }
}
