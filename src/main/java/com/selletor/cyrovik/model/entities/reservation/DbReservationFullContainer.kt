/*
 * Bundles a reservation with its rooms, each room carrying its guests, and an optional hotel, and
 * moves the whole tree through an Android Parcel. writeToParcel writes the reservation first, then
 * a room count followed by each room, then a 0/1 presence flag followed by the hotel.
 * createFromParcel reads these back in exactly that order, so the two sides must change together.
 * Each nested type writes and reads its own part through its own writeToParcel and CREATOR.
 */
package com.selletor.cyrovik.model.entities.reservation

import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer

data class DbReservationFullContainer (
    var reservation: DbReservation,
    val listOfRooms: List<DbRoomInReservationWithGuests> = emptyList(),
    var hotel: DbHotelFullContainer? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<DbReservationFullContainer> {
            override fun createFromParcel(parcel: Parcel): DbReservationFullContainer {
                val reservation = DbReservation.CREATOR.createFromParcel(parcel)
                val listOfRooms: MutableList<DbRoomInReservationWithGuests>
                // The room count written by writeToParcel drives this loop: a count of 3 reads
                // exactly three rooms, and a count of 0 leaves the list empty.
                var size = parcel.readInt()
                if (size == 0) {
                    listOfRooms = mutableListOf()
                } else {
                    listOfRooms = mutableListOf()
                    while (size-- > 0) {
                        val room = DbRoomInReservationWithGuests.CREATOR.createFromParcel(parcel)
                        listOfRooms.add(room)
                    }
                }
                // A flag of 1 means a hotel follows. A flag of 0 means the field was null and
                // nothing more was written for it.
                val hotel =
                    if (parcel.readInt() == 0) null else DbHotelFullContainer.CREATOR.createFromParcel(
                        parcel
                    )
                return DbReservationFullContainer(reservation, listOfRooms, hotel)
            }

            override fun newArray(size: Int): Array<DbReservationFullContainer?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Counts as complete only when the reservation itself reports complete and at least one room
     * is attached.
     */
    fun isFull(): Boolean = reservation.isFull() && listOfRooms.isNotEmpty()

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        reservation.writeToParcel(dest, flags)
        dest.writeInt(listOfRooms.size)
        listOfRooms.forEach { it.writeToParcel(dest, flags) }
        if (hotel == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            hotel!!.writeToParcel(dest, flags)
        }
    }
}
