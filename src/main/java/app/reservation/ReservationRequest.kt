package app.reservation

import com.selletor.cyrovik.model.entities.hotel.PaymentType
import java.time.LocalDate

/**
 * What a shared booking tells: the title (hotel name), the stay, the guest count, the booking
 * reference, two footer lines (address and phone) and the payment type.
 */
data class ReservationRequest(
    @JvmField val title: String?,
    @JvmField val startDate: LocalDate?,
    @JvmField val endDate: LocalDate?,
    @JvmField val guestCount: Int?,
    @JvmField val reference: String?,
    @JvmField val footerLine1: String?,
    @JvmField val footerLine2: String?,
    @JvmField val paymentType: PaymentType?,
)
