/*
 * Phone data from the API that can build a single number string and convert itself into a DbPhone.
 */
package com.selletor.cyrovik.model.entities.profil

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiPhone(
    val countryCode: String?,
    @Deprecated("")
    val areaCode: String?,
    @Deprecated("")
    val phone: String?,
    val phoneNumber: String?
) {

    fun composePhoneNumber(): String? {
        // phoneNumber takes priority, and the split areaCode plus phone form is used only when
        // phoneNumber is null. For example, "+49", "30" and "1234" give "+49301234". With no
        // countryCode the result is null.
        return when {
            this.countryCode != null && this.phoneNumber != null -> this.countryCode + this.phoneNumber
            this.countryCode != null && this.areaCode != null && this.phone != null -> this.countryCode + this.areaCode + this.phone
            else -> null
        }
    }

    fun asDbEntity(): DbPhone {
        return DbPhone(
            countryCode = this.countryCode,
            areaCode = this.areaCode,
            phone = this.phone,
            phoneNumber = this.phoneNumber
        )
    }
}
