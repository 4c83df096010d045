package V

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3's DatePicker under the name the compiled code calls it by. */
@OptIn(ExperimentalMaterial3Api::class)
object T0_2 {
    /** DatePicker(state) with the mode toggle as given; the call's null modifier, formatter, title, headline and colours take the defaults. */
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        state: DatePickerState, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?,
        showModeToggle: Boolean, colors: Any?,
    ) {
        DatePicker(state = state, modifier = modifier ?: Modifier, showModeToggle = showModeToggle)
    }
}
