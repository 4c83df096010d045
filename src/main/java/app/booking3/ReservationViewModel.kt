/*
 * Serves reservation, hotel and profile data, running each suspend lookup or write on
 * Dispatchers.IO through withContext while its own scope runs on Dispatchers.Default. The two
 * observe methods switchMap over the locale name stream, so every locale change swaps in a fresh
 * inner query and drops the previous one. Submitted reservations are pushed to reservationSubject
 * after they are stored.
 */
package app.booking3

import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.ApiReservationFull
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.model.repositories.saveReservationCoroutine
import app.config.AppConfig
import app.hotel.dao.ReservationQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lambdas.FingerprintMessages
import app.network.CyroVikApi
import app.hotel.HotelConfig

class ReservationViewModel(
    val dashboardDependencies: AppConfig,
    val profileDao: ReservationQueries,
    val cyroVikApi: CyroVikApi,
    val userRepository: DashboardDependencies,
    val localeManager: LocaleManager,
    siteEndpoints: HotelConfig
) : CoroutineScope, DashboardSource {

    /**
     * Only a dispatcher is given and no Job, so coroutines started here with launch are not
     * cancelled together with any parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default
    /**
     * A PublishSubject replays nothing, so only observers already subscribed when onNext runs
     * receive a stored reservation.
     */
    val reservationSubject = io.reactivex.subjects.PublishSubject.create<DbReservationFullContainer>()

    suspend fun fetchProfileEmail(): String? =
        userRepository.runOnIoWithContext()?.email

    suspend fun saveReservation(gdsNumber: String, hotelCode: String, status: ReservationType, profile: DbProfile?) {
        withContext(
            Dispatchers.IO,
            saveReservationCoroutine(gdsNumber, hotelCode, status, profile)
        )
    }

    suspend fun handleProfile() {
        val profile = userRepository.runOnIoWithContext()
        withContext(Dispatchers.IO) { reservationEmailUpdater(profile) }
        // The email update finishes on IO before the details loader is launched, and handleProfile
        // then returns without waiting for the loader.
        launch { ReservationDetailsLoader(this@ReservationViewModel, profile)() }
    }

    override suspend fun fetchDashboardCards() {
        withContext(Dispatchers.IO, badgeModels())
    }

    /**
     * Null when no reservation matches the number for the current locale name.
     */
    suspend fun fetchHotel(gdsNumber: String) =
        queryReservation(LocaleManager.loadLocaleName(localeManager.appContext), gdsNumber)?.hotel

    suspend fun queryReservation(localeName: String, gdsNumber: String): DbReservationFullContainer? =
        withContext(Dispatchers.IO, reservationCoroutine(localeName, gdsNumber))

    fun observeReservation(gdsNumber: String): io.reactivex.Observable<*> {
        val handler = FingerprintMessages(this, 21, gdsNumber)
        val callback = io.reactivex.functions.Function<Any?, io.reactivex.ObservableSource<Any?>> { handler(it) as io.reactivex.ObservableSource<Any?> }
        // switchMap drops the previous handler result whenever the locale name emits again.
        return (localeManager.localeNameState as io.reactivex.Observable<Any?>).switchMap(callback)
    }

    override suspend fun fetchProfile() {
        handleProfile()
    }

    fun observeHotel(): io.reactivex.Observable<List<DbReservationFullContainer>> {
        val handler = CheckReservation(0, this)
        val callback = io.reactivex.functions.Function<Any?, io.reactivex.ObservableSource<List<DbReservationFullContainer>>> {
            @Suppress("UNCHECKED_CAST")
            handler(it) as io.reactivex.ObservableSource<List<DbReservationFullContainer>>
        }
        return (localeManager.localeNameState as io.reactivex.Observable<Any?>).switchMap(callback)
    }

    /**
     * Yields null when the submitted reservation has no GDS number.
     */
    suspend fun submitReservation(full: ApiReservationFull, type: ReservationType) =
        withContext(Dispatchers.IO) { SubmitReservationContinuation(full, type) }
}
