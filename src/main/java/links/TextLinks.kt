package links

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/**
 * The text link that app.compose.ContentLambda (kind 3) restarts. Nothing builds that kind yet and nothing tells its
 * look: a plain guess, underlined text that runs onClick when tapped.
 */
object TextLinks {
    @Composable
    @JvmStatic
    fun textLink(modifier: Modifier = Modifier, onClick: () -> Any?, text: String) {
        Text(text = text, modifier = modifier.clickable { onClick() }, textDecoration = TextDecoration.Underline)
    }
}
