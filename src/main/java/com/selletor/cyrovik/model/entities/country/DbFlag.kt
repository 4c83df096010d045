/*
 * Pairs a two-letter country code with its flag string so it can be stored as a DbEntity and
 * passed through an Android Parcel. writeToParcel and createFromParcel handle the two strings in
 * the same order, code first.
 */
package com.selletor.cyrovik.model.entities.country

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

data class DbFlag(

    val alpha2Code: String,
    val flag: String

) : DbEntity, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alpha2Code)
        parcel.writeString(flag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DbFlag> {
        override fun createFromParcel(parcel: Parcel): DbFlag {
            return DbFlag(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DbFlag?> {
            return arrayOfNulls(size)
        }
    }
}
