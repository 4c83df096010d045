package D1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState

/**
 * A top app bar's scroll behaviour as the compiled screens hold it: [z] is its nested-scroll
 * connection (as S4.w1_2), [v] its state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class c_2(behavior: TopAppBarScrollBehavior) : TopAppBarScrollBehavior by behavior {
    @JvmField
    val z: S4.w1_2 = S4.w1_2(behavior.nestedScrollConnection)

    @JvmField
    val v: TopAppBarState = behavior.state
}
