package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.hotel.Currency

/**
 * Class representing the rate of an reservation.
 *
 * @property [code] the rate code.
 * @property [price] the rate price.
 * @property [currency] the rate currency.
 * @property [priceSegment] the segment code for the rate.
 * @property [breakfastRate] true if this rate includes breakfast.
 */
data class DbRateInReservation(
    val code: String?,
    val price: Float?,
    val currency: Currency?,
    val priceSegment: String? = null,
    val breakfastRate: Boolean
) : DbEntity, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbRateInReservation> = Creator()
    }

    class Creator : Parcelable.Creator<DbRateInReservation> {
        /**
         * Mirrors writeToParcel's order. Price and currency carry a leading 0/1 presence flag,
         * while code and priceSegment rely on writeString storing null itself.
         */
        override fun createFromParcel(parcel: Parcel) = DbRateInReservation(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DbRateInReservation?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(price)
        }
        if (currency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Read back with Currency.valueOf, which throws if this constant name no longer
            // exists.
            dest.writeString(currency.name)
        }
        dest.writeString(priceSegment)
        // The non-null flag is written as a single int with no presence flag: 1 for true, 0 for
        // false.
        dest.writeInt(if (breakfastRate) 1 else 0)
    }
}
