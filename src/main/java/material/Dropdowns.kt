/*
 * Gives Java callers Material 3's ExposedDropdownMenuBox through one static function that passes
 * every argument on unchanged.
 */
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Material 3's ExposedDropdownMenuBox (dropdownBox) under the name the code calls it by. */
@OptIn(ExperimentalMaterial3Api::class)
object Dropdowns {
    @Composable
    @JvmStatic
    fun dropdownBox(expanded: Boolean, onExpandedChange: (Boolean) -> Unit, modifier: Modifier, content: @Composable ExposedDropdownMenuBoxScope.() -> Unit) {
        ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content)
    }
}
