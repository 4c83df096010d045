package style

import androidx.compose.ui.text.style.LineHeightStyle

/** The line-height style the app's text styles share: alignment by top ratio, and trim. */
object ColorPalette {
    /** No trimming of the first line's top and the last line's bottom. */
    const val neutral = 0

    @JvmStatic
    fun lineHeightStyle(topRatio: Float, trim: Int): LineHeightStyle = LineHeightStyle(
        LineHeightStyle.Alignment(topRatio),
        when (trim) {
            1 -> LineHeightStyle.Trim.FirstLineTop
            16 -> LineHeightStyle.Trim.LastLineBottom
            17 -> LineHeightStyle.Trim.Both
            else -> LineHeightStyle.Trim.None
        }
    )
}
