/*
 * Holds a stored profile and moves it through Android Parcels. writeToParcel and
 * Creator.createFromParcel must agree on field order: email, the guest's own fields, then each
 * nullable object behind a 1/0 presence int. The language and rateCode fields rely on
 * writeString's own null handling instead of a flag.
 */
package com.selletor.cyrovik.model.entities.profil

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

data class DbProfile(
    val email: String,

    val guest: DbGuest,

    val state: ProfileState?,

    val language: String?,

    val rateCode: String?,

    val billingAddress: DbBillingAddress?,

    val guestPreferences: DbGuestPreferences?,

    val pseudoCreditCard: DbPseudoCreditCard?
) : DbEntity, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbProfile> = Creator()
    }

    class Creator : Parcelable.Creator<DbProfile> {
        override fun createFromParcel(parcel: Parcel): DbProfile {
            // Reads in exactly the order writeToParcel writes, and each readInt consumes a
            // presence flag. Changing one side alone misaligns every later read; readString()!!
            // throws if email was null.
            return DbProfile(
                parcel.readString()!!,
                DbGuest.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ProfileState.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else DbBillingAddress.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DbGuestPreferences.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DbPseudoCreditCard.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DbProfile?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns true only when preferences exist and breakfast, personCount, marketSegment and
     * paymentType are all non-null. A missing guestPreferences gives false, not null.
     */
    fun hasGuestPreferencesActive(): Boolean {
        return guestPreferences?.let {
            it.breakfast != null &&
                    it.personCount != null &&
                    it.marketSegment != null &&
                    it.paymentType != null
        } ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        guest.writeToParcel(dest, flags)
        // Writes 1 then the enum name, or 0 alone. valueOf throws on the read side for a name the
        // enum lacks.
        dest.writeInt(state?.let { 1 } ?: 0)
        state?.let {
            dest.writeString(it.name)
        }
        dest.writeString(language)
        dest.writeString(rateCode)
        // Uses the same 1/0 flag for each nested object, whose fields follow only when it is
        // present.
        dest.writeInt(billingAddress?.let { 1 } ?: 0)
        billingAddress?.let {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(guestPreferences?.let { 1 } ?: 0)
        guestPreferences?.let {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(pseudoCreditCard?.let { 1 } ?: 0)
        pseudoCreditCard?.let {
            it.writeToParcel(dest, flags)
        }
    }
}
