package textcomponents

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import validation.DragCallback

/**
 * The styled text's restart block: DragCallback.StyledText again with the applied values and the caller's changed
 * flags (bit 0 set). The last argument is the kind the code builds (2) and is not read.
 */
class TextRestarts(
    private val text: String,
    private val modifier: Modifier,
    private val textAlign: TextAlign?,
    private val overflow: Int,
    private val maxLines: Int,
    private val color: Long,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        DragCallback.StyledText(text, modifier, textAlign, overflow, maxLines, color, composer, Y.d_2.a0(changed or 1))
}
