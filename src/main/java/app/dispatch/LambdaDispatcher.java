/*
 * Runs one of many small handlers through a single Function1, chosen by an integer id fixed at
 * construction, and applies it to the object captured with that id. invoke switches on the id and
 * casts both the captured object and the argument to the types that branch expects, so an id
 * paired with the wrong object fails with a ClassCastException only when invoke runs. Some
 * branches change UI, view-model or preference state and return Unit. Others build a value or an
 * RxJava Observable for the caller to chain further. Every throwable, checked ones included,
 * leaves invoke through the rethrow helper unchanged.
 */
package app.dispatch;

import android.app.Activity;
import android.location.Location;
import android.widget.Button;

import app.booking3.DispatchingCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import app.util2.ErrorCode;
import app.calendar.CalendarPickerFragment;
import app.calendar.CalendarViewModel;
import app.calendar.LoadRangeContinuation;
import app.hotel.dao.PageWriter;
import app.hotel.dao.CityQueryCallable;
import app.hotel.dao.PhoneCountryCodeCallable;
import app.hotel.dao.RateCodeReplaceDao;
import app.hotel.dao.RateCodePriceSegmentCallable;
import app.hotel.dao.RateCodeSegmentDao;
import dialogs.DialogExtensions;
import app.ui.common2.UiHelpers;
import sections.SectionHolder;
import app.cyrovik.lambdas.DispatchFunction;
import io.reactivex.SingleEmitter;
import logging.ErrorLogger;
import android.view.View;
import navigation.RegistrationNavigator;
import app.carousel.PhonePrefix;
import app.booking3.CheckInInfo;
import app.booking3.CityRepository;
import data.NoOpsConsentFlow;
import app.booking3.ServiceState;
import app.booking3.CountriesRepository;
import app.booking3.CurrencySettings;
import app.booking3.DashboardViewModel;
import app.booking3.FunctionAdapter;
import app.booking3.HotelDataSource;
import app.booking3.HotelSearchFunction;
import app.booking3.ItemComparator;
import app.booking3.KnownServices;
import app.booking3.MeasurementHolder;
import app.booking3.MappingLambda;
import app.booking3.PersonalDataOptions;
import app.booking3.RateCodePriceMapper;
import app.booking3.TemporaryProfileCreated;
import app.booking3.TemporaryProfileMissing;
import app.booking3.ReservationWrapper;
import app.booking3.SearchHistoryFunction;
import app.booking3.SearchViewModel;
import app.reservation.ui.ImportReservationFragment;
import app.rx.RxExtensions;
import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.ResourceSuccess;
import wrappers.ButtonWrapper;

import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.calendar.Day;
import com.selletor.cyrovik.model.entities.checkin.BookingStatus;
import com.selletor.cyrovik.model.entities.checkin.DbCheckInInfo;
import com.selletor.cyrovik.model.entities.general.ApiErrorResponse;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.phone_country.DbPhoneCountryCode;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.reservation.DbReservation;
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.model.exceptions.SilentError;
import com.selletor.cyrovik.model.repositories.EditProfileException;
import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import com.selletor.cyrovik.model.repositories.MergePrivacySettingsContinuation;
import com.selletor.cyrovik.model.repositories.PrivacySettingsRepository;
import com.selletor.cyrovik.model.repositories.ReservationException;
import com.selletor.cyrovik.screens.booking.base.BaseBookingFragment;
import com.selletor.cyrovik.screens.booking.base.BookingViewModel;
import com.selletor.cyrovik.screens.booking.confirmation.CityImageCoroutine;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationViewModel;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataAction;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookIdleState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookLoadingState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookPreferencesState;
import com.selletor.cyrovik.screens.hotelDetail.SwipeToBookReadyState;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailUiState;
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewController;
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewFragment;
import com.selletor.cyrovik.screens.registration.RegistrationActivity;
import com.selletor.cyrovik.screens.registration.RegistrationViewModel;
import com.selletor.cyrovik.screens.registration.UserRegistrationDataForm;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsAction;
import com.selletor.cyrovik.screens.search.LocationPermissionPreferences;
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment;
import com.selletor.cyrovik.screens.search.result.SearchResultsMapController;
import com.selletor.cyrovik.screens.search.result.SearchResultsViewModel;
import com.selletor.cyrovik.screens.search.result.SearchResultsViewState;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.usercentrics.sdk.UsercentricsServiceConsent;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

import io.reactivex.Observable;

/**
 * Runs the body of one of several small lambdas, selected by {@link #lambdaId},
 * on the object the lambda captured.
 */
public final class LambdaDispatcher implements Function1 {

    /**
     * This selects the branch in invoke. Ids 2, 3 and 6 to 28 have their own case, and every other
     * id runs the default segment query.
     */
    public final int lambdaId;

    /**
     * Receiver for the chosen branch. Depending on lambdaId it is a fragment, view model,
     * repository, view, emitter, iterable, reservation or settings object, and each branch casts
     * it directly, so id and object must be created as a matching pair.
     */
    public final Object hotelSource;

    /**
     * Both values are stored as given; neither the id nor the captured object's type is checked
     * here, so a mismatch shows up only at the first invoke.
     */
    public LambdaDispatcher(int lambdaId, Object hotelSource) {
        this.lambdaId = lambdaId;
        this.hotelSource = hotelSource;
    }

    @Override
    public final Object invoke(Object arg) {
        // The whole switch sits in one try so that any throwable reaches rethrow, including
        // checked ones such as an IOException from reading an HTTP error body in case 21.
        try {
            // Shared return value for the branches that only have side effects; Function1 must
            // return something, and Unit plays the role of void for Kotlin callers.
            Unit unit = Unit.INSTANCE;
            switch (this.lambdaId) {
                case 2: {
                    DataLoadingState it = (DataLoadingState) arg;
                    ImportReservationFragment fragment = (ImportReservationFragment) hotelSource;
                    // This runs for every incoming state, Loading included, before the state
                    // decides what to show next.
                    fragment.dismissDialogFragment();
                    // Loading is a singleton and is matched by equality; ResourceSuccess and
                    // ErrorState are matched by type. Any other DataLoadingState only gets the
                    // dismiss call above.
                    if (Intrinsics.areEqual(it, Loading.INSTANCE)) {
                        fragment.setTitleRes(2131952081);
                    } else if (it instanceof ResourceSuccess) {
                        DialogExtensions.showInfoDialog(fragment, 2131952227, 2131952226, 0, 0, null, 28);
                        Activity activity = fragment.getActivity();
                        // getActivity returns null once the fragment is detached, and then
                        // finishing is skipped, although the dialog call has already been made.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (it instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) it;
                        // Only a reservation-not-found error gets its own message dialog; every
                        // other error goes to the shared fragment error handler.
                        if (Intrinsics.areEqual(errorState.error, ReservationException.ReservationNotFound.INSTANCE)) {
                            DialogExtensions.showMessageDialog(fragment, R.string.error_reservation_not_found_title, R.string.error_reservation_not_found_message, 0, 0, 12);
                        } else {
                            UiHelpers.handleFragmentError(fragment, errorState.error);
                        }
                    }
                    return unit;
                }
                case 3: {
                    // True disables the button and false enables it; unboxing a null Boolean here
                    // would throw a NullPointerException.
                    Boolean isLoading = (Boolean) arg;
                    ButtonWrapper buttonWrapper = (ButtonWrapper) hotelSource;
                    ((Button) buttonWrapper.view).setEnabled(!isLoading);
                    return unit;
                }
                case 6: {
                    String url = (String) arg;
                    BaseBookingFragment baseBookingFragment = (BaseBookingFragment) hotelSource;
                    // The URL goes straight to the booking controller with no null or blank check
                    // in this branch.
                    baseBookingFragment.getBookingController().setHotelMainImage(url);
                    return unit;
                }
                case 7: {
                    Long id = (Long) arg;
                    BookingViewModel viewModel = (BookingViewModel) hotelSource;
                    // The hotel stream for this id is switch-mapped through a DispatchingCallback
                    // that wraps the view model and the same id, so each new hotel emission
                    // replaces the inner stream built for the one before.
                    Observable hotel = ((HotelDataSource) viewModel.source).observeHotel(id.longValue());
                    DispatchFunction dispatchFunction = new DispatchFunction(viewModel, 7, id);
                    return hotel.switchMap(new DispatchingCallback(23, dispatchFunction));
                }
                case 8: {
                    Optional confirmationOptional = (Optional) arg;
                    ConfirmationViewModel vm = (ConfirmationViewModel) hotelSource;
                    CityImageCoroutine block = new CityImageCoroutine(confirmationOptional, vm, null);
                    // runBlocking holds the calling thread until CityImageCoroutine completes, and
                    // the coroutine's result becomes this lambda's return value.
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
                }
                case 9: {
                    Optional hotels = (Optional) arg;
                    PaymentOptionsPresenter paymentOptionsPresenter = (PaymentOptionsPresenter) hotelSource;
                    HotelDataSource dataSource = (HotelDataSource) paymentOptionsPresenter.source;
                    // Optional.get throws NoSuchElementException when the Optional is empty, so
                    // this branch needs a present value; the content is read as a Number and
                    // narrowed to a long hotel id.
                    Object hotelId = hotels.get();
                    return dataSource.observeHotel(((Number) hotelId).longValue());
                }
                case 10: {
                    Optional profilesOptional = (Optional) arg;
                    boolean present = profilesOptional.isPresent();
                    ProfileOverviewFragment fragment = (ProfileOverviewFragment) hotelSource;
                    // The controller is fetched through getValue on each call; an empty Optional
                    // results in setUser(null) and a present one in setUser with its DbProfile.
                    if (present) {
                        ((ProfileOverviewController) fragment.controller.getValue()).setUser((DbProfile) profilesOptional.get());
                    } else {
                        ((ProfileOverviewController) fragment.controller.getValue()).setUser(null);
                    }
                    return unit;
                }
                case 11: {
                    // MappingLambda 19's state of the registration's temporary profile (RegistrationActivity).
                    Object registrationResult = arg;
                    // A missing temporary profile does nothing. A created one shows the info
                    // dialog, completes registration navigation and finishes the activity. Any
                    // other value throws IllegalArgumentException naming that value.
                    if (!(registrationResult instanceof TemporaryProfileMissing)) {
                        if (!(registrationResult instanceof TemporaryProfileCreated)) {
                            String message = "Invalid registration state for " + registrationResult;
                            throw new IllegalArgumentException(message);
                        }
                        RegistrationActivity activityRef = (RegistrationActivity) hotelSource;
                        Fragment currentFragment = activityRef.currentFragment();
                        // Only the dialog depends on a current fragment; navigation completion and
                        // finish run even when no fragment is shown.
                        if (currentFragment != null) {
                            DialogExtensions.showInfoDialog(currentFragment, 2131952236, 2131952235, 0, 0, null, 28);
                        }
                        RegistrationNavigator.from(activityRef).complete();
                        activityRef.finish();
                    }
                    return unit;
                }
                case 12: {
                    UserRegistrationDataForm form = (UserRegistrationDataForm) arg;
                    RegistrationViewModel viewModel = (RegistrationViewModel) hotelSource;
                    // A null form stores null, so the view model never keeps the updater of an
                    // earlier form.
                    SectionHolder updater = null;
                    if (form != null) {
                        updater = form.validationUpdater;
                    }
                    viewModel.sectionHolder = updater;
                    return unit;
                }
                case 13: {
                    String query = (String) arg;
                    // Built by SearchViewModel.searchSuggestions with the view model itself.
                    SearchViewModel vm = (SearchViewModel) hotelSource;
                    HotelDataSource dataSource = vm.state;
                    // A blank query, empty or whitespace only, yields a single emission of an
                    // empty list for hotels and for cities, so neither the locale stream nor a
                    // search is subscribed to.
                    boolean blank = StringsKt.isBlank(query);
                    EmptyList emptyList = EmptyList.INSTANCE;
                    Observable hotelIds;
                    if (blank) {
                        hotelIds = Observable.just(emptyList);
                    } else {
                        // The hotel search is rerun whenever the locale stream emits, and
                        // switchMap drops the search for an earlier locale once a newer one
                        // arrives.
                        Observable languageCodes = dataSource.localeManager.localeNameState;
                        HotelSearchFunction searchFunction = new HotelSearchFunction(dataSource, query, 0);
                        MeasurementHolder switchMapAdapter = new MeasurementHolder(23, searchFunction);
                        hotelIds = languageCodes.switchMap(switchMapAdapter);
                    }
                    MappingLambda hotelMapping = new MappingLambda(26);
                    Observable hotels = hotelIds.map(hotelMapping::invoke);
                    CityRepository cityRepository = vm.navigator;
                    Observable cities;
                    if (StringsKt.isBlank(query)) {
                        cities = Observable.just(emptyList);
                    } else {
                        // City suggestions follow the same pattern, switch-mapping the city
                        // repository's locale stream into a function built from the repository and
                        // the query.
                        Observable languageCodes = cityRepository.prefs.localeNameState;
                        DispatchFunction cityFunction = new DispatchFunction(cityRepository, 19, query);
                        MeasurementHolder citySwitchMapAdapter = new MeasurementHolder(17, cityFunction);
                        cities = languageCodes.switchMap(citySwitchMapAdapter);
                    }
                    // Operators after this point run on the io scheduler, so the search-history
                    // mapping of city results happens off the thread that emitted them.
                    Observable observedCities = cities.observeOn(io.reactivex.schedulers.Schedulers.io());
                    SearchHistoryFunction historyFunction = new SearchHistoryFunction(vm, 1);
                    Observable suggestions = observedCities.map(historyFunction::invoke);
                    // combineLatest emits nothing until both hotels and suggestions have emitted
                    // at least once; after that it emits again whenever either one changes,
                    // pairing it with the latest value of the other.
                    Observable combined = Observable.combineLatest(hotels, suggestions, Vc.a_2.s);
                    MappingLambda combinedMapping = new MappingLambda(27);
                    Observable mapped = combined.map(combinedMapping::invoke);
                    MappingLambda flattenMapping = new MappingLambda(23);
                    Observable source = mapped.map(flattenMapping::invoke);
                    // The query is captured at the end of the chain, so every emission of the
                    // returned stream belongs to the query this call received; a new query needs a
                    // new invoke.
                    PersonalDataAction personalDataAction = new PersonalDataAction(query, 28);
                    return source.map(personalDataAction::invoke);
                }
                // The map is handed to the controller as is; anything that is not a Map fails the
                // cast.
                case 14:
                    ((SearchResultsMapController) hotelSource).setHotelResults((Map) arg); return unit;
                case 15: {
                    // Unboxing throws on a null Boolean; true enables the captured view and false
                    // disables it.
                    Boolean circleEnabled = (Boolean) arg;
                    boolean enabled = circleEnabled;
                    ((View) hotelSource).setEnabled(enabled);
                    return unit;
                }
                case 16:
                    // The argument is ignored; every call opens the same guarantee dialog on the
                    // search-results fragment.
                    DialogExtensions.showMessageDialog((SearchResultsFragment) hotelSource, R.string.details_short_guarantee_title, R.string.details_short_guarantee_description, 0, R.drawable.icon_donotshow, 4);
                    return unit;
                case 17: {
                    // The triple is read by position: results, an optional profile, then an
                    // enabled flag. A null third component fails on unboxing.
                    Triple triple = (Triple) arg;
                    List results = (List) triple.getFirst();
                    Optional profileOptional = (Optional) triple.getSecond();
                    boolean enabled = (Boolean) triple.getThird();
                    SearchQuery searchQuery = ((SearchResultsViewModel) hotelSource).searchQuery;
                    // Swipe-to-book stays idle unless the search is by city or current location.
                    // For those, no profile yet gives the loading state, inactive guest
                    // preferences give the preferences state, and active ones give the ready
                    // state.
                    HotelDetailUiState swipeState = SwipeToBookIdleState.INSTANCE;
                    if (searchQuery instanceof SearchQuery.City || searchQuery instanceof SearchQuery.CurrentLocation) {
                        DbProfile profile = (DbProfile) profileOptional.orElse(null);
                        if (profile == null) {
                            swipeState = SwipeToBookLoadingState.INSTANCE;
                        } else if (!profile.hasGuestPreferencesActive()) {
                            swipeState = SwipeToBookPreferencesState.INSTANCE;
                        } else if (profile.hasGuestPreferencesActive()) {
                            swipeState = SwipeToBookReadyState.INSTANCE;
                        }
                    }
                    // Every state built here passes false first; the rest comes from the triple
                    // and the swipe state chosen above.
                    return new SearchResultsViewState(false, enabled, results, swipeState);
                }
                case 18: {
                    Day d = (Day) arg;
                    CalendarViewModel viewModel = ((CalendarPickerFragment) hotelSource).getViewModel();
                    LocalDate day = d.getDate();
                    LocalDate arrival = viewModel.arrivalDate;
                    // Works as a three-step selection. With no arrival, the day is passed to
                    // onDateSelected. With arrival day 10 and no departure, tapping day 5 passes
                    // day 5 to onDateSelected, tapping day 12 loads the range 10 to 12, and
                    // tapping day 10 again does nothing. With both dates set, the range is reset.
                    if (arrival == null) {
                        viewModel.onDateSelected(day);
                    } else if (viewModel.departureDate == null) {
                        if (day.compareTo(arrival) < 0) {
                            viewModel.onDateSelected(day);
                        } else if (day.compareTo(viewModel.arrivalDate) > 0) {
                            LocalDate start = viewModel.arrivalDate;
                            // Range loading is launched as a coroutine with the view model's
                            // scope, so this branch returns before the range is loaded.
                            coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadRangeContinuation(viewModel, start, day, null), 3);
                        }
                    } else {
                        // Both dates are cleared first, so onDateSelected runs with neither
                        // arrival nor departure set, the same situation as the first branch.
                        viewModel.arrivalDate = null;
                        viewModel.departureDate = null;
                        viewModel.onDateSelected(day);
                    }
                    return unit;
                }
                case 19:
                    // Returns the repository's city stream for the given query string with no
                    // further mapping.
                    return ((CityRepository) hotelSource).observeCitiesFor((String) arg);
                case 20: {
                    DbReservationFullContainer reservation = (DbReservationFullContainer) arg;
                    Iterable prev = (Iterable) hotelSource;
                    // Linear search for the first check-in whose GDS number equals the
                    // reservation's; when none matches, the loop ends with candidate set to null.
                    Iterator iterator = prev.iterator();

                    Object candidate;
                    while (true) {
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            DbCheckInInfo checkIn = (DbCheckInInfo) candidate;
                            // Intrinsics.areEqual treats two nulls as equal, so a check-in without
                            // a GDS number matches a reservation that also has none.
                            if (!Intrinsics.areEqual(checkIn.getGdsNumber(), reservation.getReservation().getGdsNumber())) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        break;
                    }

                    DbCheckInInfo checkInInfo = (DbCheckInInfo) candidate;
                    // Without a match every field falls back to null or false, so a CheckInInfo is
                    // still built and the wrapper always carries one.
                    String securityStatus = checkInInfo != null ? checkInInfo.getSecurityStatus() : null;
                    BookingStatus bookingStatus = checkInInfo != null ? checkInInfo.getCheckInStatus() : null;
                    boolean isKeyAvailable = checkInInfo != null ? checkInInfo.isKeyAvailable() : false;
                    String key = checkInInfo != null ? checkInInfo.getKeyExtId() : null;
                    boolean hotelAllowsKey = checkInInfo != null ? checkInInfo.getHotelAllowsDigitalKey() : false;
                    CheckInInfo info = new CheckInInfo(securityStatus, bookingStatus, isKeyAvailable, key, hotelAllowsKey);
                    return new ReservationWrapper(reservation, info);
                }
                case 21: {
                    HttpException exception = (HttpException) arg;
                    // Only 404 responses are inspected. Any other status, and a 404 whose body is
                    // missing, cannot be parsed or carries a different code, makes this branch
                    // return null.
                    if (exception.code() == 404) {
                        Response response = exception.response();
                        ResponseBody errorBody;
                        String json;
                        if (response != null && (errorBody = response.errorBody()) != null) {
                            // string() reads the body to the end, so it can be read only once; an
                            // IOException thrown here leaves invoke through rethrow.
                            json = errorBody.string();
                        } else {
                            json = null;
                        }
                        Moshi moshi = ((EditProfileRepository) hotelSource).moshi;

                        ErrorCode code;
                        if (json != null) {
                            // The body is parsed as ApiErrorResponse with the repository's Moshi
                            // instance. A parse failure is reported as a SilentError and treated
                            // as having no code, so it never escapes this branch.
                            JsonAdapter errorResponseAdapter = moshi.adapter(ApiErrorResponse.class);
                            try {
                                ApiErrorResponse errorResponse = (ApiErrorResponse) errorResponseAdapter.fromJson(json);
                                if (errorResponse != null) {
                                    code = errorResponse.getErrorCode();
                                } else {
                                    code = null;
                                }
                            } catch (Exception parseError) {
                                ErrorLogger.INSTANCE.report(new SilentError(parseError));
                                code = null;
                            }
                        } else {
                            code = null;
                        }

                        // Enum identity comparison; a null code never matches.
                        if (code == ErrorCode.PARTNER_CODE_NOT_EXISTING) {
                            return EditProfileException.PartnerCodeNotExistingException.INSTANCE;
                        }
                    }

                    return null;
                }
                case 22: {
                    Pair pair = (Pair) arg;
                    List phoneCountries = (List) pair.getFirst();
                    List countries = (List) pair.getSecond();
                    // Built in three parts: phone countries sorted by ItemComparator 3, then one
                    // PhonePrefix made from empty strings and true, then the other countries
                    // sorted by accent-decomposed name.
                    ArrayList result = new ArrayList();
                    // sortedWith returns a new sorted list and leaves the input list as it was.
                    Iterable sortedPhoneCountries = CollectionsKt.sortedWith(phoneCountries, new ItemComparator(3));
                    // collectionSizeOrDefault presizes each list to the source's size, or to 10
                    // when the source is not a Collection.
                    ArrayList phoneOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPhoneCountries, 10));
                    for (DbPhoneCountryCode countryCode : (Iterable<DbPhoneCountryCode>) sortedPhoneCountries) {
                        phoneOptions.add(PersonalDataOptions.toPhoneCountryOption(countryCode));
                    }

                    result.addAll(phoneOptions);
                    result.add(new PhonePrefix(32, "", "", "", "", true));
                    // Sort the remaining countries by their name with accents decomposed.
                    ArrayList normalizedCountries = new ArrayList(CollectionsKt.collectionSizeOrDefault(countries, 10));
                    for (DbPhoneCountryCode countryCode : (Iterable<DbPhoneCountryCode>) countries) {
                        // NFD splits an accented letter into its base letter and a combining mark,
                        // so É becomes E followed by U+0301 and starts with the same character as
                        // unaccented E names.
                        String normalizedName = Normalizer.normalize(countryCode.getCountryName(), Normalizer.Form.NFD);
                        normalizedCountries.add(new Pair(normalizedName, countryCode));
                    }

                    Iterable sortedPairs = CollectionsKt.sortedWith(normalizedCountries, new ItemComparator(4));
                    ArrayList sortedCountries = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPairs, 10));
                    // The normalized name serves only as the sort key; the original
                    // DbPhoneCountryCode entries are what get converted to options.
                    for (Pair entry : (Iterable<Pair>) sortedPairs) {
                        sortedCountries.add((DbPhoneCountryCode) entry.getSecond());
                    }

                    ArrayList countryOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedCountries, 10));
                    for (DbPhoneCountryCode countryCode : (ArrayList<DbPhoneCountryCode>) sortedCountries) {
                        countryOptions.add(PersonalDataOptions.toPhoneCountryOption(countryCode));
                    }

                    result.addAll(countryOptions);
                    return result;
                }
                case 23: {
                    // A null location becomes Optional.empty, so the Single succeeds with an empty
                    // value instead of failing when no location is known.
                    Optional location = Optional.ofNullable((Location) arg);
                    ((SingleEmitter) hotelSource).onSuccess(location);
                    return unit;
                }
                case 24: {
                    Locale locale = (Locale) arg;
                    Currency currency = null;
                    // Currency.getInstance throws for a locale without a supported country and
                    // returns null for a country without a currency. In both cases currency stays
                    // null and the preference is not written.
                    try {
                        currency = Currency.getInstance(locale);
                    } catch (Exception ignored) {
                    }

                    if (currency != null) {
                        Iterator iterator = com.selletor.cyrovik.model.entities.hotel.Currency.getEntries().iterator();
                        Object candidate;
                        String entryCode;
                        String localeCode;
                        // Searches the app's currency enum for an entry whose name matches the
                        // locale's ISO code. Both sides are upper-cased with Locale.ROOT so the
                        // comparison does not depend on the device locale; for example, de_DE
                        // gives EUR, which matches an entry named EUR.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            entryCode = ((com.selletor.cyrovik.model.entities.hotel.Currency) candidate).name().toUpperCase(Locale.ROOT);
                            String currencyCode = currency.getCurrencyCode();
                            if (currencyCode != null) {
                                localeCode = currencyCode.toUpperCase(Locale.ROOT);
                            } else {
                                localeCode = null;
                            }
                        } while (!entryCode.equals(localeCode));

                        com.selletor.cyrovik.model.entities.hotel.Currency appCurrency = (com.selletor.cyrovik.model.entities.hotel.Currency) candidate;
                        // With no matching entry, null is written to the preference.
                        String currencyName = appCurrency != null ? appCurrency.name() : null;
                        CurrencySettings currencySettings = (CurrencySettings) hotelSource;
                        // The preference is a Kotlin delegated property, so it is written through
                        // setValue with the owning object and its KProperty, taken from the first
                        // slot of CurrencySettings.properties.
                        KProperty property = CurrencySettings.properties[0];
                        currencySettings.preferredCurrencyPref.setValue(currencySettings, property, currencyName);
                        return unit;
                    }
                    return unit;
                }
                case 25: {
                    Brand brand = (Brand) arg;
                    // Pairs the captured reservation with each emitted brand.
                    return new Pair((DbReservation) hotelSource, brand);
                }
                case 26: {
                    String localeCode = (String) arg;
                    RateCodeReplaceDao phoneCountryCodeDao = ((CountriesRepository) hotelSource).api;
                    // One argument, the locale code, is bound; sorting by countryName happens in
                    // SQL.
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM phone_country_codes WHERE languageCode = ? ORDER BY countryName ASC", 1);
                    statement.bindString(1, localeCode);
                    // Naming phone_country_codes as the observed table makes RxRoom rerun the
                    // callable and emit again whenever that table changes.
                    String[] tableNames = {"phone_country_codes"};
                    PhoneCountryCodeCallable sessionCallable = new PhoneCountryCodeCallable(phoneCountryCodeDao, statement, 1);
                    // The false argument means the query is not run inside a transaction;
                    // applySchedulers then wraps the resulting stream.
                    return RxExtensions.applySchedulers(RxRoom.createObservable(phoneCountryCodeDao.database, false, tableNames, sessionCallable));
                }
                case 27: {
                    ServiceState consentUpdate = (ServiceState) arg;
                    DashboardViewModel dashboardViewModel = (DashboardViewModel) hotelSource;
                    // An explicit consent list applies each service's status by its template id.
                    // The no-op flow turns on analytics, the loading subject and the state holder
                    // together. Any other ServiceState throws NoWhenBranchMatchedException.
                    if (consentUpdate instanceof KnownServices) {
                        // Template ids of the two services whose consent is applied here.
                        for (UsercentricsServiceConsent consent : (List<UsercentricsServiceConsent>) ((KnownServices) consentUpdate).services) {
                            // Services with other template ids are ignored; if a template id
                            // occurs twice, the later status wins.
                            String templateId = consent.getTemplateId();
                            boolean consentState = consent.getStatus();
                            if (Intrinsics.areEqual(templateId, "uNl9XGnZC")) {
                                dashboardViewModel.analytics.setAnalyticsCollectionEnabled(consentState);
                                dashboardViewModel.isLoading.onNext(consentState);
                                continue;
                            }
                            if (Intrinsics.areEqual(templateId, "C6nNa5l0a")) {
                                dashboardViewModel.stateHolder.setEnabled(consentState);
                            }
                        }
                    } else {
                        if (!(consentUpdate instanceof NoOpsConsentFlow)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        dashboardViewModel.analytics.setAnalyticsCollectionEnabled(true);
                        dashboardViewModel.isLoading.onNext(Boolean.TRUE);
                        dashboardViewModel.stateHolder.setEnabled(true);
                    }

                    return unit;
                }
                case 28: {
                    PrivacySettingsRepository privacySettingsRepository = (PrivacySettingsRepository) hotelSource;
                    // The argument is ignored; each call launches a privacy-settings merge with
                    // the repository as the scope and returns without waiting for it to finish.
                    coroutines.CoroutineLauncher.launch(privacySettingsRepository, null, null, new MergePrivacySettingsContinuation(privacySettingsRepository, null), 3);
                    return unit;
                }
                default:
                    // Ids without a case, such as 0, 1, 4 and 5, must therefore be created with a
                    // RateCodePriceMapper and called with a String.
                    return ((RateCodePriceMapper) hotelSource).observeSegmentsFor((String) arg);
            }
        } catch (Throwable error) {
            // rethrow never returns normally; the throw keyword only tells Java that this path
            // ends here.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from reading the error body) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased at run time, so this cast does no check and the original
        // throwable is thrown as is, while callers see T inferred as an unchecked type and need no
        // throws clause.
        throw (T) thrown;
    }
}
