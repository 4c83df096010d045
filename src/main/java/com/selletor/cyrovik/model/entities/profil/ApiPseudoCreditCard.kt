/*
 * Models a pseudo credit card from the server that Moshi reads from JSON and Android passes
 * between components as a Parcelable. The company string is kept raw, and a typed brand is
 * resolved from it on first use by matching enum names, with any miss logged. asDbEntity copies
 * the fields, including that resolved brand, into the database entity.
 */
package com.selletor.cyrovik.model.entities.profil

import android.os.Parcelable
import com.selletor.cyrovik.model.entities.reservation.CreditCardType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import logging.ErrorLogger

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiPseudoCreditCard(

    @Json(name = "pseudoCreditCard")
    val pseudoCreditCardNumber: String,

    @Json(name = "creditCardCompany")
    val _creditCardBrand: String?,
    @Json(name = "expiryDate")
    val creditCardExpireDate: String?,

    val status: String? = null,

    val transactionReference: String?,

    val maskedCardNumber: String?
) : Parcelable {

    /**
     * Excluded from the parcel, so an unparceled copy derives the brand again from
     * _creditCardBrand on first access.
     */
    @IgnoredOnParcel
    val creditCardBrand: CreditCardType? by lazy {
        findCreditCardBrand(this)
    }

    companion object {
        // Matches the brand by exact or case-insensitive name; an unknown brand is logged and yields null.
        private fun findCreditCardBrand(it: ApiPseudoCreditCard): CreditCardType? {
            // A null company returns null without logging; Locale.ROOT keeps the lowercasing
            // independent of the device locale.
            return it._creditCardBrand
                ?.let { cardname ->
                    CreditCardType
                        .values()
                        .find { cardType ->
                            cardType.name == cardname ||
                                    cardType.name.lowercase(Locale.ROOT) == cardname.lowercase(
                                Locale.ROOT
                            )
                        }
                        .also { cardType ->
                            if (cardType == null) {
                                ErrorLogger.log(
                                    SilentError(
                                        EnumValueNotFoundException(
                                            CreditCardType::class.java.name,
                                            cardname
                                        )
                                    ).message
                                )
                            }
                        }
                }
        }
    }

    /**
     * Reading creditCardBrand runs the lazy lookup if it has not run yet; the three nulls fill the
     * parameters that follow the six named ones.
     */
    fun asDbEntity(): DbPseudoCreditCard = DbPseudoCreditCard(
        pseudoCreditCardNumber = pseudoCreditCardNumber,
        creditCardBrand = creditCardBrand,
        creditCardExpireDate = creditCardExpireDate,
        status = status,
        transactionReference = transactionReference,
        maskedCardNumber = maskedCardNumber,
        null,
        null,
        null,
    )

}
