/*
 * Holds one guest tied to a reservation room and converts it to and from an Android Parcel.
 * writeToParcel and Creator.createFromParcel must stay in lockstep, because the reader takes
 * values in exactly the order the writer puts them in. Adding or reordering a field therefore
 * means changing both methods. Each nullable enum is sent as an int flag followed by its enum
 * name. Android finds the CREATOR field to rebuild instances.
 */
package com.selletor.cyrovik.model.entities.reservation

import db.DbEntity

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.profil.Salutation
import com.selletor.cyrovik.model.entities.profil.Title

data class DbGuestInReservation(
        val id:Long,
        var roomId:Long,
        val salutation:Salutation?,
        val title:Title?,
        val firstName:String,
        val lastName:String,
        val email:String?,
        val passportNumber:String?=null
):DbEntity, Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(roomId)
        // A 0 or 1 flag comes before the optional enum so the reader knows whether a name string
        // follows; a null salutation writes only the 0.
        if(salutation == null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(salutation.name)
        }

        if(title == null)dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(title.name)
        }
        // firstName and lastName are never null here, and the reader applies !! to them, so a null
        // read back in their place would throw.
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(passportNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DbGuestInReservation> {
        override fun createFromParcel(parcel: Parcel): DbGuestInReservation {
            // Reads in write order: two longs, a flag and a name for salutation and for title,
            // then four strings, of which only email and passportNumber may come back null.
            return DbGuestInReservation(
                    parcel.readLong(),
                    parcel.readLong(),
                    if(parcel.readInt() != 0)Salutation.valueOf(parcel.readString()!!) else null,
                    if(parcel.readInt() != 0)Title.valueOf(parcel.readString()!!) else null,
                    parcel.readString()!!,
                    parcel.readString()!!, parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DbGuestInReservation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbGuestInReservation> = Creator()
    }
}
