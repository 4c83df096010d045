package app.booking3

import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.payment.ApiPaymentGuest
import com.selletor.cyrovik.model.entities.payment.ApiPaymentLinkResponse
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.repositories.EditProfileRepository

class GuestPaymentSubmitter(
    private val repository: EditProfileRepository,
    private val reservationCode: String,
    private val profile: DbProfile,
    private val brand: Brand?
) {
    /**
     * The payment guest gets the profile's guest address and the profile's own e-mail. Arguments
     * follow the ApiPaymentGuest positions, and the caller has checked the address; the answer holds the payment link.
     */
    suspend operator fun invoke(): ApiPaymentLinkResponse {
        return repository.tracker.updatePaymentGuest(reservationCode, ApiPaymentGuest(
            profile.guest.salutation,
            profile.guest.firstName,
            profile.guest.lastName,
            profile.guest.street!!,
            profile.guest.zip!!,
            profile.guest.city!!,
            profile.guest.country!!,
            profile.email
        ), brand!!) as ApiPaymentLinkResponse
    }
}
