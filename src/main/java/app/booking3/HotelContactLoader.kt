/*
 * Builds a final reservation failure, filling in the hotel's name, phone and email when the hotel
 * can be looked up.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler
import com.selletor.skeleton.core.model.exceptions.UnmanagedDataException

class HotelContactLoader(
    private val hotelId: Long?,
    private val service: BookingRepository,
    private val reference: String?,
    private val paymentHandler: PaymentHandler?,
) {

    suspend fun load() = try {
        // A null hotel id raises UnmanagedDataException, which the catch below turns into a
        // failure with null name, phone and email.
        val hotelIdLong = this.hotelId ?: throw UnmanagedDataException
        val hotel = service.reservationService.fetchHotelSuspend(hotelIdLong)
        BookingRepository.createFinalReservationFailure(
            paymentHandler,
            reference,
            hotel.name,
            hotel.phone,
            hotel.email
        )
    } catch (e: UnmanagedDataException) {
        // Only UnmanagedDataException is caught, so other errors from fetchHotelSuspend reach the
        // caller.
        BookingRepository.createFinalReservationFailure(
            this@HotelContactLoader.paymentHandler,
            this.reference,
            null as String?,
            null as String?,
            null as String?
        )
    }
}
