package popup

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

/** Compose's Popup (show), the offset as a packed IntOffset, so the compiled Java callers can pass it. */
object Popups {
    @Composable
    @JvmStatic
    fun show(alignment: Alignment, offset: Long, onDismiss: (() -> Unit)?, properties: PopupProperties?, content: @Composable () -> Unit) {
        Popup(alignment, IntOffset((offset shr 32).toInt(), offset.toInt()), onDismiss, properties ?: PopupProperties(), content)
    }
}
