package loading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A veil in the given packed colour over the whole screen with a spinner in its middle; it takes the taps meant
 * for what lies under it. A spinner colour of 0 takes the theme's.
 */
object LoadingOverlay {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier? = null, backgroundColor: Long, spinnerColor: Long = 0L) {
        Box(
            (modifier ?: Modifier).fillMaxSize().background(Color(backgroundColor.toULong()))
                .clickable(remember { MutableInteractionSource() }, null) {},
            contentAlignment = Alignment.Center
        ) {
            if (spinnerColor == 0L) CircularProgressIndicator() else CircularProgressIndicator(color = Color(spinnerColor.toULong()))
        }
    }
}
