/*
 * Holds a stored card record and parcels it for Android. It also converts the record to the API
 * model and builds a masked display number. Parcel order is fixed: the required number, a 1/0 flag
 * plus the brand name, then seven nullable strings.
 */
package com.selletor.cyrovik.model.entities.profil

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.reservation.CreditCardType

data class DbPseudoCreditCard(
    val pseudoCreditCardNumber: String,

    val creditCardBrand: CreditCardType?,

    val creditCardExpireDate: String?,

    val status: String?,

    val transactionReference: String?,

    val maskedCardNumber: String?,

    val computopMessage: String?,

    val computopDescription: String?,

    val computopCode: String?
) : DbEntity, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbPseudoCreditCard> = Creator()
    }

    class Creator : Parcelable.Creator<DbPseudoCreditCard> {
        /**
         * Mirrors writeToParcel: the readInt chooses between null and
         * CreditCardType.valueOf(name). The last seven readString calls must stay in write order,
         * or the fields swap silently.
         */
        override fun createFromParcel(parcel: Parcel): DbPseudoCreditCard {
            return DbPseudoCreditCard(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else CreditCardType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DbPseudoCreditCard?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Copies the first six fields and passes the brand as its enum name or null. The three
     * computop fields are not carried into the API model.
     */
    fun asApiEntity(): ApiPseudoCreditCard {
        return ApiPseudoCreditCard(
            this.pseudoCreditCardNumber,
            this.creditCardBrand?.name,
            this.creditCardExpireDate,
            this.status,
            this.transactionReference,
            this.maskedCardNumber
        )
    }

    // Shows only the last (up to) three characters of the masked number
    val formattedPseudoCreditCardNumber: String?
        get() = maskedCardNumber?.let {
            // minOf keeps substring in range for short input. For example, "12345678" gives "678"
            // and "**** **** **** *678", "42" gives "**** **** **** *42", and a null
            // maskedCardNumber yields null.
            val end = it.substring(it.length - minOf(3, it.length))
            "**** **** **** *$end"
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pseudoCreditCardNumber)
        // Writes 1 plus the brand name, or 0 alone. createFromParcel reads this flag before the
        // name.
        dest.writeInt(creditCardBrand?.let { 1 } ?: 0)
        creditCardBrand?.let {
            dest.writeString(it.name)
        }
        dest.writeString(creditCardExpireDate)
        dest.writeString(status)
        dest.writeString(transactionReference)
        dest.writeString(maskedCardNumber)
        dest.writeString(computopMessage)
        dest.writeString(computopDescription)
        dest.writeString(computopCode)
    }
}
