/*
 * Holds one room booked within a reservation, stored as a database entity and passed between
 * Android components as a Parcel. Fields are written in declaration order. Each nullable number,
 * and the rate, is preceded by a 0/1 flag so the reader knows whether a value follows, and
 * createFromParcel must read the same sequence.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable

data class DbRoomInReservation (
    val id: Long,
    var gdsNumber: String,
    val roomNumber: String?,
    val roomTypeCode: String?,
    val numberOfGuests: Int?,
    val rate: DbRateInReservation?,
    val totalPrice: Float?
) : DbEntity, Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DbRoomInReservation> {
            override fun createFromParcel(parcel: Parcel): DbRoomInReservation {
                // gdsNumber is non-null, so its string is asserted with !!; roomNumber and
                // roomTypeCode may come back as null.
                return DbRoomInReservation(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0)
                        null else DbRateInReservation.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<DbRoomInReservation>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeLong(id)
        dest.writeString(gdsNumber)
        dest.writeString(roomNumber)
        dest.writeString(roomTypeCode)
        // For example, numberOfGuests = 2 writes 1 and then 2, while null writes only 0, so the
        // reader skips the value read. The rate goes through its own writer after its flag.
        if (numberOfGuests == null) writeInt(0) else { writeInt(1); writeInt(numberOfGuests) }
        if (rate == null) writeInt(0) else { writeInt(1); rate.writeToParcel(this, flags) }
        if (totalPrice == null) writeInt(0) else { writeInt(1); writeFloat(totalPrice) }
    }
}
