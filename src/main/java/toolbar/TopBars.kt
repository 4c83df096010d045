/*
 * Lays out one full-width, vertically centred row: a close icon button first, then the title as
 * plain text.
 */
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The screens' top bars. */
object TopBars {
    /** A bar with a close button that calls onCloseClick, followed by the title. */
    @Composable
    @JvmStatic
    fun CloseTopBar(modifier: Modifier? = null, onCloseClick: () -> Any?, title: String) {
        // A null modifier falls back to the empty Modifier, so the bar keeps its full width and 4
        // dp side padding either way.
        Row((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Whatever onCloseClick returns is dropped.
            IconButton(onClick = { onCloseClick() }) {
                // No content description is given, so the icon carries no spoken label.
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            Text(title)
        }
    }
}
