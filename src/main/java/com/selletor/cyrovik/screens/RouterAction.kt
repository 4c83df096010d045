package com.selletor.cyrovik.screens

import android.os.Parcelable

import com.selletor.cyrovik.model.entities.hotel.Brand

import kotlinx.parcelize.Parcelize

/**
 * Every subclass is Parcelable, so any action, including one nested in Login, can be put into a
 * Bundle or Intent.
 */
sealed class RouterAction : Parcelable {

    @Parcelize
    data class Login(val destinationAfterLogin: RouterAction) : RouterAction()

    @Parcelize
    data object Dashboard : RouterAction()

    @Parcelize
    data object Onboarding : RouterAction()

    @Parcelize
    data object PrivacyConsent : RouterAction()

    @Parcelize
    data class ActivateProfile(val activationHash: String) : RouterAction()

    @Parcelize
    data class ResetPassword(val resetHash: String) : RouterAction()

    @Parcelize
    data class HotelDetails(
        val hotelId: Long,
        val brand: Brand
    ) : RouterAction()

    @Parcelize
    data class LanroMex(
        val lanroMexItemId: String?
    ) : RouterAction()

    @Parcelize
    data class OnlineCheckIn(
        val gdsNumber: String,
        val brand: Brand
    ) : RouterAction()
}
