/*
 * Checks that PriceComparator orders rooms by average base price with unpriced rooms last, both
 * for single rooms and for lists of rooms.
 */
package app.hotel

import app.booking2.RoomType
import com.selletor.cyrovik.model.entities.hotel.ApiPriceCurrencies
import com.selletor.cyrovik.model.entities.hotel.ApiPriceWithCurrency
import com.selletor.cyrovik.model.entities.hotel.ApiRate
import com.selletor.cyrovik.model.entities.hotel.ApiRoomType
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceComparatorTest {

    /**
     * One EUR rate at [price]; the assertions expect the room's average base price to read back as
     * [price], null staying null.
     */
    private fun room(price: Float?): RoomType {
        val rate = ApiRate(
            null, null, null, null, ApiPriceCurrencies(ApiPriceWithCurrency("EUR", price), null),
            null, null, null, null, null, null, null, null, null, null, null, null
        )
        return RoomType(null, ApiRoomType("DBL", "Double", null, 2, listOf(rate), null), null, null)
    }

    private fun RoomType.price() = additionalInfo.averageBasePrice?.price

    @Test
    fun roomsSortByAveragePriceWithUnpricedRoomsLast() {
        // Prices null, 80 and 50 sort to 50, 80, null.
        val rooms = listOf(room(null), room(80f), room(50f)).sortedWith(PriceComparator(0))
        assertEquals(listOf(50f, 80f, null), rooms.map { it.price() })

        // Groups of rooms are ordered by their first room.
        val groups = listOf(listOf(room(90f)), listOf(room(null)), listOf(room(60f), room(99f)))
            .sortedWith(PriceComparator(1))
        // First rooms 90, null and 60 give 60, 90, null; the 99 in the last group doesn't change
        // its place.
        assertEquals(listOf(60f, 90f, null), groups.map { it.first().price() })
    }
}
