package com.selletor.cyrovik.screens.search.roomGuestSelection

import android.os.Parcel
import android.os.Parcelable
import com.selletor.cyrovik.model.entities.search.RoomGuest
import kotlinx.parcelize.parcelableCreator

/**
 * Reads back what [RoomGuestSelectionViewState.writeToParcel] writes: the guest count, then each
 * guest in order. [type] 0 is the only kind.
 */
class ViewStateCreator(val type: Int) : Parcelable.Creator<RoomGuestSelectionViewState> {
    override fun createFromParcel(source: Parcel): RoomGuestSelectionViewState {
        val count = source.readInt()
        val guests = ArrayList<RoomGuest>(count)
        repeat(count) {
            guests.add(parcelableCreator<RoomGuest>().createFromParcel(source))
        }
        return RoomGuestSelectionViewState(guests)
    }

    override fun newArray(size: Int): Array<RoomGuestSelectionViewState?> = arrayOfNulls(size)
}
