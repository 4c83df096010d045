package sheet

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import functions.Action

/** The sheet's one action (ScreenContentLambda kind 1 recomposes it): a text button that runs the action. */
object ActionSheet {
    @Composable
    @JvmStatic
    fun show(index: Int, text: String, action: Action) {
        TextButton(onClick = { action.invoke() }) { Text(text) }
    }
}
