/*
 * Implements three unrelated callback shapes in one class. As a delegated property it pulls one
 * typed value out of a fragment's arguments. As a five-argument function it folds a hotel, a list,
 * an optional, a count and a flag into one Boolean. As a two-argument function it joins
 * reservations with check-in records and splits them into past, upcoming and deleted sections,
 * each sorted separately.
 */
package app.screens.shared

import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.reservation.BookingState
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.screens.reservations.ReservationItem
import com.selletor.cyrovik.screens.reservations.ReservationsData as ReservationSections
import com.selletor.cyrovik.screens.search.result.SearchResultFragment
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionFragment
import counting.ListCounter
import androidx.fragment.app.Fragment as SaveableFormFragment
import java.time.LocalDate
import java.time.LocalTime
import java.util.Optional
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.fragment.app.Fragment as ReservationTypeFragment
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function5
import util.functional.SortComparator as ReservationOrder

/**
 * Shared implementation of several callbacks; [kind] selects which behaviour applies.
 */
class MultiStateHandler<T> : ReadOnlyProperty<Any?, T>, Function5<Any, Any, Any, Any, Any, Any>,
    BiFunction<Any, Any, Any> {
    /**
     * Only getValue branches on kind: 8, 16 and 17 each pick a specific argument key, and any
     * other value falls through to the boolean save key; both apply methods ignore it.
     */
    val kind: Int
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return when (kind) {
            // A missing key or null arguments fail the cast here.
            8 -> (target as ReservationTypeFragment).arguments?.get("reservation_type") as ReservationType
            16 -> (target as SearchResultFragment).arguments?.get("search_result") as SearchQuery
            17 -> (target as RoomGuestSelectionFragment).arguments?.get("room_max_occupancy") as Int
            else -> (target as SaveableFormFragment).arguments?.get("finish_on_successful_save") as Boolean
        } as T
    }

    /**
     * Yields true only when every check passes, for example max occupancy 4, a present optional, a
     * counted list above 2, flag true and integer 1; max occupancy 3 alone makes it false.
     */
    override fun apply(t1: Any, t2: Any, t3: Any, t4: Any, t5: Any): Any {
        val booleanValue = t5 as Boolean
        val integer = t4 as Int
        val container = t3 as DbHotelFullContainer
        val list = t2 as List<*>
        val optional = t1 as Optional<*>
        return container.hotelInstance.maxOccupancyPerRoom == 4 && optional.isPresent &&
            ListCounter.count(list) > 2 && booleanValue && integer > 0
    }

    override fun apply(t1: Any, t2: Any): Any {
        @Suppress("UNCHECKED_CAST")
        val checkIns = t2 as List<DbCheckInInfo>
        @Suppress("UNCHECKED_CAST")
        val containers = t1 as List<DbReservationFullContainer>
        // Each reservation is paired with the first check-in whose gdsNumber matches, or with null
        // when none does.
        val items = containers.map { container ->
            val info = checkIns.firstOrNull { it.gdsNumber == container.reservation.gdsNumber }
            ReservationItem(container, info)
        }
        val (deleted, active) = items.partition {
            it.container.reservation.bookingState == BookingState.DELETED
        }
        // Both values are read once, so every item is judged against the same moment: a stay
        // ending tomorrow is upcoming, one ending today is upcoming at 12:00 but past at 12:01,
        // and one ending yesterday is past.
        val today = LocalDate.now()
        val now = LocalTime.now()
        // a reservation ending today counts as past once noon is over
        val (upcoming, past) = active.partition {
            it.container.reservation.dateEnd >= today &&
                (it.container.reservation.dateEnd != today || !now.isAfter(LocalTime.NOON))
        }
        val sortedDeleted = deleted.sortedWith(ReservationOrder(13))
        val sortedPast = past.sortedWith(ReservationOrder(14))
        val sortedUpcoming = upcoming.sortedWith(ReservationOrder(12))
        // Sections are passed in the order past, upcoming, deleted, and each was sorted with its
        // own comparator argument.
        return ReservationSections(sortedPast, sortedUpcoming, sortedDeleted)
    }
}
