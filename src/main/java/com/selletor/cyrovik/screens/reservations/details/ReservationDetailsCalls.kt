package com.selletor.cyrovik.screens.reservations.details

import android.net.Uri
import androidx.fragment.app.Fragment
import app.booking3.CityRepository
import app.booking3.DashboardDependencies
import app.booking3.GooglePayWalletRepository
import app.booking3.LanroMexRepository
import app.booking3.ReservationViewModel
import app.booking3.runOnIoWithContext
import app.errors.mapHttpError
import app.events.EventChannel
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.reservation.ReservationType
import com.selletor.cyrovik.screens.booking.base.BookingStepMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.booking3.LocaleManager
import retrofit2.HttpException
import rx.RxBridge
import kotlin.properties.ReadOnlyProperty
import org.koin.core.scope.Scope

// The reservation details screen's calls under the names the screen and its loaders use, handing
// on to the repositories the view model holds and the compiled pieces of the screen.

/** The argument keys of the details screen (SharedHelpers.reservationArgs), by property name. */
private val argumentKeys = mapOf(
    "reservationGdsNumber" to "reservation_gds_number",
    "email" to "reservation_email",
    "brand" to "brand"
)

/** A String argument of the details screen, read under its property's key. */
@JvmName("stringArguments")
internal fun arguments(): ReadOnlyProperty<Fragment, String> = arguments<String>()

/** An argument of the details screen, read under its property's key. */
@Suppress("UNCHECKED_CAST")
internal fun <T> arguments(): ReadOnlyProperty<Fragment, T> = ReadOnlyProperty { fragment, property ->
    fragment.requireArguments().get(argumentKeys.getValue(property.name)) as T
}

/**
 * The open screen scopes. Koin holds a scope from its creation until it is closed; registering links the screen's
 * scope to the wallet scope, whose definitions (the details view model, the wallet repository: ModulesAndMigrations 0)
 * the screen resolves through it.
 */
internal object ScreenScopeRegistry {
    fun register(scope: Scope): Scope = scope.apply {
        linkTo(scoping.ScopeFactory.createScope(getKoin(), "GooglePayWalletRepositoryScope", org.koin.core.qualifier.StringQualifier("GooglePayWalletRepositoryScope")))
    }
}

internal fun scopeRegistry(): ScreenScopeRegistry = ScreenScopeRegistry

/** A stored reservation with its flags worked out (BookingStepMapper case 25). */
fun ReservationWrapper(reservation: Any): ReservationWrapper = BookingStepMapper(25).invoke(reservation) as ReservationWrapper

/** The loaded reservation and the LanroMex city image (ReservationDetailsCallback kind 0). */
fun ReservationDetailsController.setData(details: ReservationWithCheckInInfo, cityImage: Uri?) {
    reservationWithCheckInInfo = details
    lanroMexImage = cityImage
}

/** The wallet pass state of the screen's save-to-wallet button: the models are rebuilt on each change. */
internal val GooglePayWalletRepository.checkInStatus: EventChannel
    get() = walletState

internal val EventChannel.changes: io.reactivex.Observable<*>
    get() = RxBridge.toObservable(observable)

/** The city with the given id in the app's language, or null. */
internal suspend fun CityRepository.getCity(cityId: String): DbCity? = loadCity(cityId) as DbCity?

/** The city's LanroMex items (a Room list query). */
internal fun LanroMexRepository.observeHotels(city: DbCity): Flow<List<*>?> = observeCity(city).map { it as List<*>? }

/** The signed-in user's stored profile. */
internal suspend fun DashboardDependencies.profile(): DbProfile? = runOnIoWithContext()

/** saveReservation with the names the screen passes (its second parameter is the reservation's email). */
internal suspend fun ReservationViewModel.saveReservation(gdsNo: String, profileEmail: String, reservationType: ReservationType, profile: DbProfile?) =
    saveReservation(gdsNo, profileEmail, reservationType, profile)

/** Fetches the reservation again and stores it under the type it is stored with (local when unknown). */
internal suspend fun ReservationViewModel.fetchReservation(gdsNumber: String, email: String) {
    val stored = queryReservation(LocaleManager.loadLocaleName(localeManager.appContext), gdsNumber)
    saveReservation(gdsNumber, email, stored?.reservation?.reservationType ?: ReservationType.LOCAL, userRepository.runOnIoWithContext())
}

/**
 * The reservation's Google Wallet pass (POST wallet/google with the reservation number and email, in
 * [language]); the wallet state reports it.
 */
internal suspend fun GooglePayWalletRepository.startCheckIn(gdsNumber: String, email: String, language: String) =
    fetchWallet(language, gdsNumber, email)

/** A failure mapped to what the screen shows (server errors through [mapper]). */
internal fun wrapException(e: Exception, mapper: (HttpException) -> Exception?): Throwable = e.mapHttpError(mapper)
