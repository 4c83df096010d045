package measuring

import androidx.compose.ui.layout.ContentScale

/** Compose's ContentScale values under the names the decompiled composables use. */
object ContentScalings {
    @JvmField
    val crop: ContentScale = ContentScale.Crop
}
