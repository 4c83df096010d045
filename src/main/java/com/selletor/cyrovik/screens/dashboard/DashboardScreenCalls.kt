package com.selletor.cyrovik.screens.dashboard

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.text.headlineText
import app.bind.invoke.ViewHelpers.Companion.startHotelDetail
import app.booking3.DashboardEventHandler as StartEventHandler
import app.booking3.EventHandler
import app.booking3.FunctionAdapter
import app.booking3.ReservationDashboardCardInfo
import app.dashboard.state.FullDashboardState
import app.delegates.CompositeHelper
import app.screens.main.ScreenKey
import com.selletor.cyrovik.model.entities.reservation.DbReservation
import com.selletor.cyrovik.screens.MainActivity
import com.selletor.cyrovik.screens.hotelDetail.NavigationTarget
import com.selletor.cyrovik.screens.search.SearchActivity
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment
import io.reactivex.Observable
import runtime.IntentFactory

// The dashboard view model and state under the names the dashboard screen reads.

/**
 * The dashboard's ways into search: the view model's action stream (CitySearch from a city teaser,
 * HotelDetail from a hotel teaser), each opened from [context] as DashboardEventHandler kind 0 opens
 * it: search results in SearchActivity, or the hotel's detail screen. With them, the loads of the
 * dashboard's teasers: each of the start screens' request parameters (DashboardViewModel2.screenState)
 * as the news and dashboard fetch events (its handler's kinds 1 and 2), loaded by EventHandler.
 */
fun DashboardViewModel.observeEntryPoints(context: Context): Observable<*> = Observable.merge(
    events.screenState.map(FunctionAdapter(20, StartEventHandler(events, 1))).doOnNext { EventHandler(events, context, 1).invoke(it) },
    events.screenState.map(FunctionAdapter(21, StartEventHandler(events, 2))).doOnNext { EventHandler(events, context, 0).invoke(it) },
    disposables.doOnNext { action ->
        if (action is CitySearch) {
            val intent = IntentFactory.createIntent(context, SearchActivity::class.java, "fragment_name", SearchResultsFragment::class.java.name)
            intent.putExtra("fragment_arguments", CompositeHelper.buildSearchBundle(action.searchQuery, false))
            context.startActivity(intent)
        } else if (action is HotelDetail) {
            (context as? Activity)?.startHotelDetail(action.hotelId, null, null, false, NavigationTarget.SEARCH_PAGE, false, action.brand)
        }
    })

/** A request to show a web page (name, url and the content type for the log), sent on the action stream. */
class ContentRequest(val name: String?, val url: String?, val contentType: String) : DashboardAction()

/** The content pages the view model asks the screen to open. */
val DashboardViewModel.contentRequests: Observable<ContentRequest> get() = disposables.ofType(ContentRequest::class.java)

/** The settings button opens the profile tab (account, currency, legal and privacy settings) of the main screen. */
fun DashboardViewModel.openSettings(context: Context) {
    (context as? MainActivity)?.viewModel?.state?.onNext(ScreenKey.PROFILE)
}

/** The header of the full dashboard: the upcoming reservation's card info. */
val FullDashboardState.teaser: ReservationDashboardCardInfo get() = reservationCardInfo

val ReservationDashboardCardInfo.title: String? get() = hotelName

/**
 * The dashboard header: with an upcoming reservation, its hotel ([title]) over the reservation card (ReservationContent,
 * with the reservation number for check-in, the dates and the rooms and guests lines, and the pay-on-site highlight);
 * without one, nothing.
 */
@Composable
fun DashboardFragment.DashboardHeader(
    teaser: ReservationDashboardCardInfo,
    title: String?,
    dates: String,
    roomsAndGuests: String,
    payOnSite: Boolean,
    reservation: DbReservation?,
    onContentClick: (String?, String?, String) -> Unit,
) {
    if (reservation == null) return
    Column {
        title?.let { headlineText(it, Modifier.padding(horizontal = 16.dp)) }
        ReservationContent(teaser, this@DashboardHeader, teaser.gdsNumber, dates, roomsAndGuests, payOnSite, reservation).invoke(currentComposer, 0)
    }
}
