package com.selletor.cyrovik.screens.registration

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.checkin.data.CountryFieldState
import app.checkin.data.DateFieldState
import com.selletor.cyrovik.screens.booking.personalData.CountryField
import kotlinx.collections.immutable.ImmutableList
import java.util.Date

/** The nationality field's parts under the names RegistrationController reads: its state and its country options. */
val CountryField.state: CountryFieldState get() = data
val CountryField.country: ImmutableList<*> get() = options

/**
 * The registration form's birth date field (BirthDateFieldContent in the app theme); a picked date
 * goes to the controller's onBirthDateChanged, which is the callback passed here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RegistrationController.BirthDateSelector(birthDate: DateFieldState, onBirthDateChanged: (Date) -> Unit) {
    BirthDateFieldContent(birthDate, this, 1).invoke(currentComposer, 0)
}

/**
 * The registration form's nationality field (NationalityFieldContent in the app theme); it reports
 * to the controller's onNationalityClick and onNationalityChanged, the callbacks passed here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun RegistrationController.NationalitySelector(
    state: CountryFieldState,
    country: ImmutableList<*>,
    onNationalityClick: () -> Unit,
    onNationalityChanged: (CountryFieldState) -> Unit
) {
    NationalityFieldContent(this, state, country, 1).invoke(currentComposer, 0)
}
