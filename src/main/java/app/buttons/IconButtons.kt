/*
 * Draws a Material 3 icon button in a circle filled with the theme's white, with its icon tinted
 * the theme's black. The theme keeps colours as packed long values, so each one is turned back
 * into a Compose Color before use.
 */
package app.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.ThemeLocals

/** An icon button on a round background in the theme's white, its icon and description given as resources. */
object IconButtons {
    @Composable
    @JvmStatic
    fun CircleIconButton(iconRes: Int, descriptionRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
        val colors = ThemeLocals.LocalColors.current
        // The circle is added after the caller's modifier, so any padding the caller sets lies
        // outside the white circle, not inside it.
        IconButton(onClick, modifier.background(Color(colors.basicWhite.toULong()), CircleShape)) {
            Icon(painterResource(iconRes), stringResource(descriptionRes), tint = Color(colors.basicBlack.toULong()))
        }
    }
}
