/*
 * Draws an IconButton on a white circle, holding an untinted drawable whose description comes from
 * a string resource.
 */
package a

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** The app's round icon button: a drawable and its content description, both by resource id. */
object a_2 {
    /**
     * Both ids must name existing resources, since the resource lookups throw otherwise.
     */
    @Composable
    @JvmStatic
    fun a(iconRes: Int, contentDescriptionRes: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // The circle is applied after the caller's modifier, so it fills the size and padding the
        // caller set.
        IconButton(onClick = onClick, modifier = modifier.background(Color.White, CircleShape)) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(painterResource(iconRes), stringResource(contentDescriptionRes), tint = Color.Unspecified)
        }
    }
}
