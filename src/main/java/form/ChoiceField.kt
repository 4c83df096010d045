package form

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkin.data.GenderFieldState
import app.checkin.data.GenderOption
import kotlinx.collections.immutable.ImmutableList
import validation.AppUtils

/** The gender picker of the check-in guest-data screen; the picked option goes on as its label. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChoiceField(
    state: GenderFieldState,
    label: String,
    options: ImmutableList<*>?,
    modifier: Modifier,
    onValueChange: (String) -> Unit,
    onInteractWithComponent: () -> Unit,
) = AppUtils.renderGenderPicker(state, label, options as ImmutableList<GenderOption>?, modifier, { onValueChange(it.label) }, onInteractWithComponent)
