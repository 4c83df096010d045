package com.selletor.cyrovik.screens.booking.summary

import app.booking2.BusinessBillingAddress
import app.booking2.PaymentMethod
import app.booking2.PersonalData
import app.booking2.PrivateBillingAddress
import app.booking2.RoomGuestData
import app.booking3.UserPhone
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.profil.PhoneType

// The booking data under the names the summary controller reads it by.

/** The booker books for someone else (as a company does): the booker is then not the first room's guest. */
val PersonalData.isCompany: Boolean get() = bookForAnotherPerson

val PersonalData.fullName: String get() = "$firstName $lastName".trim()

val PersonalData.landlinePhone: UserPhone? get() = phoneNumber

val PersonalData.mobilePhone: UserPhone? get() = mobile

/** The number of the other phone type than the chosen one. */
val PersonalData.secondaryPhone: String? get() = (if (phoneType == PhoneType.LANDLINE) mobile else phoneNumber)?.dialNumber()

val PersonalData.zip: String? get() = postalCode

@Suppress("UNCHECKED_CAST")
val PersonalData.guests: List<RoomGuestData> get() = (roomGuestData ?: emptyList<RoomGuestData>()) as List<RoomGuestData>

val PersonalData.hasBillingAddress: Boolean get() = otherBillingAddress

val PersonalData.privateAddress: PrivateBillingAddress get() = privateBillingAddress

val PersonalData.company: BusinessBillingAddress get() = businessBillingAddress

val PrivateBillingAddress.phone: UserPhone? get() = phoneNumber

val PrivateBillingAddress.zip: String? get() = postalCode

val BusinessBillingAddress.name: String? get() = companyName

val BusinessBillingAddress.zip: String? get() = postalCode

val UserPhone?.dialNumber: String? get() = this?.dialNumber()

val PaymentMethod.paymentHandler: PaymentHandler? get() = toPaymentHandler()

/** The terms checkbox's checked state. */
val CheckboxField.checked: Boolean? get() = value

/** The terms row's model id (the controller hands it to setErrorAndNotify, which sets the id): the field's id. */
val CheckboxField.messageText: String get() = fieldId
