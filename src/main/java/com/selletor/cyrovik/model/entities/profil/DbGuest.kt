/*
 * Holds a guest profile, turns it into an ApiGuest for a caller-supplied email, and writes itself
 * into an Android Parcel and back. writeToParcel and Creator.createFromParcel must handle the
 * fields in exactly the same order. Before each nullable enum, Boolean or nested parcelable, a
 * presence int is written. Nullable strings and birthDate rely on Parcel's own null handling
 * instead.
 */
package com.selletor.cyrovik.model.entities.profil

import android.os.Parcel
import android.os.Parcelable
import db.DbEntity
import com.selletor.cyrovik.model.entities.reservation.GuestType
import java.time.LocalDate

data class DbGuest(
    val salutation: Salutation,
    val title: Title?,
    val firstName: String,
    val lastName: String,
    val birthDate: LocalDate?,
    val nationality: String?,
    val passportNumber: String?,
    val beone: Boolean?,
    val city: String?,
    val country: String?,
    val guestType: GuestType?,
    val marketing: Boolean?,
    val phone: DbPhone?,
    val mobile: DbPhone?,
    val newsletter: Boolean?,
    val newsletterBeOne: Boolean?,
    val newsletterInfo: DbNewsletterInfo?,
    val street: String?,
    val zip: String?,
) : DbEntity, Parcelable {
    /**
     * Trimming drops the separating space when one part is empty: firstName "" and lastName
     * "Smith" give "Smith", and two empty names give "".
     */
    fun getFullName() = "$firstName $lastName".trim()

    /**
     * The email is not stored on DbGuest, so the caller supplies it. The fourth positional
     * argument is always null, and guestType is sent as its enum constant name, or null.
     */
    fun asApiEntity(email: String) = ApiGuest(
        email,
        salutation.asApiEntity(),
        title?.asApiEntity(),
        null,
        firstName = firstName,
        lastName = lastName,
        birthDate = birthDate,
        nationality = nationality,
        passportNumber = passportNumber,
        beone = beone,
        city = city,
        country = country,
        _guestType = guestType?.name,
        marketing = marketing,
        phone = phone?.asApiEntity(),
        mobile = mobile?.asApiEntity(),
        newsletter = newsletter,
        newsletterBeOne = newsletterBeOne,
        newsletterInfo = newsletterInfo?.asApiEntity(),
        street = street,
        zip = zip,
    )

    /**
     * Returns 0, so the parcel is declared to hold no file descriptors.
     */
    override fun describeContents() = 0

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Salutation is non-null and is written as its enum name, which createFromParcel turns
        // back with valueOf. A name with no matching constant makes valueOf throw.
        dest.writeString(salutation.name)

        if (title == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(title.name)
        }

        dest.writeString(firstName)
        dest.writeString(lastName)
        // writeSerializable records a null birthDate by itself, so no presence flag is needed
        // here.
        dest.writeSerializable(birthDate)
        dest.writeString(nationality)
        dest.writeString(passportNumber)

        if (beone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A present Boolean takes two ints. For example, beone = false writes 1 then 0, and on
            // reading the flag 1 is followed by 0 != 0, which gives false.
            dest.writeInt(if (beone) 1 else 0)
        }

        dest.writeString(city)
        dest.writeString(country)

        if (guestType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(guestType.name)
        }

        if (marketing == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (marketing) 1 else 0)
        }

        if (phone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested phone writes straight into the same parcel, so DbPhone.CREATOR must read
            // it back at exactly this position.
            phone.writeToParcel(dest, flags)
        }

        if (mobile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mobile.writeToParcel(dest, flags)
        }

        if (newsletter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (newsletter) 1 else 0)
        }

        if (newsletterBeOne == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (newsletterBeOne) 1 else 0)
        }

        if (newsletterInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            newsletterInfo.writeToParcel(dest, flags)
        }

        dest.writeString(street)
        dest.writeString(zip)
    }

    /**
     * Each readInt or readString takes the next value in the stream. Reading out of write order
     * shifts every later field and can feed wrong data to valueOf.
     */
    class Creator : Parcelable.Creator<DbGuest> {
        override fun createFromParcel(parcel: Parcel): DbGuest {
            return DbGuest(
                salutation = Salutation.valueOf(parcel.readString()!!),
                title = if (parcel.readInt() == 0) null else Title.valueOf(parcel.readString()!!),
                firstName = parcel.readString()!!,
                lastName = parcel.readString()!!,
                birthDate = parcel.readSerializable() as LocalDate?,
                nationality = parcel.readString(),
                passportNumber = parcel.readString(),
                beone = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                city = parcel.readString(),
                country = parcel.readString(),
                guestType = if (parcel.readInt() == 0) null else GuestType.valueOf(parcel.readString()!!),
                marketing = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                phone = if (parcel.readInt() == 0) null else DbPhone.CREATOR.createFromParcel(parcel),
                mobile = if (parcel.readInt() == 0) null else DbPhone.CREATOR.createFromParcel(parcel),
                newsletter = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                newsletterBeOne = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                newsletterInfo = if (parcel.readInt() == 0) null else DbNewsletterInfo.CREATOR.createFromParcel(parcel),
                street = parcel.readString(),
                zip = parcel.readString()
            )
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<DbGuest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbGuest> = Creator()
    }
}
