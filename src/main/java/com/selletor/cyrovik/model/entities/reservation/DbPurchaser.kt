/*
 * Holds a purchaser's name, contact, address, phone and opt-in flags as an immutable value that
 * Android can pass through a Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable enums, the phone and the nullable booleans are each preceded by an int
 * marker: 0 for null, 1 for a value that follows.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.profil.DbPhone
import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.model.entities.profil.Title

/**
 * A purchaser.
 */
data class DbPurchaser(
    val salutation: Salutation?,
    val title: Title?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val passportNumber: String?,
    val password: String?,
    val street: String?,
    val zip: String?,
    val city: String?,
    val country: String?,
    val phone: DbPhone?,
    val marketing: Boolean?,
    val newsletter: Boolean?,
    val beone: Boolean?
) : DbEntity, Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DbPurchaser> = Creator()
    }

    class Creator : Parcelable.Creator<DbPurchaser> {
        /**
         * For salutation and title, a marker of 0 gives null; otherwise valueOf rebuilds the enum
         * from its name and throws on an unknown name.
         */
        override fun createFromParcel(parcel: Parcel) = DbPurchaser(
            if (parcel.readInt() == 0) null else Salutation.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else Title.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else DbPhone.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<DbPurchaser?> = arrayOfNulls(size)
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (salutation == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum goes in by its constant name.
            dest.writeString(salutation.name)
        }
        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(title.name)
        }
        // These three are non-null, and the reader reads them with !!.
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(passportNumber)
        dest.writeString(password)
        dest.writeString(street)
        dest.writeString(zip)
        dest.writeString(city)
        dest.writeString(country)
        if (phone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader hands the same position to DbPhone.CREATOR, so both layouts must match.
            phone.writeToParcel(dest, flags)
        }
        // A three-state Boolean takes one or two ints: null gives 0; false gives 1 then 0; true
        // gives 1 then 1.
        if (marketing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (marketing) 1 else 0)
        }
        if (newsletter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (newsletter) 1 else 0)
        }
        if (beone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (beone) 1 else 0)
        }
    }
}
