package checkin

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionFragment

/**
 * Opens the room and guest selection for the hotel [hotelId], whose rooms hold at most
 * [maxOccupancyPerRoom] guests (the arguments RoomGuestSelectionFragment reads).
 */
fun showCheckInStatus(fragment: Fragment, hotelId: Long, maxOccupancyPerRoom: Int) {
    val intent = Intent(fragment.requireContext(), FullScreenPortraitBaseActivity::class.java)
        .putExtra("fragment_name", RoomGuestSelectionFragment::class.java.name)
        .putExtra("fragment_arguments", bundleOf("hotel_id" to hotelId, "room_max_occupancy" to maxOccupancyPerRoom))
    fragment.startActivity(intent)
}
