/*
 * Holds a payment-flow result as nullable strings read from JSON. The coded values (card brand,
 * status, payment type and payment handler) become enums lazily, through the resolve functions in
 * the companion. Each lazy property calls its resolver once per instance, on first read, so an
 * unmatched value is reported at most once per object and only if that property is read. Only the
 * ten constructor fields travel through the parcel, so the enum properties are rebuilt after
 * unparcelling.
 */
package com.selletor.cyrovik.model.entities.payment

import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.reservation.CreditCardType
import com.selletor.cyrovik.model.exceptions.SilentError
import com.selletor.cyrovik.utils.EnumValueNotFoundException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import logging.ErrorLogger

@JsonClass(generateAdapter = true)
data class ApiPaymentFlowResponse(
    val pseudoCreditCardNumber: String?,
    @field:Json(name = "creditCardCompany") val _creditCardBrand: String?,
    val creditCardExpiryDate: String?,

    @field:Json(name = "status") val _status: String?,
    @field:Json(name = "paymentType") val _paymentType: String?,
    @field:Json(name = "paymentHandler") val _paymentHandler: String?,

    val pspReference: String?,
    val transactionReference: String?,

    val maskedCardNumber: String?,
    val storePaymentMethod: Boolean?,
) : Parcelable {

    /**
     * Null when the raw brand is null or matches no CreditCardType. Lazy delegates are outside the
     * primary constructor, so they take no part in equals, hashCode, copy or the parcel.
     */
    val creditCardBrand: CreditCardType? by lazy {
        resolveCreditCardBrand(this)
    }

    val status: PaymentStatus? by lazy {
        resolveStatus(this)
    }

    val paymentType: PaymentType? by lazy {
        resolvePaymentType(this)
    }
    /**
     * Resolved by apiName rather than by constant name, unlike the other three enums.
     */
    val paymentHandler: PaymentHandler? by lazy {
        resolvePaymentHandler(this)
    }

    /**
     * Fields are written in constructor order, and Creator.createFromParcel reads them back by
     * position, so adding, removing or reordering a field needs the same change in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pseudoCreditCardNumber)
        dest.writeString(_creditCardBrand)
        dest.writeString(creditCardExpiryDate)
        dest.writeString(_status)
        dest.writeString(_paymentType)
        dest.writeString(_paymentHandler)
        dest.writeString(pspReference)
        dest.writeString(transactionReference)
        dest.writeString(maskedCardNumber)
        // The nullable Boolean is stored as a presence flag followed by the value: null writes 0,
        // true writes 1 then 1, and false writes 1 then 0.
        if (storePaymentMethod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (storePaymentMethod) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ApiPaymentFlowResponse> {
        override fun createFromParcel(parcel: Parcel): ApiPaymentFlowResponse {
            // The last argument reads the presence flag and reads a second int only if the flag is
            // non-zero; for example, 1,0 gives false and 0 gives null.
            return ApiPaymentFlowResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ApiPaymentFlowResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field named CREATOR, which Android's Parcelable mechanism looks up
         * by that name to rebuild instances.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ApiPaymentFlowResponse> = Creator()

        @JvmStatic
        fun resolveCreditCardBrand(response: ApiPaymentFlowResponse): CreditCardType? {
            val name = response._creditCardBrand ?: return null

            // Compares constant names ignoring case, so a constant ABC matches "ABC", "abc" or
            // "Abc"; the first match in declaration order wins.
            val creditCardBrand = CreditCardType.values().find {
                it.name == name || it.name.lowercase() == name.lowercase()
            }
            // A non-null value that matches nothing is reported through ErrorLogger as a message,
            // and null is returned instead of throwing. A null raw value returns early with no
            // report.
            if (creditCardBrand == null) {
                ErrorLogger.instance.reportMessage(
                    SilentError(
                        EnumValueNotFoundException(
                            CreditCardType::class.java.name,
                            name
                        )
                    ).message
                )
            }
            return creditCardBrand
        }

        @JvmStatic
        fun resolvePaymentHandler(response: ApiPaymentFlowResponse): PaymentHandler? {
            val name = response._paymentHandler ?: return null

            // Matches apiName exactly with case kept, so "abc" would not match an apiName of
            // "ABC".
            val paymentHandler = PaymentHandler.entries.find {
                it.apiName == name
            }
            // Here the SilentError itself is passed to reportException, whereas the other
            // resolvers pass only its message to reportMessage.
            if (paymentHandler == null) {
                ErrorLogger.instance.reportException(
                    SilentError(
                        EnumValueNotFoundException(
                            PaymentHandler::class.java.name,
                            name
                        )
                    )
                )
            }
            return paymentHandler
        }

        @JvmStatic
        fun resolvePaymentType(response: ApiPaymentFlowResponse): PaymentType? {
            val name = response._paymentType ?: return null

            // Uses the same case-insensitive name match as resolveCreditCardBrand, reporting
            // unmatched values and returning null.
            val paymentType = PaymentType.values().find {
                it.name == name || it.name.lowercase() == name.lowercase()
            }
            if (paymentType == null) {
                ErrorLogger.instance.reportMessage(
                    SilentError(
                        EnumValueNotFoundException(
                            PaymentType::class.java.name,
                            name
                        )
                    ).message
                )
            }
            return paymentType
        }

        @JvmStatic
        fun resolveStatus(response: ApiPaymentFlowResponse): PaymentStatus? {
            val name = response._status ?: return null

            // An unknown status string yields a null status property rather than an exception.
            val status = PaymentStatus.values().find {
                it.name == name || it.name.lowercase() == name.lowercase()
            }
            if (status == null) {
                ErrorLogger.instance.reportMessage(
                    SilentError(
                        EnumValueNotFoundException(
                            PaymentStatus::class.java.name,
                            name
                        )
                    ).message
                )
            }
            return status
        }
    }
}
