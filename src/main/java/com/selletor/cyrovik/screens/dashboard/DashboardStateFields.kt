package com.selletor.cyrovik.screens.dashboard

import app.dashboard.state.WelcomeScreenState
import app.dashboard.state.WelcomeTeaser
import app.explore.Location2
import com.selletor.cyrovik.model.entities.dashboard.DashboardItem
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import dashboardstate.DashboardContentState
import model.DashboardEvent
import welcome.WelcomeContentType

// The content of a dashboard state under the names the dashboard screen reads, in the order
// DashboardController.setDashboardData takes them.

/** The upcoming reservation with its hotel and rooms. */
val DashboardContentState.reservationContainer: DbReservationFullContainer? get() = upcomingReservationFull

/** The welcome teaser (first argument of setDashboardData). */
val DashboardContentState.welcomeContent: WelcomeTeaser? get() = welcomeTeaser

/** The news teasers (second argument). */
@Suppress("UNCHECKED_CAST")
val DashboardContentState.hotels: List<NewsTeaser> get() = apiNewsTeaserResult as List<NewsTeaser>

/** The dashboard items (third argument). */
@Suppress("UNCHECKED_CAST")
val DashboardContentState.teasers: List<DashboardItem> get() = dashboardItems as List<DashboardItem>

/** Whether the city's travel-compass content is shown (the city id is passed only then). */
val DashboardContentState.showCityBranding: Boolean get() = shouldShowLanroMex

/** The travel-compass city (fifth argument). */
val DashboardContentState.backgroundId: String? get() = lanroMexCity

/** The travel-compass items (sixth argument). */
@Suppress("UNCHECKED_CAST")
val DashboardContentState.checkInHeaderData: List<Location2> get() = lanroMexItems as List<Location2>

/** Sends a dashboard milestone into the view model's event stream. */
fun DashboardViewModel.trackEvent(event: DashboardEvent) = sendEvent(event)

// The welcome screen under the names the dashboard screen reads.

/** The welcome screen's content: its teaser. */
val WelcomeScreenState.content: WelcomeTeaser get() = welcomeTeaser

/** A welcome screen that follows the splash screen; only then is the move to it animated. */
val WelcomeScreenState.steady: Boolean get() = fromSplashScreen

/** Nothing in the teaser picks a seasonal, city or upselling welcome, so it is the standard one. */
val WelcomeTeaser.contentType: WelcomeContentType get() = WelcomeContentType.STANDARD

/** The greeting names the guest when the profile has a name. */
val WelcomeTeaser.showName: Boolean get() = username != null

val WelcomeTeaser.guestName: String? get() = username

/** Days until the next arrival (null without a reservation): 1 is tomorrow, 0 today. */
val WelcomeTeaser.guestCount: Long? get() = daysTillArrival

val WelcomeTeaser.isCheckInDay: Boolean get() = daysTillArrival == 0L
