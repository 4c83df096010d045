/*
 * Draws a full-screen result page centred inside 24dp padding. The page has a message chosen by
 * kind and one button whose click calls onClose.
 */
package routes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selletor.cyrovik.R

/** The check-out and mobile-key result screens (RouteContentLambda's kinds): a message and a button that closes it. */
object RouteScreens {
    @Composable
    @JvmStatic
    fun resultScreen(kind: Int, onClose: () -> Any?) {
        // Any kind other than 0, 1 or 2, negative ones included, shows the mobile key onboarding
        // message. For example, kind 7 shows it.
        val message = when (kind) {
            0 -> R.string.route_check_out_error
            1 -> R.string.route_check_out_success
            2 -> R.string.route_mobile_key_error
            else -> R.string.route_mobile_key_onboarding
        }
        // With centred arrangement and alignment, the message and button sit in the middle of the
        // screen, with the 24dp spacer between them.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The message is centred so that text wrapping onto several lines stays balanced under
            // the title style.
            Text(stringResource(message), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            Spacer(Modifier.height(24.dp))
            // The button only triggers onClose, and whatever onClose returns is discarded.
            Button(onClick = { onClose() }) { Text(stringResource(R.string.route_close)) }
        }
    }
}
