/*
 * Holds a guest's optional booking preferences as a database entity, passes them between Android
 * components as a Parcelable and converts them to an API object. writeToParcel writes each field
 * in declaration order as an int presence flag (0 for null, 1 otherwise), followed by the value
 * when it is present. CREATOR reads the fields back in the same order and rebuilds enums from
 * their names with valueOf. asApiEntity turns enums into names and the hotel id into a string.
 */
package com.selletor.cyrovik.model.entities.profil

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import com.selletor.cyrovik.model.entities.reservation.CreditCardType

data class DbGuestPreferences(
    val breakfast: Boolean?,
    val marketSegment: MarketSegment?,
    val roomCategory: RoomCategory?,
    val paymentType: PaymentType?,
    val paymentHandler: PaymentHandler?,
    val personCount: Int?,
    val creditCardCompany: CreditCardType?,
    val hotelId: Long?
) : DbEntity, Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DbGuestPreferences> {
            // Each argument reads a presence flag first and reads the value only when the flag is
            // non-zero. Kotlin evaluates arguments left to right, so this order must match
            // writeToParcel field for field, or every later read is shifted.
            override fun createFromParcel(p: Parcel) =
                DbGuestPreferences(
                    if (p.readInt() == 0) null else p.readInt() != 0,
                    if (p.readInt() == 0) null else MarketSegment.valueOf(p.readString()!!),
                    if (p.readInt() == 0) null else RoomCategory.valueOf(p.readString()!!),
                    if (p.readInt() == 0) null else PaymentType.valueOf(p.readString()!!),
                    if (p.readInt() == 0) null else PaymentHandler.valueOf(p.readString()!!),
                    if (p.readInt() == 0) null else p.readInt(),
                    if (p.readInt() == 0) null else CreditCardType.valueOf(p.readString()!!),
                    if (p.readInt() == 0) null else p.readLong()
                )

            override fun newArray(size: Int): Array<DbGuestPreferences?> {
                return arrayOfNulls(size)
            }
        }
    }


    fun asApiEntity(defaultCreditCardCompany: CreditCardType): ApiGuestPreferences {

        // A stored company always wins. For example, if creditCardCompany is null and
        // paymentHandler is CREDITCARD, the result is defaultCreditCardCompany.name; any other
        // handler, or no handler, gives null.
        val creditCardCompanyType = if (creditCardCompany != null) {
            creditCardCompany.name
        } else if (paymentHandler == PaymentHandler.CREDITCARD) {
            defaultCreditCardCompany.name
        } else {
            null
        }

        return ApiGuestPreferences(
            breakfast,
            marketSegment?.name,
            roomCategory?.name,
            paymentType?.name,
            paymentHandler?.name,
            personCount,
            creditCardCompanyType,
            hotelId?.toString()
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            if (breakfast == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Breakfast takes two ints: the presence flag, then 1 for true or 0 for false,
                // which the reader turns back into a Boolean with != 0.
                writeInt(if (breakfast) 1 else 0)
            }
            if (marketSegment == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(marketSegment.name)
            }
            if (roomCategory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(roomCategory.name)
            }
            if (paymentType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(paymentType.name)
            }
            if (paymentHandler == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(paymentHandler.name)
            }
            if(personCount == null){
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(personCount)
            }
            if (creditCardCompany == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(creditCardCompany.name)
            }
            if (hotelId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(hotelId)
            }
        }
    }
}
