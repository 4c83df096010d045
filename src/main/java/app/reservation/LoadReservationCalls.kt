package app.reservation

import app.billing.address.StateUpdateHandler
import app.booking3.LocaleManager
import app.booking3.ProfileRepository
import app.booking3.ReservationViewModel
import app.booking3.api
import app.events.EventChannel
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import app.fetch.LocalizedContext
import retrofit2.HttpException

// The members loadReservationProfile (the cancellation request of CancelReservationFragment) calls, under its names.

/** Asks the server whether the booking can still be cancelled (GET book/{gds}/{email}/cancellable); an HTTP error ends the request. */
internal suspend fun ReservationViewModel.getReservation(gdsNumber: String, email: String) {
    api.fetchLoyaltyStatus(gdsNumber, email)
}

/** The cancellation itself (DELETE book/{gds}/{email}) for the screen's reservation. */
internal class CancellationPlan(private val repository: ReservationViewModel, private val email: String) {
    suspend fun getPlan(gdsNumber: String) {
        repository.api.removeBasketItem(gdsNumber, email)
    }
}

internal val RefundTrackingViewModel.planRepository: CancellationPlan get() = CancellationPlan(reservationRepository, email)

/** The context the locale name is read from. */
internal val LocaleManager.value: LocalizedContext get() = appContext

/** After the cancellation: the refund event for the reservation (trackRefund reads the locale itself). */
@Suppress("UNUSED_PARAMETER")
internal suspend fun RefundTrackingViewModel.trackPlanLoaded(localeName: String, gdsNumber: String) = trackRefund(gdsNumber, email)

internal suspend fun ProfileRepository.getProfile(): DbProfile? = getProfileFromDb()

/** Fetches the (now cancelled) reservation again and stores it (saveReservation: gds number, email, type, profile). */
internal suspend fun ReservationViewModel.updateReservation(gdsNumber: String, email: String, type: ReservationType, profile: DbProfile?) =
    saveReservation(gdsNumber, email, type, profile)

internal fun EventChannel.postResult(data: Any?) = emitSuccess(data)

/** The cancellation's server errors (StateUpdateHandler 7: 400-406 session expired, 401 not cancellable, else generic). */
internal object ReservationErrorContext : (HttpException) -> Exception? {
    override fun invoke(e: HttpException): Exception? = StateUpdateHandler(7, null).invoke(e) as Exception?
}
