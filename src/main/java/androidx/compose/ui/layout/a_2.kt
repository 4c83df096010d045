package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

/** The layout modifier under the name the code calls it by: b = Modifier.layout(measure). */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier =
        modifier.layout(measure)
}
