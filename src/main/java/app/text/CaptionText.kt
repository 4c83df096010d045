@file:JvmName("CaptionTextKt")

package app.text

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ThemeLocals

// The check-in status card's design-system pieces (CheckInStatusCard), in the shape the compiled
// callers pass: text, modifier, alignment, overflow (1 clip, 2 ellipsis), max lines and a packed
// colour (0: the content colour). Each text takes the app typography's style its name says; what
// else they look like isn't in the first commit (plain guesses).

@Composable
private fun DesignText(
    text: String, modifier: Modifier, textAlign: TextAlign?, overflow: Int, maxLines: Int, color: Long,
    style: (AppTypography) -> TextStyle,
) {
    Text(
        text, modifier,
        color = if (color == 0L) LocalContentColor.current else Color(color.toULong()),
        textAlign = textAlign,
        overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        style = style(ThemeLocals.LocalTypography.current as AppTypography),
    )
}

/** A caption line (the small body style). */
@Composable
@JvmName("captionText")
fun captionText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE, color: Long = 0L,
) = DesignText(text, modifier, textAlign, overflow, maxLines, color) { it.bodySmall }

/** A headline (h3). */
@Composable
@JvmName("headlineText")
fun headlineText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE, color: Long = 0L,
) = DesignText(text, modifier, textAlign, overflow, maxLines, color) { it.h3 }

/** Body text (the medium body style). */
@Composable
@JvmName("bodyText")
fun bodyText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE, color: Long = 0L,
) = DesignText(text, modifier, textAlign, overflow, maxLines, color) { it.bodyMediumRegular }

/** A subtitle (the medium label style). */
@Composable
@JvmName("subtitleText")
fun subtitleText(
    text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, overflow: Int = 1,
    maxLines: Int = Int.MAX_VALUE, color: Long = 0L,
) = DesignText(text, modifier, textAlign, overflow, maxLines, color) { it.labelMedium }

/** The status card's action button: [text] on a filled button running [onClick]. */
@Composable
fun actionButton(modifier: Modifier, text: String, onClick: Function0<*>) {
    Button(onClick = { onClick.invoke() }, modifier = modifier) { Text(text) }
}

/** The status card's indicator: a small filled dot in the content colour. */
@Composable
fun statusIndicator(modifier: Modifier = Modifier) {
    Box(modifier.size(8.dp).background(LocalContentColor.current, CircleShape))
}
