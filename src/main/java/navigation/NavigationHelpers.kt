/*
 * Shows label as a Material 3 Text with the given modifier and no styling of its own.
 */
package navigation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The label that DispatchLambda recomposes (kind 6). */
object NavigationHelpers {
    @Composable
    @JvmStatic
    fun NavigationLabel(modifier: Modifier, label: String) {
        Text(label, modifier)
    }
}
