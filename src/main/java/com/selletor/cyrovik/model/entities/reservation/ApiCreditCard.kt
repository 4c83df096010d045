/*
 * Holds a card record read from JSON, keeping the company as a raw string and mapping it to a
 * CreditCardType only on first read.
 */
package com.selletor.cyrovik.model.entities.reservation

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import ig.c_2
import java.util.Locale

@JsonClass(generateAdapter = true)
data class ApiCreditCard(val pseudoCreditCard: String, @Json(name = "creditCardCompany") val _creditCardCompany: String?, val expiryDate: String, val transactionReference: String? = null, val maskedCardNumber: String? = null) {
    // Matches the raw company name against the enum constants, exactly or ignoring case
    val creditCardCompany: CreditCardType? by lazy {
        // A null raw name gives null with no lookup; because the block is lazy, the result, null
        // included, is computed once and reused.
        val creditCardCompany = _creditCardCompany ?: return@lazy null
        val type = CreditCardType.values().firstOrNull { type ->
            type.name == creditCardCompany || type.name.lowercase(Locale.ROOT) ==
                creditCardCompany.lowercase(Locale.ROOT)
        }

        // A name that matches no constant in any letter case still leaves the property null; the
        // message is only passed on.
        if (type == null) {
            c_2.a.j(SilentError(EnumValueNotFoundException(CreditCardType::class.java.name, creditCardCompany)).message)
        }

        type
    }
}
