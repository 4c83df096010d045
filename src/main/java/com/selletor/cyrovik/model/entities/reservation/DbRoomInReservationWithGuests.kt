/*
 * Pairs a reserved room with the guests placed in it, so both can travel together inside a parcel.
 * The room is written first, then the guest count, then each guest. createFromParcel reads them in
 * the same order, so the count tells it how many guest records to consume before the next data in
 * the parcel begins.
 */
package com.selletor.cyrovik.model.entities.reservation

import android.os.Parcel
import android.os.Parcelable

data class DbRoomInReservationWithGuests (
    var room: DbRoomInReservation,
    val listOfGuests: List<DbGuestInReservation> = emptyList()
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        room.writeToParcel(dest, flags)
        // The count must come before the guests, or a reader sharing the parcel could not tell
        // where this room's guests end.
        dest.writeInt(listOfGuests.size)
        listOfGuests.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DbRoomInReservationWithGuests> {
            override fun createFromParcel(parcel: Parcel): DbRoomInReservationWithGuests {
                val room = DbRoomInReservation.CREATOR.createFromParcel(parcel)
                val listOfGuests: MutableList<DbGuestInReservation>
                // The post-decrement loop with size 2 runs twice (checking 2 > 0, then 1 > 0) and
                // stops at 0. A zero count yields an empty list.
                var size = parcel.readInt()
                if (size == 0) {
                    listOfGuests = mutableListOf()
                } else {
                    listOfGuests = mutableListOf()
                    while (size-- > 0) {
                        val guest = DbGuestInReservation.CREATOR.createFromParcel(parcel)
                        listOfGuests.add(guest)
                    }
                }
                return DbRoomInReservationWithGuests(room, listOfGuests)
            }

            override fun newArray(size: Int) = arrayOfNulls<DbRoomInReservationWithGuests>(size)
        }
    }

}
