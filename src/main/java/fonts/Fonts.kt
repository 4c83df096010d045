package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/** A font resource with its weight and style (0 normal, 1 italic). */
object Fonts {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight, style: Int): Font = Font(resId, weight, if (style == 1) FontStyle.Italic else FontStyle.Normal)
}
