/*
 * Stores the parts of a phone number as a database entity, parcels all four strings in constructor
 * order and builds one combined number from whichever parts are present.
 */
package com.selletor.cyrovik.model.entities.profil

import db.DbEntity
import helpers.MigrationHelper
import android.os.Parcel
import android.os.Parcelable
import app.format.LabelFormatter

data class DbPhone(val countryCode: String?, val areaCode: String?, val phone: String?, val phoneNumber: String?) :
    DbEntity, Parcelable {

    /**
     * Uses countryCode with phoneNumber first; otherwise it needs countryCode, areaCode and phone
     * all non-null. For example, countryCode set with phoneNumber null but areaCode and phone set
     * takes the second branch, and a null countryCode always gives null.
     */
    fun composePhoneNumber(): String? {
        if (countryCode != null && phoneNumber != null) {
            return LabelFormatter.concat(countryCode, phoneNumber)
        }

        if (countryCode != null && areaCode != null && phone != null) {
            return MigrationHelper.concat(countryCode, areaCode, phone)
        }

        return null
    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DbPhone> {
            override fun createFromParcel(p: Parcel): DbPhone {
                return DbPhone(p.readString(), p.readString(), p.readString(), p.readString())
            }

            override fun newArray(size: Int): Array<DbPhone?> = arrayOfNulls(size)
        }
    }

    fun asApiEntity(): ApiPhone {
        return ApiPhone(countryCode, areaCode, phone, phoneNumber)
    }

    // Parcelable related methods

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(countryCode)
            writeString(areaCode)
            writeString(phone)
            writeString(phoneNumber)
        }
    }


}
