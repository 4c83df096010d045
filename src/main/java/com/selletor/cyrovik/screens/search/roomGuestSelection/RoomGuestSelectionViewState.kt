/*
 * Parcelable holder for the per-room guest list. It is written as a count followed by each
 * RoomGuest's own parcel data, and ViewStateCreator(0) must read it back in that same order.
 */
package com.selletor.cyrovik.screens.search.roomGuestSelection

import android.os.Parcel
import android.os.Parcelable

import com.selletor.cyrovik.model.entities.search.RoomGuest

data class RoomGuestSelectionViewState(val roomGuestList: ArrayList<RoomGuest>) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(roomGuestList.size)
        roomGuestList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomGuestSelectionViewState> = ViewStateCreator(0)
    }
}
