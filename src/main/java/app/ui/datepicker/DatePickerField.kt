package app.ui.datepicker

import android.app.DatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.checkin.data.DateFieldState
import app.ui.form.ReadOnlyField
import java.time.LocalDate
import java.time.ZoneId

/**
 * A date field: a tap opens the platform date picker (no later than maxDate) at the field's date
 * or today, and the picked date goes to onValueChange.
 */
@Composable
fun DatePickerField(
    modifier: Modifier = Modifier,
    fieldState: DateFieldState,
    label: String,
    onValueChange: (LocalDate) -> Unit,
    hint: String? = null,
    maxDate: LocalDate? = null,
    onInteractWithComponent: () -> Unit,
) {
    if (!fieldState.fieldConfig.isVisible(true)) return
    val context = LocalContext.current
    ReadOnlyField(modifier, fieldState.value?.toString() ?: "", label, hint, fieldState.error, {
        onInteractWithComponent()
        val date = fieldState.value ?: LocalDate.now()
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            onValueChange(LocalDate.of(year, month + 1, day))
        }, date.year, date.monthValue - 1, date.dayOfMonth)
        maxDate?.let { dialog.datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        dialog.show()
    })
}
