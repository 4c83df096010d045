package layout

import androidx.compose.foundation.layout.PaddingValues

/** The top and bottom of PaddingValues in dp as floats (Java callers can't reach calculateTopPadding). */
object InsetValues {
    @JvmStatic
    fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic
    fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}
