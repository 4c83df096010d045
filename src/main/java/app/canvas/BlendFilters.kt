package app.canvas

import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import androidx.annotation.RequiresApi

/** Platform blend-mode colour filters (API 29+) for a Compose colour and blend mode id. */
object BlendFilters {
    @JvmField
    val instance = BlendFilters

    @RequiresApi(29)
    fun create(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(ColorUtils.toArgb(color), ColorUtils.toBlendMode(blendMode))
}
