package com.selletor.cyrovik.screens.search

import android.content.Intent
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import app.booking3.SearchViewModel
import app.dispatch.LambdaDispatcher
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionFragment
import hotelmap.HotelUiUtilsKt
import io.reactivex.Observable

// The search screen's calls under the names it uses.

/** Shows or hides the host's action bar (the search screen has its own search bar). */
fun ActionBar.setToolbarVisible(visible: Boolean) {
    if (visible) show() else hide()
}

/**
 * The suggestions for a typed query: hotels by name and cities (LambdaDispatcher kind 13, which
 * pairs the query with them), the hotel and city lists sorted as MappingLambda 23 sorts them.
 */
@Suppress("UNCHECKED_CAST")
fun SearchViewModel.searchSuggestions(query: String): Observable<List<SearchQuery>> =
    (LambdaDispatcher(13, this).invoke(query) as Observable<Pair<String, List<SearchQuery>>>).map { it.second }

/** The dates buttons of the search screens: the calendar picker of the search (no hotel), full screen. */
fun androidx.fragment.app.Fragment.openDatePicker() {
    HotelUiUtilsKt.startFragmentInFullScreen(this, -1L, null, false, Brand.CYROVIK, 7)
}

/** The guests button: the room and guest selection of the search (no hotel: two guests a room, the selection's default). */
fun SearchFragment.openRoomGuestSelection() {
    val intent = Intent(requireContext(), FullScreenPortraitBaseActivity::class.java)
        .putExtra("fragment_name", RoomGuestSelectionFragment::class.java.name)
        .putExtra("fragment_arguments", bundleOf("room_max_occupancy" to 2))
    startActivity(intent)
}
