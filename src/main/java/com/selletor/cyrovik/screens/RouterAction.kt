/*
 * Lists the navigation destinations as a sealed, parcelable type, so any destination can travel in
 * a Bundle. Objects carry no arguments, while data classes carry ids, hashes or a Brand.
 */
package com.selletor.cyrovik.screens

import android.os.Parcelable

import com.selletor.cyrovik.model.entities.hotel.Brand

import kotlinx.parcelize.Parcelize

sealed class RouterAction : Parcelable {

    @Parcelize
    data class Login(@JvmField val destinationAfterLogin: RouterAction) : RouterAction()

    @Parcelize
    data object Dashboard : RouterAction()

    @Parcelize
    data object Onboarding : RouterAction()

    @Parcelize
    data object PrivacyConsent : RouterAction()

    @Parcelize
    data class ActivateProfile(@JvmField val activationHash: String) : RouterAction()

    @Parcelize
    data class ResetPassword(@JvmField val resetHash: String) : RouterAction()

    @Parcelize
    data class HotelDetails(
        @JvmField
        val hotelId: Long,
        @JvmField
        val brand: Brand
    ) : RouterAction()

    @Parcelize
    data class LanroMex(
        @JvmField
        val lanroMexItemId: String?
    ) : RouterAction()

    @Parcelize
    data class OnlineCheckIn(
        @JvmField
        val gdsNumber: String,
        @JvmField
        val brand: Brand
    ) : RouterAction()
}
