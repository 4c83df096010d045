package com.selletor.cyrovik.screens.reservations

import android.content.Intent
import androidx.fragment.app.Fragment
import app.booking3.LoggedInState
import app.booking3.LoginState
import app.booking3.ProfileRepository
import app.screens.shared.MultiStateHandler
import app.ui4.dismissProgress
import app.ui4.showProgress
import app.util4.showError as showErrorSnackbar
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import io.reactivex.Observable
import kotlinx.coroutines.flow.StateFlow

// The reservations overview's view model and screen members under the names the screen uses,
// handing on to the view model's sources and the compiled pieces (ReservationsOverviewHandler).

/** A stream the overview screen observes. */
class OverviewSource<T : Any>(private val stream: Observable<T>) {
    fun observe(): Observable<T> = stream
}

/** The user's reservations of the current locale (Room). */
val ReservationsOverviewViewModel.reservations: OverviewSource<List<DbReservationFullContainer>>
    get() = OverviewSource(reservationStore.observeHotel())

/** The cached check-in infos, which CheckInInfoLoadCoroutine refreshes. */
val ReservationsOverviewViewModel.bookings: OverviewSource<List<DbCheckInInfo>>
    get() = OverviewSource(overviewDelegate.observeCheckInInfos())

/** The list's sections: each reservation with its check-in info, split as MultiStateHandler does. */
fun ReservationsOverviewViewModel.buildUiState(reservations: List<DbReservationFullContainer>, bookings: List<DbCheckInInfo>): ReservationsData =
    MultiStateHandler<Any>(0, null).apply(reservations, bookings) as ReservationsData

/** The login session: profile.data is the login state (ProfileRepository.loggedInStream). */
class OverviewProfile(repository: ProfileRepository) {
    val profile: OverviewProfile get() = this
    val data: StateFlow<LoginState> = repository.loggedInStream
}

val ReservationsOverviewViewModel.profile: OverviewProfile
    get() = OverviewProfile(profileProvider as ProfileRepository)

/** True until the reservations have been read the first time. */
val ReservationsOverviewViewModel.loading: Observable<Boolean>
    get() = reservationStore.observeHotel().take(1).map { false }.onErrorReturnItem(false).startWith(true)

/** Failures of reading the reservations or the check-in infos. */
val ReservationsOverviewViewModel.errors: Observable<Throwable>
    get() = Observable.merge(reservationStore.observeHotel(), overviewDelegate.observeCheckInInfos())
        .ignoreElements().toObservable<Throwable>().onErrorResumeNext { error: Throwable -> Observable.just(error) }

/**
 * Screens the view model opens. Nothing in the overview navigates through it (rows, the add button
 * and check-in open their screens from the controller's callbacks), so it never emits.
 */
val ReservationsOverviewViewModel.navigation: Observable<Intent>
    get() = Observable.never()

/** The sections to show (ReservationsOverviewHandler kind 0). */
fun ReservationsOverviewController.setData(data: ReservationsData) {
    reservations = data
}

/** Any state other than logged in counts as logged out (ReservationsOverviewHandler kind 1). */
fun ReservationsOverviewController.setProfile(state: LoginState) {
    isUserLoggedIn = state is LoggedInState
}

internal fun Fragment.showLoading(loading: Boolean) {
    if (loading) showProgress(R.string.lbl_loading) else dismissProgress()
}

internal fun Fragment.showError(error: Throwable) = showErrorSnackbar(error)

internal fun Fragment.navigate(intent: Intent) = startActivity(intent)
