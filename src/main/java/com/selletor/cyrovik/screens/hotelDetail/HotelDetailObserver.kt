/*
 * Acts as a single observer callback type for HotelDetailFragment, with the index fixed at
 * construction choosing which reaction runs on each emitted value. Most branches cast the value
 * and store it on the fragment's controller. Others toggle views, push into the view model's
 * loading subject, open map directions, show a full-screen info page or show check-in status. Each
 * index expects its own value type, so a mismatched value fails the cast.
 */
package com.selletor.cyrovik.screens.hotelDetail

import checkin.showCheckInStatus
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.availability.AvailabilityState
import com.selletor.cyrovik.utils.view.LinearLayoutManagerAccurateOffset
import validation.AppHelpers.setVisible
import validation.AppHelpers.startFullScreenFragment
import kotlin.NoWhenBranchMatchedException
import app.hotel.TravelMode
import app.hotel.openGoogleMapsDirectionsWithDefaults
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer
import com.selletor.cyrovik.model.entities.ratecodepricesegment.DbRateCodePriceSegment

/** Observer callbacks of [HotelDetailFragment]; [index] selects the one this instance handles. */
class HotelDetailObserver(
    private val viewObject: HotelDetailFragment,
    private val index: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (this.index) {
            0 -> {
                // A null action fails the non-null assertion here.
                val action = (param as HotelDetailAction?)!!
                val binding = viewObject.binding
                val next = action == HotelDetailAction.None
                val popoverFourBeds = binding.popoverFourBeds
                if (next) {
                    popoverFourBeds.setVisible(false)
                } else {
                    // Anything besides None that is not HotelDetailParams throws, so only those
                    // two kinds of action are handled.
                    if (action !is HotelDetailParams) {
                        throw NoWhenBranchMatchedException()
                    }
                    val prev = viewObject.getString(R.string.till)
                    // Expanded picks the two-guests text and otherwise the one-guest text, both
                    // formatted with guestCount; the price text becomes the till string, a space,
                    // then that text.
                    val next2 = viewObject.getString(if (action.isExpanded) R.string.two_guests else R.string.one_guest, *arrayOf(action.guestCount))
                    binding.priceText.text = "$prev $next2"
                    popoverFourBeds.setVisible(true)
                }
            }
            1 -> {
                val expanded = param as Boolean
                viewObject.controller.ratingCategoriesExpanded = expanded
            }
            2 -> {
                val rooms = param as List<DbHotelRoomFullContainer>?
                viewObject.controller.rooms = rooms
            }
            3 -> {
                val state = param as SwipeToBookState?
                viewObject.controller.swipeToBookState = state
            }
            7 -> {
                val loading = param as Boolean
                viewObject.viewModel.isLoading.onNext(loading)
            }
            11 -> {
                val consented = param as Boolean
                viewObject.controller.isGoogleMapsConsentGiven = consented
            }
            // Only STATE_AVAILABLE counts as available; null or any other state updates the UI as
            // unavailable.
            5 -> {
                val state = param as AvailabilityState?
                viewObject.updateAvailabilityUi(state == AvailabilityState.STATE_AVAILABLE)
            }
            9 -> {
                val exposed = param as Boolean
                // Inverted: an exposed value of true stores collapsed as false.
                viewObject.controller.journeyInfoCollapsed = !exposed
            }
            4 -> {
                val segments = param as List<DbRateCodePriceSegment>?
                viewObject.controller.rateCodePriceSegments = segments
            }
            // True turns accurate offset off; the cast requires the list's layout manager to be a
            // LinearLayoutManagerAccurateOffset.
            8 -> {
                val disabled = param as Boolean
                val binding = viewObject.binding
                (binding.recyclerView.layoutManager as LinearLayoutManagerAccurateOffset).accurateOffset = !disabled
            }
            6 -> {
                val address = param as String
                viewObject.openGoogleMapsDirectionsWithDefaults(destination = address, mode = TravelMode.CAR)
            }
            10 -> {
                val address = param as String
                viewObject.openGoogleMapsDirectionsWithDefaults(destination = address, mode = TravelMode.PUBLIC_TRANSPORT)
            }
            // Ignores the emitted value.
            12 -> {
                viewObject.startFullScreenFragment(
                    titleRes = R.string.journey_section_checkout_title,
                    descriptionRes = R.string.journey_section_checkout_subtitle,
                    iconRes = R.drawable.svg_checkout
                )
            }
            else -> {
                // Reached by any index not matched above, such as 13; the value is the section
                // result and must not be null.
                val sectionResult = param as Int?
                val hotelId = viewObject.hotelId
                showCheckInStatus(viewObject, hotelId, sectionResult!!)
            }
        }
    }
}
