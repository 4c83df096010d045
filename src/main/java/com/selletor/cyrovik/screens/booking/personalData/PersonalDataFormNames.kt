package com.selletor.cyrovik.screens.booking.personalData

import app.booking.ui.ButtonType1Model
import app.booking.ui.SalutationSpinnerModel
import app.booking.ui.SpinnerWithStringValuesModel
import app.booking3.UserPhone

// The names PersonalDataController reads the form's fields by (the form's own field names differ).

val PersonalDataForm.businessBillingAddress: BusinessBillingAddressForm get() = businessBillingAddressForm

val PersonalDataForm.privateBillingAddress: PrivateBillingAddressForm get() = privateBillingAddressForm

@Suppress("UNCHECKED_CAST")
val PersonalDataForm.roomGuests: List<RoomGuestDataForm> get() = roomGuestDataForm as List<RoomGuestDataForm>

/** The room whose guest form is shown (1-based). */
val PersonalDataForm.selectedRoomIndexNumber: Int get() = roomIndexNumber

val PersonalDataForm.phone: PhoneField get() = phoneNumber

/** The e-mail field the booker edits when booking for another person. */
val PersonalDataForm.otherPersonEmail: EditTextField get() = email

val PrivateBillingAddressForm.phone: PhoneField get() = phoneNumber

val PhoneField.phoneNumber: UserPhone? get() = value

val PhoneField.hint: Int get() = label

/** A text field's options are its keyboard type. */
val EditTextField.listOfOptions: KeyboardType get() = keyboardType

/** The selected country's nationality, as the nationality selector shows it. */
val CountryField.text: String? get() = data.value?.nationality

val CountryField.error: Boolean get() = data.error

/** The spinner's change listener (called with the field id and value when validated). */
fun SpinnerWithStringValuesModel.setPopUpWidth3(changeListener: ((String, String) -> Unit)?): SpinnerWithStringValuesModel =
    setChangeListener(changeListener as Function2<*, *, *>?)

fun SalutationSpinnerModel.setPopUpWidth2(popUpWidth: Int): SalutationSpinnerModel = setPopUpWidth(popUpWidth)

fun ButtonType1Model.setLabel(label: String?): ButtonType1Model = label(label)

