/*
 * Composes a status page only from its arguments. Nothing is remembered, so the page shows
 * whatever the caller passes on each recomposition.
 */
package status

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The check-in status screens. */
object CheckInStatusFactory {
    /** A full screen status: the icon, the title, the message and one button. */
    @Composable
    @JvmStatic
    fun StatusScreen(title: String, message: String, @DrawableRes icon: Int, buttonText: String, onButtonClick: () -> Any?) {
        // spacedBy with CenterVertically puts 16 dp between the children and centres the whole
        // group vertically inside the 24 dp padding.
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon gets no accessibility label, so the title carries its meaning.
            Image(painterResource(icon), contentDescription = null)
            Text(title)
            Text(message)
            // The click's return value is discarded, so any handler fits the () -> Any? type.
            Button(onClick = { onButtonClick() }) {
                Text(buttonText)
            }
        }
    }
}
