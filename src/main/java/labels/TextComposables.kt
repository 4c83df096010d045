package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import app.theme.ThemeLocals

/**
 * The single-style texts of the hotel and key cards (text, modifier, alignment, overflow, max lines, packed colour):
 * a label and a score in the theme's label style, a header in its h3 style. The explicit-composer callers reach
 * them through labels.LabelTexts, headertext.HeaderTexts and textlabels.TextLabel.
 */
object TextComposables {
    @Composable
    @JvmStatic
    @JvmName("label")
    fun label(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, overflow: Int = 1, maxLines: Int = Int.MAX_VALUE, color: Long = Color.Unspecified.value.toLong()) =
        styled(text, modifier, textAlign, overflow, maxLines, color, ThemeLocals.LocalTypography.current.labelMedium)

    @Composable
    @JvmStatic
    @JvmName("header")
    fun header(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, overflow: Int = 1, maxLines: Int = Int.MAX_VALUE, color: Long = Color.Unspecified.value.toLong()) =
        styled(text, modifier, textAlign, overflow, maxLines, color, ThemeLocals.LocalTypography.current.h3)

    @Composable
    private fun styled(text: String, modifier: Modifier, textAlign: TextAlign?, overflow: Int, maxLines: Int, color: Long, style: TextStyle) =
        Text(
            text, modifier, Color(color.toULong()), textAlign = textAlign,
            overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            maxLines = maxLines, style = style
        )
}
