package app.booking3

import app.dashboard.state.WelcomeTeaser
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.dashboard.DashboardItem
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexCategory
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexItem
import com.selletor.cyrovik.model.entities.lanroMex.toLocations
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import daytime.TimeOfDay
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.asFlow
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit

/*
 * What CheckInDashboardLoader reads from the start screens' view model (DashboardViewModel2) and
 * the dashboard states it builds, under the names it uses.
 */

val DashboardViewModel2.cityRepository: CityRepository get() = analytics

val DashboardViewModel2.rateRepository: LanroMexRepository get() = interactor

/** The travel compass items of the city. */
@Suppress("UNCHECKED_CAST")
fun LanroMexRepository.locationQueryFor(city: DbCity) = observeCity(city) as Flow<List<DbLanroMexItem>>

/** The travel compass categories, in the app's language, again on each locale change. */
@Suppress("UNCHECKED_CAST")
fun LanroMexRepository.locationQuery(): Flow<List<DbLanroMexCategory>> =
    localeConfig.localeNameState.asFlow().flatMapLatest { language ->
        flow<Any?> { LanroMexLoader(0, this@locationQuery)(this, language as String) }
    } as Flow<List<DbLanroMexCategory>>

/** The city's compass items as locations of the given categories (none without categories). */
fun List<DbLanroMexItem>.toLocations(mainLocationsdata: List<DbLanroMexCategory>?) = toLocations(mainLocationsdata.orEmpty())

object CheckInStatusFactory {
    /**
     * The greeting: the part of the day now, the days until the reservation's arrival, whether
     * today is its departure day, and the signed-in guest's first name.
     */
    fun createWelcomeTeaser(reservation: DbReservation?, profile: DbProfile?, isTco: Boolean): WelcomeTeaser {
        val today = LocalDate.now()
        val hour = LocalTime.now().hour
        val timeOfDay = when {
            hour in 5..10 -> TimeOfDay.MORNING
            hour in 11..13 -> TimeOfDay.MIDDAY
            hour in 14..17 -> TimeOfDay.AFTERNOON
            else -> TimeOfDay.EVENING
        }
        return WelcomeTeaser(
            timeOfDay,
            reservation?.let { ChronoUnit.DAYS.between(today, it.dateStart) },
            reservation?.dateEnd == today,
            profile?.guest?.firstName,
            isTco,
        )
    }
}

/** The lite dashboard (app.dashboard.state.DashboardPreloadedState) with the loader's argument names. */
fun DashboardPreloadedState(
    welcomeTeaser: WelcomeTeaser?,
    dayOfArrival: DbReservationFullContainer?,
    news: List<*>,
    items: List<DashboardItem>,
    currentBookings: ImmutableList<Any?>,
    city: String?,
    checkInCheckoutData: ReservationDashboardCardInfo,
) = app.dashboard.state.DashboardPreloadedState(
    welcomeTeaser, dayOfArrival, news, items, currentBookings.toPersistentList(), city, checkInCheckoutData,
)

/** The full dashboard (app.dashboard.state.FullDashboardState) with the loader's argument names. */
fun FullDashboardState(
    welcomeTeaser: WelcomeTeaser?,
    dayOfArrival: DbReservationFullContainer?,
    news: List<*>,
    items: List<DashboardItem>,
    lanroMexItemData: ImmutableList<Any?>,
    showLanroMex: Boolean,
    city: String?,
    checkInCheckoutData: ReservationDashboardCardInfo,
) = app.dashboard.state.FullDashboardState(
    welcomeTeaser, dayOfArrival, news, items, showLanroMex, lanroMexItemData.toPersistentList(), city, checkInCheckoutData,
)

// The dashboard's request parameters (ReservationDashboardLoader):

/** The app context the locale name is read from. */
val LocaleManager.language: app.fetch.LocalizedContext get() = appContext

/** The signed-in session's credentials (the container binds ProfileRepository under this type). */
suspend fun DashboardDependencies.loadProfileData(): app.auth.AuthManager? = (this as ProfileRepository).loginStore

/** The stay the dashboard shows ([ReservationLoader]). */
suspend fun ReservationViewModel.loadReservation(): DbReservationFullContainer? = ReservationLoader(this).load()

