package app.cyrovik.lambdas

import a.formatting.GuestCountFormatter
import app.navigation.RouteNavigator as ActionHandler
import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import carousel.CarouselState
import carousel.ItemContentType
import carousel.ItemKey
import carousel.SecondaryItemContent
import carouselcontent.PrimaryItemContent
import carouselkeys.KeySelector
import city.search.NewsViewModel as CityPickerViewModel
import citypicker.SelectCityTask
import com.selletor.cyrovik.model.entities.city.DbCity
import com.selletor.cyrovik.model.entities.hotel.DbHotel
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer
import com.selletor.cyrovik.model.entities.profil.DbGuestPreferences
import com.selletor.cyrovik.model.entities.profil.DbProfile
import com.selletor.cyrovik.model.entities.profil.MarketSegment
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import com.selletor.cyrovik.model.entities.searchQuery.DbLastSearchHotelQuery
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery
import com.selletor.cyrovik.model.repositories.HotelNullException
import com.selletor.cyrovik.model.repositories.RoomTypesNullException
import com.selletor.cyrovik.screens.booking.base.BookingViewModel as BookingBaseViewModel
import com.selletor.cyrovik.screens.hotelDetail.roomDetails.HotelRoomDetailsController as HotelDetailController
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailFragment
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsController
import com.selletor.cyrovik.screens.registration.RegistrationDispatcher as RegistrationListener
import com.selletor.cyrovik.screens.search.SearchAutocompleteController
import com.selletor.cyrovik.screens.search.SearchFragment
import com.selletor.cyrovik.screens.search.result.ResultFunction
import com.selletor.cyrovik.screens.search.result.SearchParams
import com.selletor.cyrovik.screens.search.result.SearchResult
import com.selletor.cyrovik.screens.search.result.SearchResultFlowMapper
import com.selletor.cyrovik.screens.search.result.SearchResultFragment
import com.selletor.cyrovik.screens.search.result.SearchResultItemView
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment
import com.selletor.cyrovik.screens.search.result.SearchResultsRepository
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionController
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionFragment
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestUpdate
import com.selletor.cyrovik.utils.view.ActivatableButton
import com.usercentrics.sdk.v2.settings.data.UsercentricsCategory
import common.ResultWrapper
import dao.BatchDao
import app.hotel.dao.CityQueryCallable
import app.hotel.dao.HotelQueryCallable
import dao.ImportDao
import dao.ProfileCallable
import dao.ProfileDao
import dao.ReservationDao
import dao.ReservationQueryCallable
import com.selletor.cyrovik.databinding.SearchRoomGuestSelectionFragmentBinding as RoomGuestSelectionBinding
import errors.ErrorHandler
import expandable.EllipsisUpdate
import app.hotel.detail.CollapsibleDescriptionModel as ExpandableText
import app.hotel.detail.CollapsibleDescriptionHolder as ExpandableTextHolder
import extensions.ViewVisibility
import java.util.Optional
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import links.LinkOpener
import mapping.HotelMapper
import app.fetch.SubscriptionObserver as QueryRunner
import app.fetch.AppCoordinator as QuerySource
import app.fetch.StartupCoroutine as RunQueryTask
import repository.CityLanguageFunction
import app.booking3.CityRepository
import app.booking3.ServiceConsent as ConsentType
import repository.EditableProfile
import app.booking3.ActionAdapter as FunctionAdapter
import app.booking3.HotelQueryFunction as HotelLanguageFunction
import app.booking3.HotelDataSource as HotelRepository
import repository.LanguageRepository
import app.booking3.SearchViewModel as LastSearchRepository
import app.booking3.DashboardDependencies as LoyaltyProgramRepository
import app.booking3.LoggedInState as MembershipActive
import app.booking3.LoginState as MembershipState
import repository.RepositoryCallback
import repository.ReservationRepository
import repository.ResolveLastSearch
import repository.UserSettingsRepository
import results.ResultHost
import searchbar.SearchBarBinding
import searchflow.SearchFlowFunction
import app.util4.CheckInSignatureViewState as SignatureViewModel
import app.state.ErrorState as Failure
import app.state.Loading
import app.state.DataLoadingState as Resource
import app.state.ResourceSuccess as Success
import tracking.ActivateLoyaltyTask
import app.analytics.BrandParam as BrandParameter
import app.analytics.DownloadCountParam as CountParameter
import app.analytics.SihotIdParam as IdParameter
import app.analytics.DownloadNameParam as ScreenParameter
import app.analytics.FileTypeKey as SourceParameter
import app.analytics.PassDownloadEvent as TrackingEvent
import app.analytics.BrandStateObserver as UserPropertiesUpdater
import update.GlobalUpdateTask
import update.InAppUpdateHelper
import update.LifecycleUpdateTask
import app.dispatch2.DispatchHandler as ListenerAdapter
import update.UpdateCheckTask
import P5.a
import model.BreakfastType as PreferenceOption
import app.common.AppUtils
import app.hotel.TextUtilsKt as StringUtils
import app.checkin.CheckInViewModel as WalletViewModel
import app.checkin.data.CheckInDataState as WalletState

/**
 * Serves as many different one-argument callbacks through one class: owner and extra are fixed
 * when an instance is built and input arrives at call time. Each branch casts all three to the
 * types it needs, so a tag paired with the wrong values fails with a ClassCastException only when
 * invoked, not when constructed. Branches return Unit, a copied profile, a stream, a list or a
 * suspension marker, depending on the tag.
 */
class DispatchFunction(
    val owner: Any?,
    val tag: Int,
    val extra: Any?
) : (Any?) -> Any?, md.k_2 {

    // The tag selects which of the bundled callbacks runs; owner and extra are its captured values.
    override fun invoke(input: Any?): Any? {
        // Any tag outside 0 to 28 falls into the else branch, which treats input as a DbCity, so
        // an unknown tag fails on that cast rather than being ignored.
        return when (tag) {
            // Tag 0 replaces the market segment in the profile's guest preferences; extra may be
            // null, which stores a null segment.
            0 -> {
                val profile = input as EditableProfile
                val preferences = profile.guestPreferences
                // When guestPreferences is null, a DbGuestPreferences with all eight fields null
                // is built first, so only the segment ends up set. The result is the copy, and
                // guestPreferencesHaveChanged is set to true even when the segment equals the old
                // one.
                profile.copy(
                    guestPreferences = (preferences
                        ?: DbGuestPreferences(null, null, null, null, null, null, null, null))
                        .copy(marketSegment = extra as MarketSegment?),
                    guestPreferencesHaveChanged = true
                )
            }
            // Tag 1 has the same shape as tag 0 but writes the breakfast field instead of the
            // segment.
            1 -> {
                val profile = input as EditableProfile
                val preferences = profile.guestPreferences
                // extra must be a non-null breakfast choice, and only whether it includes breakfast
                // is stored. The changed flag is always set.
                profile.copy(
                    guestPreferences = (preferences
                        ?: DbGuestPreferences(null, null, null, null, null, null, null, null))
                        .copy(breakfast = (extra as PreferenceOption).value),
                    guestPreferencesHaveChanged = true
                )
            }
            // Tag 2 forwards the bundle from extra and the result from input to the ResultHost in
            // owner. A null input throws a NullPointerException before onResult runs.
            2 -> {
                (owner as ResultHost).onResult(extra as Bundle, input!!)
                Unit
            }
            // Tags 3 and 4 call a suspending DAO operation from plain code by passing input as its
            // Continuation. Whatever the call returns, including COROUTINE_SUSPENDED, is handed
            // straight back to the caller.
            3 -> {
                BatchDao.insertBatch(owner as BatchDao, extra as ArrayList<*>, input as Continuation<Any?>)
            }
            4 -> {
                ImportDao.importAll(owner as ImportDao, extra as ArrayList<*>, input as Continuation<Any?>)
            }
            // Tag 5 saves the profile in extra inside a database transaction, with input as the
            // coroutine continuation.
            5 -> {
                val continuation = input as Continuation<Any?>
                val profileDao = owner as ProfileDao
                // beforeSave runs on the DAO before the callable is built, so its effect happens
                // ahead of the transaction.
                profileDao.beforeSave()
                val callable = ProfileCallable(profileDao, 16, extra as DbProfile)
                val result = room.transaction.C_2.d(profileDao.database, callable, continuation)
                // COROUTINE_SUSPENDED must be returned unchanged so the coroutine machinery knows
                // the call suspended; any result that completes at once is dropped and Unit is
                // returned instead.
                if (result === COROUTINE_SUSPENDED) {
                    result
                } else {
                    Unit
                }
            }
            // Tag 6 hands the reservation container in extra to the suspending save, with input as
            // its continuation; the call's return value is passed back unchanged.
            6 -> {
                ReservationDao.saveReservation(
                    owner as ReservationDao,
                    extra as DbReservationFullContainer,
                    input as Continuation<Any?>
                )
            }
            // Tag 7 turns a hotel into a stream of one image URL for the booking view model in
            // owner.
            7 -> {
                val hotel = input as DbHotel
                val bookingProcess = hotel.bookingProcess
                val viewModel = owner as BookingBaseViewModel
                val imageUrl = viewModel.extractProcessImage(bookingProcess)
                // When the booking process yields an image URL, a stream that emits just that URL
                // is returned; only a null URL leads to the hotel lookup below.
                if (imageUrl == null) {
                    // Only this branch reads extra, so a null hotel id throws here but does no
                    // harm when the image URL is present.
                    val hotelId = (extra as Long?)!!
                    val hotelRepository = viewModel.hotelRepository as HotelRepository
                    val languageRepository = hotelRepository.localeManager
                    // switchMap over the locale-name state means the hotel lookup is rerun for
                    // each locale value, and only the lookup for the latest value stays active.
                    languageRepository.localeNameState.switchMap(
                        FunctionAdapter(24, HotelLanguageFunction(hotelRepository, hotelId, 1))
                    )
                } else {
                    io.reactivex.Observable.just(imageUrl)
                }
            }
            // Tag 8 forwards a gallery click: input is the clicked position and extra the image
            // list it indexes.
            8 -> {
                val position = input as Int
                (owner as HotelDetailController).onGalleryImageClick(extra as kotlinx.collections.immutable.ImmutableList<Nothing>, position)
                Unit
            }
            // Tag 9 maps a room-types resource onto the hotel detail fragment's controller;
            // Loading clears the list to null and Success replaces it with the loaded data.
            9 -> {
                val resource = input as Resource
                val fragment = owner as HotelDetailFragment
                if (resource is Loading) {
                    fragment.controller.roomTypes = null
                } else if (resource is Success<*>) {
                    fragment.controller.roomTypes = resource.data as List<Nothing>
                } else if (resource is Failure) {
                    val error = resource.error
                    val view = extra as View
                    // A missing hotel and missing room types get the same handling: the error is
                    // passed to ig.c_2.a.c and the same message resource is shown on the view in
                    // extra.
                    if (error is HotelNullException) {
                        ig.c_2.a.c(error)
                        AppUtils.showErrorMessage(view, 2131952110)
                    } else if (error is RoomTypesNullException) {
                        ig.c_2.a.c(error)
                        AppUtils.showErrorMessage(view, 2131952110)
                    } else {
                        // Any other failure goes to the shared ErrorHandler with the fragment, and
                        // extra is not used for it.
                        ErrorHandler.handle(fragment, error)
                    }
                }
                Unit
            }
            // Tags 10 and 11 forward a Boolean toggle from input to the privacy controller,
            // together with the consent category or service held in extra.
            10 -> {
                PrivacySettingsController.onCategoryToggled(
                    owner as PrivacySettingsController,
                    extra as UsercentricsCategory,
                    input as Boolean
                )
            }
            11 -> {
                PrivacySettingsController.onConsentToggled(
                    owner as PrivacySettingsController,
                    extra as ConsentType,
                    input as Boolean
                )
            }
            // Tag 12 updates the search bar from a pair of the typed text and its suggestion list.
            12 -> {
                val pair = input as Pair<*, *>
                val text = pair.first as String
                val suggestions = pair.second as List<Nothing>
                val binding = owner as SearchBarBinding
                val searchButton = binding.searchButton as Button
                val submitButton = binding.submitButton as ActivatableButton
                // Both buttons always get the same visibility, and the clear icon below gets the
                // negation of that value, so the icon is never shown in the same state as the
                // buttons.
                for (button in arrayOf<Button>(searchButton, submitButton)) {
                    ViewVisibility.setVisible(button, De.j_2.V(text))
                }
                // Suggestions are pushed to the autocomplete controller only after visibility is
                // set, and the text is passed along unchanged.
                ViewVisibility.setVisible(binding.clearIcon as ImageView, !De.j_2.V(text))
                ((extra as SearchFragment).autocompleteController as SearchAutocompleteController)
                    .setAutocompleteData(text, suggestions)
                Unit
            }
            // Tag 13 switches the results screen between its map child and its list child,
            // depending on the Boolean input.
            13 -> {
                val isMapVisible = input as Boolean
                val fragment = owner as SearchResultsFragment
                val bundle = extra as Bundle
                // Only the map child receives the fragment's own arguments as well as the bundle,
                // and it is kept in resultFragment. requireArguments throws IllegalStateException
                // when the fragment has no arguments.
                if (isMapVisible) {
                    fragment.resultFragment = fragment.showChild(
                        SearchResultFragment::class.java.name,
                        bundle,
                        fragment.requireArguments()
                    ) as SearchResultFragment?
                } else {
                    // The list child gets null in place of the arguments, and resultFragment is
                    // left holding whatever map child it held before.
                    fragment.showChild(SearchResultItemView::class.java.name, bundle, null)
                }
                // The map location button follows isMapVisible in both branches.
                val btnMapFragmentLocation = fragment.binding.btnMapFragmentLocation
                ViewVisibility.setVisible(btnMapFragmentLocation, isMapVisible)
                Unit
            }
            // Tag 14 builds the result stream for a city search; input is the city that ends up in
            // the final SearchResult.
            14 -> {
                val city = input as DbCity
                val repository = owner as SearchResultsRepository
                val hotelRepository = repository.hotelRepository
                val params = extra as SearchParams
                // The query must be a city query, or the cast throws a ClassCastException; a null
                // cityId becomes an empty string so the lookup still has a key.
                val cityId = (params.query as SearchQuery.City).city.cityId
                val publicId = cityId ?: ""
                val languageRepository = hotelRepository.localeManager
                // The city data is looked up again whenever the locale-name state emits, and
                // switchMap keeps only the latest lookup.
                val cityUpdates = languageRepository.localeNameState.switchMap(
                    FunctionAdapter(28, CityLanguageFunction(hotelRepository, publicId, 1))
                )
                // doOnNext runs the mapper as a side effect on each city emission without changing
                // the value passed on.
                val trackedCity = cityUpdates.doOnNext(ResultFunction(10, SearchResultFlowMapper(repository, 4)))
                // combineLatest emits nothing until both the city stream and the search-flow
                // stream have emitted once; after that, each new item from either side produces a
                // new combined value.
                val combined = io.reactivex.Observable.combineLatest(
                    trackedCity,
                    Nc.b_2(0, SearchFlowFunction(repository, 5, params)).d(),
                    Vc.a_2.s
                )
                // The combined value is mapped first by the result mapper and then by a tag 15
                // DispatchFunction.
                val mapped = combined.map(ResultFunction(13, SearchResultFlowMapper(repository, 5)))
                // Roles swap in the inner callback: this call's city becomes its owner and the
                // repository its extra, so tag 15 receives the hotel list as its input.
                mapped.map(ResultFunction(11, DispatchFunction(city, 15, repository)))
            }
            // Tag 15 turns a list of hotel containers into a SearchResult for the city in owner,
            // which must be non-null.
            15 -> {
                val hotels = input as List<*>
                val city = (owner as DbCity?)!!
                // The user settings are read again for each hotel, and an empty hotel list still
                // yields a SearchResult with no items.
                val items = hotels.map { container ->
                    HotelMapper.toListItem(
                        container as DbHotelFullContainer,
                        ((extra as SearchResultsRepository).preferencesRepository as UserSettingsRepository).current()
                    )
                }
                // The result is wrapped, so downstream code receives a ResultWrapper, not the bare
                // SearchResult.
                ResultWrapper.wrap(SearchResult(city, items))
            }
            16 -> {
                // Tag 16 applies a room and guest update to the selection controller and the
                // screen binding in extra.
                val update = input as RoomGuestUpdate
                val fragment = owner as RoomGuestSelectionFragment
                (fragment.controller.value as RoomGuestSelectionController).setRoomGuestList(update.roomGuests)
                (fragment.controller.value as RoomGuestSelectionController).setRoomMaxOccupancy(update.maxOccupancy)
                val binding = extra as RoomGuestSelectionBinding
                val guestCountView = binding.guestCount as TextView
                // The same guest count feeds both the plain number view and the formatted summary,
                // which also uses the room count.
                val count = update.guestCount
                guestCountView.text = count.toString()
                GuestCountFormatter.bind(binding.guestSummary as TextView, count, update.roomCount)
                // The enabled state of both buttons is copied from the update and not computed
                // here.
                binding.primaryButton.isEnabled = update.primaryEnabled
                binding.secondaryButton.isEnabled = update.secondaryEnabled
                Unit
            }
            // Tag 17 opens the wallet URL with the context in owner, then logs one download event
            // from the wallet view model's state.
            17 -> {
                val walletUrl = input as String
                LinkOpener.open(owner as Context, walletUrl)
                val viewModel = extra as WalletViewModel
                val state = viewModel.state
                val isTco = (state.value as WalletState).isTCO
                val trackedId = (state.value as WalletState).hotelId
                val eventTracker = viewModel.analytics
                // The brand parameter is "tco" when the state has isTCO set and "mot" otherwise.
                val brand = if (isTco) "tco" else "mot"
                // Screen name, count and source are fixed; only the brand and the hotel id come
                // from the state, and the id is passed through toStringOrNa before logging.
                val parameters = arrayOf(
                    Pair(ScreenParameter.INSTANCE, "Checkin Pass"),
                    Pair(CountParameter.INSTANCE, 1),
                    Pair(SourceParameter.INSTANCE, "Wallet"),
                    Pair(BrandParameter.INSTANCE, brand),
                    Pair(IdParameter.INSTANCE, StringUtils.toStringOrNa(trackedId))
                )
                // The event is logged after the link is opened, with the parameters spread as
                // varargs.
                eventTracker.tracker.logEvent(TrackingEvent.INSTANCE, *parameters)
                Unit
            }
            // Tag 18 receives the signature holder for the pad; extra is the view model that keeps
            // a stored signature.
            18 -> {
                val padState = input as signing.SignatureHolder
                val viewModel = extra as SignatureViewModel
                // The stored signature is restored only when the pad is empty, so strokes already on
                // the pad are not replaced. The pad state is stored in the ref in every case.
                if (viewModel.signature != null) {
                    val pad = padState.pad
                    if (pad.isEmpty()) {
                        pad.setSignature(viewModel.signature!!)
                    }
                }
                (owner as Ref.ObjectRef<Any?>).element = padState
                // The ref's element now holds this holder, so later readers of that ref see the
                // latest pad state.
                Unit
            }
            // Tag 19 searches cities by name for the language code in input and returns an RxJava
            // Observable of the results.
            19 -> {
                val languageCode = input as String
                val cityDao = (owner as CityRepository).cityDao
                // The text in extra is slugified and wrapped in percent signs, so LIKE matches it
                // anywhere in the name: a slug s becomes %s%.
                val searchPattern = "%" + StringUtils.slugify(extra as String) + "%"
                val query = room.transaction.A_2.k(2, "SELECT * FROM cities WHERE languageCode = ? AND normalisedCityName LIKE ?")
                query.bindString(1, languageCode)
                query.bindString(2, searchPattern)
                val tables = arrayOf("cities")
                // fromPublisher converts the Reactive Streams publisher into an Observable;
                // "cities" is the table list handed in alongside the query.
                io.reactivex.Observable.fromPublisher(
                    room.transaction.C_2.b(cityDao.database, false, tables, CityQueryCallable(cityDao, query.query, 2))
                )
            }
            // Tag 20 lists public hotels with coordinates in the given language, ordered by
            // closeness to the location in extra.
            20 -> {
                val languageCode = input as String
                val hotelDao = (owner as HotelRepository).hotelDao
                val location = extra as Optional<*>
                // The Optional must hold a Location, since get throws NoSuchElementException when
                // it is empty. Coordinates are narrowed to Float, so the bound values carry only
                // float precision.
                val latitude = (location.get() as Location).latitude.toFloat()
                val longitude = (location.get() as Location).longitude.toFloat()
                // Ordering uses squared differences in degrees with no square root, which gives
                // the same order as the plain distance. For a user at 52.0, 4.0 a hotel at 52.1,
                // 4.3 scores 0.01 + 0.09 = 0.10.
                val query = room.transaction.A_2.k(
                    5,
                    "\n        SELECT * FROM hotels\n        WHERE languageCode = ? AND (latitude IS NOT NULL AND longitude IS NOT NULL AND isPublic = 1) AND uid != 9529\n        ORDER BY\n        ((latitude - ?)*(latitude - ?)) + ((longitude - ?)*(longitude - ?))\n        ASC\n        "
                )
                // Every placeholder needs its own binding, so latitude is bound at positions 2 and
                // 3 and longitude at 4 and 5, in the order they appear in the SQL.
                query.bindString(1, languageCode)
                val latitudeValue = latitude.toDouble()
                query.bindDouble(2, latitudeValue)
                query.bindDouble(3, latitudeValue)
                val longitudeValue = longitude.toDouble()
                query.bindDouble(4, longitudeValue)
                query.bindDouble(5, longitudeValue)
                val tables = arrayOf(
                    "hotelImages",
                    "hotelInfos",
                    "hotelRoomStandardProperties",
                    "hotelPointsOfInterest",
                    "hotelLocationDirections",
                    "hotelRoomImages",
                    "hotelRoomProperties",
                    "hotelRooms",
                    "hotelEmployeesImages",
                    "hotelEmployees",
                    "hotels"
                )
                io.reactivex.Observable.fromPublisher(
                    room.transaction.C_2.b(hotelDao.database, true, tables, HotelQueryCallable(hotelDao, query.query, 5))
                )
            }
            // Tag 21 loads a reservation together with its hotel for the language code in input
            // and the gdsNumber in extra.
            21 -> {
                val languageCode = input as String
                val reservationDao = (owner as ReservationRepository).reservationDao
                // Because the WHERE clause tests hotels.languageCode, a reservation with no
                // matching hotel row has NULL there and is left out despite the LEFT JOIN.
                val query = room.transaction.A_2.k(
                    2,
                    "\n        SELECT reservations.*, hotels.* FROM reservations \n        LEFT JOIN hotels on (hotels.uid = reservations.hotelId) \n        WHERE hotels.languageCode = ? AND gdsNumber = ?\n        "
                )
                query.bindString(1, languageCode)
                // The second placeholder is the gdsNumber, which is taken from extra as a String.
                query.bindString(2, extra as String)
                val tables = arrayOf(
                    "reservationGuests",
                    "reservationRooms",
                    "hotelImages",
                    "hotelInfos",
                    "hotelRoomStandardProperties",
                    "hotelPointsOfInterest",
                    "hotelLocationDirections",
                    "hotelRoomImages",
                    "hotelRoomProperties",
                    "hotelRooms",
                    "hotelEmployeesImages",
                    "hotelEmployees",
                    "reservations",
                    "hotels"
                )
                // The table list covers both reservation and hotel tables, matching the rows the
                // callable reads.
                io.reactivex.Observable.fromPublisher(
                    room.transaction.C_2.b(reservationDao.database, true, tables, ReservationQueryCallable(reservationDao, query, 0))
                )
            }
            // Tag 22 turns stored last searches into resolved triples for the repository in owner
            // and the string in extra.
            22 -> {
                val lastSearchQueries = input as List<DbLastSearchHotelQuery>
                // distinctBy keeps the first query for each key, "hotel_" plus hotelId or "city_"
                // plus cityId. For hotel 5, city 3, hotel 5 only the first two remain, in that
                // order.
                lastSearchQueries
                    .distinctBy { query -> if (query.isHotel) "hotel_" + query.hotelId else "city_" + query.cityId }
                    .map { query ->
                        Le.C_2.y(
                            EmptyCoroutineContext,
                            ResolveLastSearch(query, owner as LastSearchRepository, extra as String, null)
                        ) as Triple<Any?, Any?, Any?>
                    }
                    .filter { it.first != null }
                    .map { Triple(it.first!!, it.second, it.third) }
            }
            // Tag 23 starts a query run for the text in input and keeps one scope per runner.
            23 -> {
                val text = input as String
                val runner = owner as QueryRunner
                // The previous scope, when there is one, goes to Le.C_2.f before a new scope is
                // built, so only the newest run is tied to runner.scope.
                val previousScope = runner.scope
                if (previousScope != null) {
                    Le.C_2.f(previousScope, null)
                }
                val job = Le.C_2.c()
                val source = extra as QuerySource
                val scope = Le.C_2.a(job + Le.L_2.b)
                // The new scope is stored before the task is launched, so a call that arrives
                // later sees this scope as the previous one.
                runner.scope = scope
                Le.C_2.u(scope, null, null, RunQueryTask(source, text, null), 3)
                Unit
            }
            // Tag 24 decides whether to start the in-app update check for the update info in
            // input.
            24 -> {
                val updateInfo = input as P5.a_2
                val availability = updateInfo.a
                val isAllowed = updateInfo.a(P5.k_2(1, false)) != null
                // Both checks on the update info must pass; otherwise nothing is launched and Unit
                // is returned.
                if (availability == 2 && isAllowed) {
                    val helper = owner as InAppUpdateHelper
                    val language = LanguageRepository.languageFor(helper.preferences.appContext)
                    // The version name comes from matching a fixed string against SEMVER_PATTERN;
                    // when nothing matches, no task is launched.
                    val match = De.h_2.a(StringUtils.SEMVER_PATTERN, "5.1.0.213186-3fda8be")
                    val versionName = if (match != null) match.a.group() else null
                    if (versionName != null) {
                        val task = UpdateCheckTask(helper, language, versionName, updateInfo, null)
                        // extra may be null; a null activity or one that is not a LifecycleOwner
                        // takes the other launch path.
                        val activity = extra as Activity?
                        val lifecycleOwner = activity as? LifecycleOwner
                        // With a LifecycleOwner the task is wrapped in LifecycleUpdateTask and
                        // started in that owner's lifecycleScope.
                        if (lifecycleOwner != null) {
                            Le.C_2.u(
                                lifecycleOwner.lifecycleScope,
                                null,
                                null,
                                LifecycleUpdateTask(lifecycleOwner, task, null),
                                3
                            )
                        } else {
                            Le.C_2.u(Le.C_2.a(Qe.m_2.a), null, null, GlobalUpdateTask(task, null), 3)
                        }
                    }
                }
                Unit
            }
            // Tag 25 reacts to a pair of membership state and a Boolean; nothing happens unless
            // the Boolean is true.
            25 -> {
                val pair = input as Pair<*, *>
                val membership = pair.first as MembershipState
                if (pair.second as Boolean) {
                    val updater = owner as UserPropertiesUpdater
                    // An active membership launches the loyalty activation task with the updater
                    // in owner and the repository in extra.
                    if (membership == MembershipActive) {
                        Le.C_2.u(
                            updater,
                            null,
                            null,
                            ActivateLoyaltyTask(extra as LoyaltyProgramRepository, updater, null),
                            3
                        )
                    } else {
                        // Any other state sets both user properties to the string "false", since
                        // analytics user properties are stored as strings.
                        val ocbValue = false.toString()
                        val ocbAnalytics = updater.tracker.firebaseAnalytics
                        ocbAnalytics.setUserProperty("ocb_activated", ocbValue)
                        val beOneValue = false.toString()
                        val beOneAnalytics = updater.tracker.firebaseAnalytics
                        beOneAnalytics.setUserProperty("beOne", beOneValue)
                    }
                    // Both membership paths then request the Firebase installation id; success
                    // goes to the repository callback and failure to the registration listener.
                    val idTask = (com.google.firebase.FirebaseApp.getInstance().get(com.google.firebase.installations.FirebaseInstallationsApi::class.java) as com.google.firebase.installations.FirebaseInstallations).id
                    val listener = ListenerAdapter(6, RepositoryCallback(6, updater))
                    val executor = W4.h_2.a
                    idTask.addOnSuccessListener(executor, listener)
                    idTask.addOnFailureListener(executor, RegistrationListener(20))
                }
                Unit
            }
            // Tag 26 adds the primary carousel items to a lazy list, using one key and one content
            // type per item.
            26 -> {
                val scope = input as LazyListScope
                val items = (owner as CarouselState).primaryItems
                val keySelector = KeySelector(19)
                val size = items.size
                val key = ItemKey(keySelector, 4, items)
                val contentType = ItemContentType(items, 1)
                // extra must be a two-argument click callback; it is handed to each primary item's
                // content.
                val onItemClick = extra as (Any?, Any?) -> Unit
                val content = PrimaryItemContent(items, onItemClick, 0)
                scope.items(size, key, contentType, g0.a_2(content, -632812321, true) as @Composable LazyItemScope.(Int) -> Unit)
                Unit
            }
            // Tag 27 mirrors tag 26 for the secondary items, with a different key selector and a
            // route handler in place of the click callback.
            27 -> {
                val scope = input as LazyListScope
                val items = (owner as CarouselState).secondaryItems
                val keySelector = KeySelector(20)
                val size = items.size
                val key = ItemKey(keySelector, 5, items)
                val contentType = ItemContentType(items, 2)
                val actionHandler = extra as ActionHandler
                val content = SecondaryItemContent(items, actionHandler, 1)
                scope.items(size, key, contentType, g0.a_2(content, -632812321, true) as @Composable LazyItemScope.(Int) -> Unit)
                Unit
            }
            // Tag 28 decides whether the expand toggle is shown once the description text has a
            // layout.
            28 -> {
                val layout = input as Layout
                // With three lines and an ellipsis count of 5 on the last line, the toggle is
                // shown; with zero lines it is hidden while collapsed and shown while expanded.
                val lineCount = layout.lineCount
                // The toggle is hidden only when the last line is not ellipsized and the text is collapsed.
                val showToggle = !((lineCount <= 0 || layout.getEllipsisCount(lineCount - 1) <= 0) &&
                    (owner as ExpandableText).collapsed)
                val holder = extra as ExpandableTextHolder
                // The update is posted to the view's message queue, so it runs on the UI thread
                // after the current work, not during it.
                holder.getView().post(EllipsisUpdate(holder, showToggle))
                Unit
            }
            else -> {
                // The else branch selects the city in input through the city picker view model in
                // owner.
                val city = input as DbCity
                val viewModel = owner as CityPickerViewModel
                // The selection task is launched first, and navigation follows in the same call.
                Le.C_2.u(viewModel.viewModelScope, null, null, SelectCityTask(viewModel, city, null), 3)
                val cityId = city.cityId
                // A city without an id is still selected, but the handler in extra is not called.
                if (cityId != null) {
                    (extra as ActionHandler).invoke(cityId)
                }
                Unit
            }
        }
    }
}
