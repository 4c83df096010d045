package F

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** An arrangement for rows and columns alike (Arrangement.HorizontalOrVertical), as the compiled code holds spacedBy's result. */
class h_2(arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    companion object {
        /** Arrangement.spacedBy(space dp). */
        @JvmStatic
        fun spacedBy(space: Float): h_2 = h_2(Arrangement.spacedBy(space.dp))
    }
}
