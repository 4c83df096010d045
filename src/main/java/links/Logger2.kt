package links

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** An underlined link text (the signing screen's "delete"); a colour of 0 takes the content colour. */
object Logger2 {
    @Composable
    @JvmStatic
    @JvmName("link") // TextAlign is a value class: without it the JVM name is mangled and Java can't call it
    fun link(text: String, modifier: Modifier, textAlign: TextAlign?, overflow: Int, maxLines: Int, color: Long) {
        Text(
            text, modifier, if (color == 0L) LocalContentColor.current else Color(color.toULong()),
            textAlign = textAlign, textDecoration = TextDecoration.Underline,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }
}
