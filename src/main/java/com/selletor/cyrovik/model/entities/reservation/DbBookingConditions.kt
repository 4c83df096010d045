/*
 * Holds a booking's optional date range, guarantee type and cancellation type, and carries them
 * through an Android Parcel. writeToParcel and CREATOR must keep the same field order: two
 * serialized dates, then for each enum a 0/1 presence flag followed by its name only when the flag
 * is 1. For example, a null guaranteeType and a set cancellationType write 0, then 1 and the
 * cancellation name.
 */
package com.selletor.cyrovik.model.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.hotel.CancellationType
import com.selletor.cyrovik.model.entities.hotel.GuaranteeType
import db.DbEntity
import java.time.LocalDate

data class DbBookingConditions(
  val dateFrom: LocalDate? = null,
  val dateTo: LocalDate? = null,
  val guaranteeType: GuaranteeType? = null,
  val cancellationType: CancellationType?
) : DbEntity, Parcelable {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeSerializable(dateFrom)
      writeSerializable(dateTo)

      if (guaranteeType != null) {
        writeInt(1)
        writeString(guaranteeType.name)
      } else {
        writeInt(0)
      }

      if (cancellationType!= null) {
        writeInt(1)
        writeString(cancellationType.name)
      } else {
        writeInt(0)
      }

    }
  }

  companion object CREATOR : Parcelable.Creator<DbBookingConditions> {
    /**
     * A null parcel throws here. A stored name that no longer matches an enum constant makes
     * valueOf throw.
     */
    override fun createFromParcel(parcel: Parcel?) = with(parcel!!) {
      DbBookingConditions(
        dateFrom = readSerializable() as LocalDate?,
        dateTo = readSerializable() as LocalDate?,
        guaranteeType = if (readInt() == 0) null else GuaranteeType.valueOf(readString()!!),
        cancellationType = if (readInt() == 0) null else CancellationType.valueOf(readString()!!)
      )
    }

    override fun newArray(size: Int) = arrayOfNulls<DbBookingConditions>(size)
  }
}
