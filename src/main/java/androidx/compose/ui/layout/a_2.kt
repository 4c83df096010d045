package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import e1.h_2

/** The layout modifier under the name the code calls it by: b = Modifier.layout(measure). */
object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier =
        modifier.layout(measure)

    /** Modifier.onSizeChanged: onSize gets each new size as an e1.h_2 (width and height packed in one long). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Modifier, onSize: Function1<*, *>): Modifier = modifier.onSizeChanged {
        (onSize as Function1<Any?, Any?>).invoke(h_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL)))
    }
}
