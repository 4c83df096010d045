package app.explore

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/** The toggles' offset lambdas (OffsetLambda): the x and y states' current Dp values in pixels, as a boxed IntOffset. */
object DensityOffsets {
    @JvmStatic
    fun offset(density: Density, xState: State<*>, yState: State<*>): Any =
        with(density) { IntOffset((xState.value as Dp).roundToPx(), (yState.value as Dp).roundToPx()) }
}
