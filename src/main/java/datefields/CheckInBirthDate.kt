package datefields

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.checkin.data.DateFieldState
import com.selletor.cyrovik.screens.booking.personalData.DateFieldBirth
import java.time.LocalDate

/**
 * The birth-date field of the booking form's compose part (CheckInComposable case 2): the form's
 * birth-date field (DateFieldBirth), which opens its picker at most 18 years back and hands the
 * picked date to [onBirthDateChanged]. The label, hint, colours and offsets are that field's own.
 */
object CheckInBirthDate {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun birthDateField(
        modifier: Modifier,
        state: DateFieldState,
        label: String,
        onBirthDateChanged: Function1<*, *>,
        hint: String,
        spacing: unit.Dp?,
        hintColor: Long,
        offsetX: Float = 0f,
        offsetY: Float = 0f,
        latestDate: LocalDate? = null,
        earliestDate: LocalDate? = null,
        onDismiss: () -> Any? = {},
    ) {
        DateFieldBirth(onBirthDateChanged as (String) -> Unit, state, false)
    }
}
