/*
 * Profile payload from the API that converts itself and its nested parts into a DbProfile. The raw
 * state and rateCode strings are kept as parsed. state is resolved lazily to a ProfileState, while
 * rateCode is normalised on every read. asDbEntity reads both and takes the DbProfile email from
 * guest.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import logging.ErrorLogger
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiProfile
constructor(
    val guest: ApiGuest,

    @field:Json(name = "state")
    val _state: String?,

    val language: String?,

    @field:Json(name = "rateCode")
    val _rateCode: String?,

    val billingAddress: ApiBillingAddress?,
    val guestPreferences: ApiGuestPreferences?,

    @field:Json(name = "creditCard")
    val pseudoCreditCard: ApiPseudoCreditCard?
) {
    val state: ProfileState? by lazy {
        // This uses the same lookup as the newsletter source: an exact match, then a
        // case-insensitive one. An unknown value gives null with a single log entry.
        _state?.let { rawState ->
            ProfileState.values().firstOrNull { it.name == rawState || it.name.lowercase(Locale.ROOT) == rawState.lowercase(Locale.ROOT) }
                .also {
                    if (it == null) {
                        ErrorLogger.logError(SilentError(EnumValueNotFoundException(ProfileState::class.java.name, rawState)).message)    /* Fehler weil Enum nicht existiert */
                    }
                }
        }
    }
    // An empty string becomes null, so "" and a missing rateCode reach DbProfile the same way.
    val rateCode: String? get() = this._rateCode?.takeIf { it.isNotEmpty() }

    fun asDbEntity() = DbProfile(
        email = this.guest.email,
        guest = this.guest.asDbEntity(),
        state = this.state,
        language = this.language,
        rateCode = this.rateCode,
        billingAddress = this.billingAddress?.asDbEntity(),
        guestPreferences = this.guestPreferences?.asDbEntity(),
        pseudoCreditCard = this.pseudoCreditCard?.asDbEntity()
    )
}
