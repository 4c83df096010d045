/*
 * Searches rate codes for one hotel over a date range and returns the first hotel in the result.
 * It throws HotelNullException when the search, its hotel list or that first entry is null. The
 * rate code comes from the profile loaded through dashboardDependencies.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.bookingSearch.ApiBookingSearch
import com.selletor.cyrovik.model.entities.hotel.ApiHotel
import com.selletor.cyrovik.model.entities.search.RoomGuest
import com.selletor.cyrovik.model.repositories.HotelNullException
import java.time.LocalDate

suspend fun bookingSearchTask(
    owner: HotelDataSource,
    startDate: LocalDate,
    endDate: LocalDate,
    hotelIdValue: Long,
    hotelList: List<*>,
    includeFlag: Boolean
): ApiHotel {
    val api = owner.hotelApi
    val hotelId = hotelIdValue
    val profile = owner.dashboardDependencies.runOnIoWithContext()
    // A missing profile sends a null rate code rather than failing the search.
    val rateCode = if (profile == null) null else profile.rateCode
    val search =
        (api.searchRateCodes(startDate, endDate, hotelId, null, hotelList as List<RoomGuest>, includeFlag, rateCode) as ApiBookingSearch)
            .search
    if (search != null) {
        val hotels = search.hotels
        if (hotels != null) {
            val hotel = hotels.firstOrNull()
            if (hotel != null) return hotel
        }
    }
    throw HotelNullException
}
