@file:JvmName("ActionComposables")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of three actions around [label], as the city guide's restart lambda (app.explore.DelegatingComposable
 * kind 2) composes it again: [leading] at the start, a tap on the label runs [content] while [enabled], and
 * [trailing] at the end. Nothing else tells how it looks: a plain guess (back and close icons).
 */
@Composable
fun actionRow(label: String, enabled: Boolean, leading: () -> Any?, trailing: () -> Any?, content: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { leading() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(
            label,
            Modifier
                .weight(1f)
                .clickable(enabled = enabled) { content() }
                .padding(vertical = 12.dp)
        )
        IconButton(onClick = { trailing() }) {
            Icon(Icons.Filled.Close, contentDescription = null)
        }
    }
}
