/*
 * Holds one notification record as an immutable value that Android can pass between components as
 * a Parcelable. The secondary constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR hands each parcel to that constructor, so the two sequences must change
 * together. Nullable enums are preceded by a 0/1 int flag, while the nullable city relies on
 * Parcel's own null-string handling.
 */
package com.selletor.cyrovik.model.entities.notifications

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.PaymentType
import java.time.ZonedDateTime
import java.util.UUID

data class DbNotification(
    val id: UUID,
    val gdsNumber: String,
    val expirationTime: ZonedDateTime,
    val email: String,
    val city: String?,
    val paymentType: PaymentType?,
    val notificationType: NotificationType,
    val forLoggedInUser: Boolean,
    val brand: Brand?,
) : DbEntity, Parcelable {
    /**
     * Follows writeToParcel's order. A brand flag of 0 means no name string follows. valueOf
     * throws IllegalArgumentException if a stored name is no longer an enum constant.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readSerializable() as UUID,
        gdsNumber = parcel.readString()!!,
        expirationTime = parcel.readSerializable() as ZonedDateTime,
        email = parcel.readString()!!,
        city = parcel.readString(),
        paymentType = if (parcel.readInt()!=0) PaymentType.valueOf(parcel.readString()!!)  else null,
        notificationType = NotificationType.valueOf(parcel.readString()!!),
        forLoggedInUser = parcel.readInt()!=0,
        brand = if (parcel.readInt()!=0) Brand.valueOf(parcel.readString()!!) else null,
    ) {

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUID and ZonedDateTime go through Java serialization, so both must remain Serializable
        // for this to work.
        dest.writeSerializable(id)
        dest.writeString(gdsNumber)
        dest.writeSerializable(expirationTime)
        dest.writeString(email)
        dest.writeString(city)
        if (paymentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(paymentType.name)
        }
        // Enums are stored by constant name, so renaming a constant breaks reading parcels written
        // before the rename.
        dest.writeString(notificationType.name)
        dest.writeInt(if (forLoggedInUser) 1 else 0)
        if (brand == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(brand.name)
        }
    }

    /**
     * Named CREATOR so that Android finds it as the static CREATOR field every Parcelable must
     * expose.
     */
    companion object CREATOR : Parcelable.Creator<DbNotification> {
        override fun createFromParcel(parcel: Parcel): DbNotification {
            return DbNotification(parcel)
        }

        override fun newArray(size: Int): Array<DbNotification?> {
            return arrayOfNulls(size)
        }
    }
}
