package a9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The close icon that the cancel sheet's icon button shows (app.ui.common2.UiHelpers.CancelBottomSheet). */
object b_2 {
    @JvmField
    val a: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = null) }
}
