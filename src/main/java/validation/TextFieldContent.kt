package validation

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkin.data.TextFieldState
import app.ui.form.FormTextField

/**
 * One text field of the check-in forms under the given modifier: the form's text field with its
 * label, shown as its field config allows. Each change goes to onValueChange and counts as an
 * interaction.
 */
@Composable
fun TextFieldContent(
    state: TextFieldState,
    label: String,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onInteractWithComponent: () -> Unit,
) {
    Box(modifier) {
        FormTextField(state, label, null, onValueChange, onInteractWithComponent)
    }
}
