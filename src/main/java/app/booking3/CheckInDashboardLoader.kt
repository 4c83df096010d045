/*
 * Builds the check-in dashboard state for one screen load. It reads the upcoming reservation, user
 * profile and check-in info from the DashboardModel. It loads the city and its lanroMex location
 * data through the repositories. From check-in status, dates and key flags it derives a
 * CheckInActionType, which it packs with booking and hotel details into the header data. The
 * dashboardType then picks the returned state: a welcome screen, a preloaded lite dashboard or the
 * full dashboard. load suspends on the city lookup and on the first emission of each location
 * query, so it must run inside a coroutine.
 */
package app.booking3

import app.checkin2.CheckInActionType
import app.dashboard.state.DashboardPreloadedState
import app.dashboard.state.DashboardState
import app.dashboard.state.FullDashboardState
import app.dashboard.state.WelcomeScreenState
import app.hotel.isBeforeToday
import app.hotel.isToday
import com.selletor.cyrovik.model.entities.checkin.BookingStatus
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.dashboard.DashboardItem
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.model.entities.hotel.resolve
import com.selletor.cyrovik.model.entities.lanroMex.toLocations
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.firstOrNull
import app.booking3.DashboardViewModel2 as CheckInRepositories
import app.booking3.ReservationDashboardCardInfo as CheckInHeaderData
import app.dashboard.state.WelcomeTeaser
import app.dashboard.state.CheckInDashboardState
import checkin.CheckInState
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.dashboard.NewsTeaser as NewsItem

/** A loaded list (the dashboard's news and items states hold one). */
private typealias ResourceSuccess = app.state.ResourceSuccess<List<Nothing>>

/**
 * Each call of load rereads uiState, so the result reflects whatever the model holds at call time.
 */
class CheckInDashboardLoader(
    private val uiState: DashboardModel,
    private val repository: CheckInRepositories,
    private val dashboardType: DashboardType,
) {
    suspend fun load(): CheckInDashboardState {
        val reservation = uiState.upcomingReservation?.reservation
        // If any link from reservation to hotel instance is null, there is no city id, no city is
        // loaded, and the lanroMex list stays empty.
        val cityId: String? = uiState.upcomingReservation?.hotel?.hotelInstance?.cityId
        val city: DbCity? = if (cityId == null) {
            null
        } else {
            repository.cityRepository.loadCity(cityId) as DbCity?
        }

        // The list is empty when there is no city, when the reserved-city flow completes without
        // emitting (firstOrNull gives null), or when toLocations returns null.
        val lanroMexData = if (city == null) {
            persistentListOf()
        } else {
            val reservedCitiesData = repository.rateRepository.locationQueryFor(city).firstOrNull()

            if (reservedCitiesData == null) {
                persistentListOf()
            } else {
                // The main location query is read only after the reserved-city query has produced
                // data.
                val mainCitiesData = repository.rateRepository.locationQuery().firstOrNull()

                reservedCitiesData.toLocations(
                    mainLocationsdata = mainCitiesData,
                )?.toImmutableList() ?: persistentListOf()
            }
        }

        // The feature flag follows the data: lanroMex is shown only when at least one location was
        // built.
        val isLanroMexFeatureActive = lanroMexData.isNotEmpty()
        val hotel = uiState.upcomingReservation?.hotel
        val hotelInstance = hotel?.hotelInstance
        val brand = hotelInstance?.brand
        val isTcoHotel = brand == Brand.TCO
        // This is null without a reservation; the welcome screen branches below instead pass the
        // possibly null reservation straight to createWelcomeTeaser.
        val welcomeTeaser: WelcomeTeaser? = reservation?.let {
            CheckInStatusFactory.createWelcomeTeaser(it, uiState.userProfile, isTcoHotel)
        }
        // Online check-in opens two days before arrival: an arrival on the 10th gives a travelDate
        // of the 8th, so from the 8th on todayOrBefore is true; without a start date it is false.
        val travelDate = reservation?.dateStart?.minusDays(2)
        val todayOrBefore = travelDate?.let { it.isBeforeToday() || it.isToday() } ?: false

        val checkInInfo = uiState.checkInInfo
        val checkinStatus = checkInInfo?.checkInStatus
        val securityStatus = checkInInfo?.securityStatus
        // Branch order matters here. PRE_CHECKED_IN counts as checked in only when securityStatus
        // equals "Success"; any other value, null included, leaves it OPEN, and unlisted statuses
        // become OTHER.
        val state = when {
            checkinStatus == BookingStatus.CHECKED_OUT -> CheckInState.CHECKED_OUT
            checkinStatus == BookingStatus.RESERVED -> CheckInState.OPEN
            checkinStatus == BookingStatus.PRE_CHECKED_IN && securityStatus != "Success" -> CheckInState.OPEN
            (checkinStatus == BookingStatus.PRE_CHECKED_IN && securityStatus == "Success") || checkinStatus == BookingStatus.CHECKED_IN -> CheckInState.CHECKED_IN
            else -> CheckInState.OTHER
        }
        val isOpen = state == CheckInState.OPEN
        val isCheckedIn = state == CheckInState.CHECKED_IN
        val isDigitalKeyAvailable = checkInInfo?.isKeyAvailable ?: false
        // This checks the departure date (dateEnd), so check-out is offered only on the departure
        // day of a checked-in stay.
        val isToday = reservation?.dateEnd?.isToday() ?: false
        val isCheckOutAvailable = isToday && isCheckedIn
        // This is true only when hotelAllowsDigitalKey is explicitly false; missing check-in info
        // or a null flag gives false, so the key branches apply.
        val isQrCodePossible = checkInInfo?.hotelAllowsDigitalKey == false

        // The first match wins. Check-out cases come first because isCheckOutAvailable implies
        // isCheckedIn. For example, a stay that is checked in, departs today, allows a digital key
        // and has the key available yields KEY_AVAILABLE_CHECK_OUT_AVAILABLE. State OTHER falls
        // through to ONLINE_CHECK_IN_NOT_AVAILABLE.
        val data = when {
            isCheckOutAvailable && isQrCodePossible -> CheckInActionType.QR_PASS_AVAILABLE_CHECK_OUT_AVAILABLE
            isCheckOutAvailable && !isQrCodePossible && isDigitalKeyAvailable -> CheckInActionType.KEY_AVAILABLE_CHECK_OUT_AVAILABLE
            isCheckOutAvailable && !isQrCodePossible && !isDigitalKeyAvailable -> CheckInActionType.KEY_NOT_AVAILABLE_CHECK_OUT_AVAILABLE

            isCheckedIn && isQrCodePossible -> CheckInActionType.QR_PASS_AVAILABLE_CHECK_OUT_NOT_AVAILABLE
            isCheckedIn && !isQrCodePossible && isDigitalKeyAvailable -> CheckInActionType.KEY_AVAILABLE_CHECK_OUT_NOT_AVAILABLE
            isCheckedIn && !isQrCodePossible && !isDigitalKeyAvailable -> CheckInActionType.KEY_NOT_AVAILABLE_CHECK_OUT_NOT_AVAILABLE

            isOpen && !todayOrBefore -> CheckInActionType.ONLINE_CHECK_IN_POSSIBLE_IN_THE_FUTURE
            isOpen && todayOrBefore -> CheckInActionType.ONLINE_CHECK_IN_AVAILABLE
            else -> CheckInActionType.ONLINE_CHECK_IN_NOT_AVAILABLE
        }

        // Missing values fall back to empty strings, so the header data is always built, even
        // without a reservation.
        val bookingId = reservation?.gdsNumber ?: ""
        // Brand.TCO hotels show the door-code label instead of the digital-key label.
        val digitalKeyTextId = if (isTcoHotel) R.string.dashboard_header_door_code else R.string.dashboard_header_digital_key
        val checkInCheckoutData = CheckInHeaderData(
            data,
            isTcoHotel,
            bookingId,
            checkInInfo?.keyExtId.orEmpty(),
            digitalKeyTextId,
            hotelInstance?.shortName ?: "",
            brand.resolve(),
        )

        // This when has no else, so it must cover every DashboardType value to compile.
        return when (dashboardType) {
            DashboardType.LAUNCHSCREEN_NO_RESERVATION -> {
                // The two launch-screen states differ only in this flag; both ignore the news,
                // items, city and lanroMex data loaded above.
                WelcomeScreenState(
                    true,
                    CheckInStatusFactory.createWelcomeTeaser(reservation, uiState.userProfile, isTcoHotel),
                )
            }
            DashboardType.LAUNCHSCREEN_RESERVATION -> {
                WelcomeScreenState(
                    false,
                    CheckInStatusFactory.createWelcomeTeaser(reservation, uiState.userProfile, isTcoHotel),
                )
            }
            DashboardType.LITE_DASHBOARD -> {
                // Any state other than a loaded list, such as loading or error, casts to null and
                // gives empty news.
                val newsState = uiState.newsTeaserDataState as? ResourceSuccess
                val itemsState = uiState.dashboardDataState as? ResourceSuccess
                val newsTeaserItems: List<NewsItem> = newsState?.data ?: emptyList()

                DashboardPreloadedState(
                    welcomeTeaser = welcomeTeaser,
                    dayOfArrival = uiState.upcomingReservation,
                    news = newsTeaserItems,
                    items = if (newsState != null &&
                        itemsState != null
                    ) {
                        itemsState.data.visibleItems()
                    } else {
                        emptyList()
                    },
                    currentBookings = persistentListOf(),
                    city = city?.city,
                    checkInCheckoutData = checkInCheckoutData,
                )
            }
            // Both types share the same full state, which includes the lanroMex list and its flag.
            DashboardType.DASHBOARD,
            DashboardType.FIRST_INACTIVE,
            -> {
                val newsState = uiState.newsTeaserDataState as? ResourceSuccess
                val itemsState = uiState.dashboardDataState as? ResourceSuccess

                val newsTeaserItems: List<NewsItem> = newsState?.data ?: emptyList()

                FullDashboardState(
                    welcomeTeaser = welcomeTeaser,
                    dayOfArrival = uiState.upcomingReservation,
                    news = newsTeaserItems,
                    items = if (newsState != null && itemsState != null) {
                        itemsState.data.visibleItems()
                    } else {
                        emptyList()
                    },
                    lanroMexItemData = lanroMexData,
                    showLanroMex = isLanroMexFeatureActive,
                    city = city?.city,
                    checkInCheckoutData = checkInCheckoutData,
                )
            }
        }
    }

    // An item is kept when forMembers differs from "profile is null". With a profile, items whose
    // forMembers is false are dropped. Without one, items whose forMembers is true are dropped.
    private fun List<DashboardItem>.visibleItems(): List<DashboardItem> {
        return this.filter { it.forMembers != (uiState.userProfile == null) }
    }
}
