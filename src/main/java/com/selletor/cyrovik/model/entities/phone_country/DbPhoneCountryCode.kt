/*
 * Stores one phone country entry per language and can be passed through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order,
 * because a Parcel carries no field names.
 */
package com.selletor.cyrovik.model.entities.phone_country

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

data class DbPhoneCountryCode(
    val id: Long = 0,
    val languageCode: String,
    val flag: String,
    val countryName: String,
    val dialCode: String,
    val countryCode: String,
    val sortingIndex: Int?
) : DbEntity, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(id)
        writeString(languageCode)
        writeString(flag)
        writeString(countryName)
        writeString(dialCode)
        writeString(countryCode)

        // A nullable Int is written as a presence flag followed by the value: null gives 0, while
        // 5 gives 1 followed by 5.
        when (sortingIndex) {
            null -> writeInt(0)

            else -> {
                writeInt(1)
                writeInt(sortingIndex)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbPhoneCountryCode> = Creator()
    }

    class Creator : Parcelable.Creator<DbPhoneCountryCode> {

        /**
         * Reads the fields back in writeToParcel order; !! throws if any string comes back null.
         */
        override fun createFromParcel(parcel: Parcel): DbPhoneCountryCode =
            DbPhoneCountryCode(
                id = parcel.readLong(),
                languageCode = parcel.readString()!!,
                flag = parcel.readString()!!,
                countryName = parcel.readString()!!,
                dialCode = parcel.readString()!!,
                countryCode = parcel.readString()!!,
                sortingIndex = when (parcel.readInt()) {
                    // A flag of 0 means no value follows; any other flag reads the next Int.
                    0 -> null
                    else -> parcel.readInt()
                }
            )

        override fun newArray(size: Int) = arrayOfNulls<DbPhoneCountryCode>(size)
    }
}
