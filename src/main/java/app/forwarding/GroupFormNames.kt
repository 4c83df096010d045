package app.forwarding

import app.booking3.LocaleManager
import app.carousel.SpinnerItem
import app.hotel.toCountryCode
import rentenia.GroupFormViewModel
import rentenia.RenteNiaData

// The group booking form's values and rules under the names GroupFormStateBuilder reads them by.

internal val RenteNiaData.phone get() = phoneNumber

/** The destination country spinner's selected key (the form data's second string after the phone). */
internal val RenteNiaData.destinationCountry: String? get() = hotelId

internal val RenteNiaData.travelReason get() = reason

internal val RenteNiaData.mailingEnabled get() = messageSectionCollapsed

internal val RenteNiaData.mailingType get() = toolTip

/** A spinner entry's key: its value (a country code for the country spinners). */
internal fun SpinnerItem.key(): String = value

/** The country of the app's language (as a profile without a country gets it). */
internal val GroupFormViewModel.defaultCountry: String
    get() = toCountryCode(LocaleManager.loadLocaleName(hotelDataSource.localeManager.appContext)).orEmpty()

internal val GroupFormViewModel.formHandler get() = bookingType

// The view model builds its rules in field order, with the terms rule (VALIDATE_CHECKED) after the two room counts.
internal val GroupFormViewModel.firstNameRule get() = firstNameField
internal val GroupFormViewModel.lastNameRule get() = notEmptyRule2
internal val GroupFormViewModel.emailRule get() = emailField
internal val GroupFormViewModel.phoneRule get() = phoneField
internal val GroupFormViewModel.destinationRule get() = notEmptyRule3
internal val GroupFormViewModel.travelDatesRule get() = trimmedRule2
internal val GroupFormViewModel.singleRoomRule get() = trimmedRule3
internal val GroupFormViewModel.doubleRoomRule get() = trimmedRule4
internal val GroupFormViewModel.termsRule get() = termsField
internal val GroupFormViewModel.adultsRule get() = trimmedRule6
internal val GroupFormViewModel.olderChildrenRule get() = trimmedRule7
internal val GroupFormViewModel.youngerChildrenRule get() = trimmedRule8
internal val GroupFormViewModel.babyCotsRule get() = trimmedRule9
internal val GroupFormViewModel.additionalBedsRule get() = trimmedRule10
internal val GroupFormViewModel.travelReasonRule get() = trimmedRule11
internal val GroupFormViewModel.breakfastRule get() = trimmedRule12
