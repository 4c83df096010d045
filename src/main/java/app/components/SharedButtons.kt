package app.components

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The secondary button of the app's cards: [text] on an outlined button running [onClick]. */
@Composable
fun secondaryButton(modifier: Modifier, text: String, onClick: Function0<*>) {
    OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier) { Text(text) }
}
