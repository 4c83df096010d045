package transition

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

/** Animation specs in the decompiled call shape: a set bit of defaults leaves that argument at its default. */
object AnimSpecs {
    /** spring(stiffness, visibilityThreshold): bit 1 keeps the medium stiffness, bit 2 no threshold. */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Any?, defaults: Int): SpringSpec<Any?> = spring(
        Spring.DampingRatioNoBouncy,
        if (defaults and 1 != 0) Spring.StiffnessMedium else stiffness,
        if (defaults and 2 != 0) null else visibilityThreshold
    )
}
