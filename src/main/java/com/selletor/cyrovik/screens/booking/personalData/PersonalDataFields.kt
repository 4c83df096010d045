package com.selletor.cyrovik.screens.booking.personalData

import android.app.DatePickerDialog
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkin.data.DateFieldState
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

// The booking form's birth-date and nationality fields, written from PersonalDataController's calls
// (nothing else draws them): a plain guess, a read-only outlined field each that opens its picker on a click.

/**
 * The birth date as a read-only field; a click opens a date picker (latest date 18 years back, as
 * the profile's birth-date field) and hands the picked LocalDate to listener (the presenter's
 * setBirthDate). isTCO is a key of the compose model only.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun DateFieldBirth(listener: (String) -> Unit, dateField: DateFieldState, isTCO: Boolean) {
    val context = LocalContext.current
    val date = dateField.value
    val text = date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)) ?: ""
    ReadOnlyField(text, stringResource(2131952449), dateField.error) {
        val latest = LocalDate.now().minusYears(18L)
        val shown = date ?: latest
        DatePickerDialog(context, { _, year, month, day ->
            (listener as (Any?) -> Unit)(LocalDate.of(year, month + 1, day))
        }, shown.year, shown.monthValue - 1, shown.dayOfMonth).apply {
            datePicker.maxDate = latest.toEpochDay() * 86_400_000L
        }.show()
    }
}

/** The chosen nationality as a read-only field; a click calls onClick, which opens the country list. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun NationalitySelector(listener: (String) -> Unit, onClick: () -> Unit, text: String?, error: Boolean, isTCO: Boolean) {
    ReadOnlyField(text ?: "", stringResource(2131952492), error, onClick)
}

@Composable
private fun ReadOnlyField(text: String, label: String, error: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = {},
            readOnly = true,
            isError = error,
            label = { Text(label) },
            modifier = Modifier.fillMaxWidth()
        )
        // Covers the field, so a click anywhere on it opens the picker instead of the keyboard.
        Box(Modifier.matchParentSize().clickable(onClick = onClick))
    }
}
