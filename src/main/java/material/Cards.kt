/*
 * Builds card colours from one packed colour and passes the card on to Material 3's Card. When no
 * elevation is given, it fills in the library's default elevation.
 */
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Material 3's Card, and its colours from a packed container colour (content in white, as on the brand bar). */
object Cards {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): CardColors {
        // The Long holds Compose's packed colour bits, not an ARGB int. toULong recovers the
        // unsigned value that Color wraps.
        val container = Color(containerColor.toULong())
        // Enabled and disabled states share the same container and white content, so a disabled
        // card looks the same as an enabled one.
        return CardColors(container, Color.White, container, Color.White)
    }

    @Composable
    @JvmStatic
    fun card(
        modifier: Modifier,
        shape: Shape,
        colors: CardColors,
        elevation: CardElevation? = null,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Card(modifier, shape, colors, elevation ?: CardDefaults.cardElevation(), border, content)
    }
}
