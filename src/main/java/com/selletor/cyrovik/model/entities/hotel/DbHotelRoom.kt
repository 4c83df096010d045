package com.selletor.cyrovik.model.entities.hotel

import db.DbEntity
import android.os.Parcel
import android.os.Parcelable
import android.text.Spannable

/**
 * A room of a hotel.
 *
 * @param id        The id of the room.
 * @param hotelI18nId The i18n id of the hotel the room belongs to
 * @param sihotIdentifier The sihot identifier of the room
 * @param name The name of the room
 * @param nameSubline The subline shown with the name
 * @param description The description of the room
 * @param sorting sorting order for list representation of room.
 */
data class DbHotelRoom(
        val id: Long = 0,
        var hotelI18nId: String,
        val sihotIdentifier: String,
        val name: String?,
        val nameSubline: String?,
        val description: String?,
        val sorting: Int?
) : DbEntity, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DbHotelRoom> = Creator()
    }

    class Creator : Parcelable.Creator<DbHotelRoom> {
        /**
         * Mirrors the write order in writeToParcel. Sorting is read only when its presence flag is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel) = DbHotelRoom(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun newArray(size: Int): Array<DbHotelRoom?> = arrayOfNulls(size)
    }

    /**
     * The name with styled register characters.
     */
    val styledName: Spannable? = name.styleRegisterCharacter()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change here must be matched in createFromParcel, which DbHotelRoomFullContainer also
     * calls directly for its embedded room.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(hotelI18nId)
        parcel.writeString(sihotIdentifier)
        parcel.writeString(name)
        parcel.writeString(nameSubline)
        parcel.writeString(description)
        // The flag lets a null sorting be told apart from any real value, including 0.
        if (sorting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sorting)
        }
    }
}
