/*
 * Holds a guest's billing address, converts it to the API form, and writes it to and reads it from
 * an Android Parcel by hand. writeToParcel and Creator.createFromParcel must keep the same field
 * order and the same presence flags, or every later field is read from the wrong position.
 */
package com.selletor.cyrovik.model.entities.profil

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.reservation.GuestType

data class DbBillingAddress(
        val guestType: GuestType?,
        val companyName: String?,

        val companyNameExtended: String?,
        val salutation: Salutation?,
        val title: Title?,
        val firstName: String?,
        val lastName: String?,
        val phone: DbPhone?,
        val street: String?,
        val zip: String?,
        val city: String?,
        val country: String?,
        val email: String?,
        val taxNumber: String?
) : DbEntity, Parcelable {

    /**
     * Enum fields become their name strings, while title and phone use their own asApiEntity; null
     * fields stay null.
     */
    fun asApiEntity(): ApiBillingAddress =
            ApiBillingAddress(guestType?.name, companyName, companyNameExtended, salutation?.name,
                    title?.asApiEntity(), firstName, lastName, phone?.asApiEntity(), street, zip, city, country, email, taxNumber)

    override fun describeContents() = 0

    // Nullable enums and the phone are preceded by a 0/1 presence flag.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (guestType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // Only the constant's name is written. Reading uses valueOf, which throws if that name
            // no longer exists in the enum.
            dest.writeString(guestType.name)
        }
        dest.writeString(companyName)
        dest.writeString(companyNameExtended)
        if (salutation == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(salutation.name)
        }
        if (title == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The parcel stores the Title constant's name, while the API form uses
            // title.asApiEntity().
            dest.writeString(title.name)
        }
        dest.writeString(firstName)
        dest.writeString(lastName)
        if (phone == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The phone's fields are written inline, not as a nested parcelable, so
            // DbPhone.CREATOR must read exactly these fields back.
            phone.writeToParcel(dest, flags)
        }
        dest.writeString(street)
        dest.writeString(zip)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(email)
        dest.writeString(taxNumber)
    }

    class Creator : Parcelable.Creator<DbBillingAddress> {
        /**
         * Kotlin evaluates arguments left to right, so these reads follow the write order. For
         * example, a null guestType with a salutation set reads as 0, two strings, then 1 and the
         * salutation's name.
         */
        override fun createFromParcel(parcel: Parcel): DbBillingAddress =
                DbBillingAddress(
                        if (parcel.readInt() == 0) null else GuestType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Salutation.valueOf(parcel.readString()!!),
                        if (parcel.readInt() == 0) null else Title.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else {
                            DbPhone.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )


        /**
         * The array is filled with nulls, and the framework fills the slots.
         */
        override fun newArray(size: Int): Array<DbBillingAddress?> = Array<DbBillingAddress?>(size, { null })
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbBillingAddress> = Creator()
    }
}
