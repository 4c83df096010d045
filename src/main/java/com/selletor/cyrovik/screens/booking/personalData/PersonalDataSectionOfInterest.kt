package com.selletor.cyrovik.screens.booking.personalData

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

abstract class PersonalDataSectionOfInterest : Parcelable {

    @Parcelize
    data object PersonalData : PersonalDataSectionOfInterest()

    @Parcelize
    data class GuestPersonalData(val indexRoomNumber: Int, val fieldId: String?) : PersonalDataSectionOfInterest()

    @Parcelize
    data class Field(val fieldId: String) : PersonalDataSectionOfInterest()

    @Parcelize
    data class BillingAddress(val initialScroll: Boolean) : PersonalDataSectionOfInterest()
}
