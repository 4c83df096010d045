package w

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animateDpAsState under the name the code calls it by; Java callers pass the target in dp as a Float. */
object h_2 {
    @Composable
    @JvmStatic
    @JvmName("a")
    fun a(targetValue: Float, animationSpec: AnimationSpec<Dp>, label: String = "DpAnimation"): State<Dp> =
        animateDpAsState(targetValue.dp, animationSpec, label)
}
