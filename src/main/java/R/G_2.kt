package R

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a one-slot content box: its content placed at the top start, as a Box does. */
class G_2 private constructor(policy: MeasurePolicy) : MeasurePolicy by policy {
    companion object {
        @JvmField
        val a = G_2(F.r_2.e(Alignment.TopStart, false))
    }
}
