/*
 * Holds a voucher code with an optional validity status and discounted price, as a database entity
 * that can also be parcelled. The status is written by its enum name and restored with valueOf.
 * Because of this, the names written and the Validity constants at read time must match.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.basket.Validity

data class DbVoucher (
    val code: String,
    val status: Validity? = null,
    val discountPrice: Float? = null
) : DbEntity, Parcelable {
    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<DbVoucher> {
            override fun createFromParcel(parcel: Parcel): DbVoucher {
                return DbVoucher(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else Validity.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }


            override fun newArray(size: Int) = arrayOfNulls<DbVoucher>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        if (status == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeString(status.name) }
        // A flag of 0 means no price. A flag of 1 is followed by the float.
        if (discountPrice == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeFloat(discountPrice) }
    }
}
