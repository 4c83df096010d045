/*
 * Holds one hotel reservation as a DbEntity that Android can also pass between components as a
 * Parcelable. isFull reports whether the booking conditions carry both dates and the prepayment
 * carries a payment type. writeToParcel and the Parcel constructor work as a pair: writeToParcel
 * writes the fields in declaration order, putting an int presence flag before each nullable value,
 * and the constructor reads them back in exactly that order. CREATOR hands that constructor to
 * Android.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.profil.DbBillingAddress
import java.time.LocalDate
import java.time.ZonedDateTime

data class DbReservation(
    val gdsNumber: String = "",
    val reservationNumber: String?,
    val reservationSubNumber: String? = null,
    val hotelId: Long,
    val dateStart: LocalDate,
    val dateEnd: LocalDate,
    val bookingState: BookingState?,
    val purchaser: DbPurchaser,
    val billingAddress: DbBillingAddress?,
    val prepayment: DbPrepayment?,
    val voucher: DbVoucher?,
    val bookingConditions: DbBookingConditions?,
    val totalPriceCurrencies: DbPriceCurrencies?,
    val reservationType: ReservationType,
    val isBusiness: Boolean,
    val lastUpdate: ZonedDateTime,
    val cityTax: Float? = null,
    val cityTaxCurrencies: DbPriceCurrencies?,
    val comment: String?,
) : DbEntity, Parcelable {

    // Complete once both booking dates and a payment type are known.
    fun isFull(): Boolean {
        // The plain dot on dateTo compiles because the first check already ruled out a null
        // bookingConditions, so the compiler smart-casts it.
        return bookingConditions?.dateFrom != null
                && bookingConditions.dateTo != null
                && prepayment?.paymentType != null
    }

    /**
     * Each read must match the write order in writeToParcel, because the parcel carries no field
     * names. A flag of 0 means null and nothing follows; otherwise the value comes next.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readSerializable() as LocalDate,
        parcel.readSerializable() as LocalDate,
        if (parcel.readInt() == 0) null else BookingState.valueOf(parcel.readString()!!),
        DbPurchaser.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DbBillingAddress.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DbPrepayment.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DbVoucher.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DbBookingConditions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DbPriceCurrencies.CREATOR.createFromParcel(parcel),
        ReservationType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readSerializable() as ZonedDateTime,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else DbPriceCurrencies.CREATOR.createFromParcel(parcel),
        parcel.readString()
    )

    /**
     * If a field is added or moved, this method and the Parcel constructor must change together,
     * or every later read gets the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gdsNumber)
        parcel.writeString(reservationNumber)
        parcel.writeString(reservationSubNumber)
        parcel.writeLong(hotelId)
        parcel.writeSerializable(dateStart)
        parcel.writeSerializable(dateEnd)
        // For a null bookingState only the int 0 is written, so the reader sees 0 and skips the
        // name string.
        if (bookingState == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(bookingState.name)
        }
        // Purchaser is non-null, so it is written without a presence flag and read straight
        // through DbPurchaser.CREATOR.
        purchaser.writeToParcel(parcel, flags)
        if (billingAddress == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            billingAddress.writeToParcel(parcel, flags)
        }
        if (prepayment == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            prepayment.writeToParcel(parcel, flags)
        }
        if (voucher == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            voucher.writeToParcel(parcel, flags)
        }
        if (bookingConditions == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            bookingConditions.writeToParcel(parcel, flags)
        }
        if (totalPriceCurrencies == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            totalPriceCurrencies.writeToParcel(parcel, flags)
        }
        // The enum travels as its name, and the reader's valueOf throws if that name is not a
        // ReservationType constant.
        parcel.writeString(reservationType.name)
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isBusiness) 1 else 0)
        parcel.writeSerializable(lastUpdate)
        if (cityTax == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(cityTax)
        }
        if (cityTaxCurrencies == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            cityTaxCurrencies.writeToParcel(parcel, flags)
        }
        parcel.writeString(comment)
    }

    /**
     * Returning 0 sets no special content flags for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when it rebuilds a DbReservation from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DbReservation> {
        override fun createFromParcel(parcel: Parcel): DbReservation {
            return DbReservation(parcel)
        }

        /**
         * The slots start as null, and Android fills them when it unparcels an array.
         */
        override fun newArray(size: Int): Array<DbReservation?> {
            return arrayOfNulls(size)
        }
    }
}
