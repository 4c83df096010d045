package app.factory

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measure policy of a painted node with no children: it takes the smallest size it is allowed. */
object ComposeLayoutScope : MeasurePolicy {
    @JvmField
    val instance: ComposeLayoutScope = this

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}
}
