/*
 * Parcelable targets for scrolling the personal-data form: the whole section, one guest's data, a
 * single field, or the billing address.
 */
package com.selletor.cyrovik.screens.booking.personalData

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

abstract class PersonalDataSectionOfInterest : Parcelable {

    @Parcelize
    data object PersonalData : PersonalDataSectionOfInterest()

    @Parcelize
    data class GuestPersonalData(@JvmField val indexRoomNumber: Int, @JvmField val fieldId: String?) : PersonalDataSectionOfInterest()

    @Parcelize
    data class Field(@JvmField val fieldId: String) : PersonalDataSectionOfInterest()

    @Parcelize
    data class BillingAddress(@JvmField val initialScroll: Boolean) : PersonalDataSectionOfInterest()
}
