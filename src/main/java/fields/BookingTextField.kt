package fields

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** Foundation's ClickableText under the name ComposeHelpers calls it by; Java callers pass the overflow as its Int
 * (1 Clip, 2 Ellipsis, 3 Visible). */
object BookingTextField {
    @Suppress("DEPRECATION")
    @Composable
    @JvmStatic
    @JvmName("textField")
    fun textField(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit
    ) {
        ClickableText(text, modifier ?: Modifier, style, softWrap, when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
            maxLines, onTextLayout ?: {}, onClick)
    }
}
