package measure

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale values under the names the decompiled composables use. */
object ContentScales {
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}
