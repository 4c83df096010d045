package guests

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The guests section that ComposableInvoker recomposes (kind 1): a full-width row that runs onClick when tapped. */
object GuestsComposables {
    @Composable
    @JvmStatic
    fun GuestsSection(onClick: () -> Unit) {
        Spacer(Modifier.fillMaxWidth().height(48.dp).clickable(onClick = onClick))
    }
}
