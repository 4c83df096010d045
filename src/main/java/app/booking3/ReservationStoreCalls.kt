package app.booking3

import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import app.network.ApiRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The store's API client: the ApiRepositoryImpl that DI hands in as CyroVikApi. */
internal val ReservationViewModel.api get() = cyroVikApi as ApiRepositoryImpl

/** The logout step of fetchDashboardCards: DeleteRemoteReservations drops the REMOTE reservations. */
@Suppress("UNCHECKED_CAST")
internal fun ReservationViewModel.badgeModels() = DeleteRemoteReservations(this, null) as suspend CoroutineScope.() -> Unit

internal suspend fun ReservationViewModel.deleteRemoteReservations() = withContext(Dispatchers.IO, badgeModels())

/** queryReservation's block: the reservation with [gdsNumber] and its hotel in [languageCode], or null. */
internal fun ReservationViewModel.reservationCoroutine(languageCode: String, gdsNumber: String): suspend CoroutineScope.() -> DbReservationFullContainer? =
    { profileDao.reservation(languageCode, gdsNumber) }
