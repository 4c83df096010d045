/*
 * Parcelable guest count for one numbered room, with checks that decide whether a guest can be
 * added or removed.
 */
package com.selletor.cyrovik.model.entities.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomGuest(
    val roomNumber: Int,
    val guestCount: Int,
) : Parcelable {

    /**
     * For example, 2 guests with a maximum of 3 gives true, and 3 guests gives false.
     */
    fun isAddGuestEnabled(roomMaxOccupancy: Int) = guestCount < roomMaxOccupancy

    fun isRemoveGuestEnabled() = guestCount > MIN_NO_OF_GUESTS

    companion object {
        const val MIN_NO_OF_GUESTS = 1
    }
}
