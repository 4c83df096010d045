package app.di2;

import android.content.SharedPreferences;

import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.searchQuery.SearchQuery;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationViewModel;
import com.selletor.cyrovik.screens.booking.paymentOptions.PaymentOptionsPresenter;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest;
import com.selletor.cyrovik.screens.booking.summary.BookingSummaryPresenter;
import com.selletor.cyrovik.screens.registration.RegistrationViewModel;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsViewModel;
import com.selletor.cyrovik.screens.search.result.HotelListViewModel;
import com.selletor.cyrovik.screens.search.result.SearchResultsListener;
import com.selletor.cyrovik.screens.search.result.SearchResultsViewModel;

import app.booking3.AppInitializer;
import app.booking3.BookingController;
import domain.BookingEventSource;
import app.booking3.BookingMailSender;
import app.booking3.BookingRepository;
import app.booking3.CalendarPickerRepository;
import app.booking3.CheckInRepositoryImpl;
import app.booking3.CityDataSource;
import domain.CityRepository;
import app.booking3.CurrencyRepository;
import app.booking3.DashboardDependencies;
import app.booking3.DashboardEventMarker;
import app.booking3.GooglePayWalletRepository;
import app.booking3.HotelDataSource;
import app.booking3.HotelSource;
import app.booking3.LocaleManager;
import domain.MobileKeyStorage;
import app.booking3.OnboardingStore;
import app.booking3.PersonalDataOptions;
import app.booking3.RateCodePriceMapper;
import app.booking3.RegistrationScope;
import app.booking3.ReservationViewModel;
import domain.TravelCompassRepository;

import app.fetch.LocalizedContext;

import app.analytics.BookingEventLogger;
import app.analytics.BrandStateObserver;
import app.analytics.FirebaseTracker;

import rentenia.GroupFormViewModel;
import rentenia.MailingBookingType;
import booking.RoomGuestPresenter;
import hotel.HotelViewModel;
import booking.payment.PaymentOptionsModel;
import app.booking.personaldata.GuestPersonalDataViewModel;
import booking.BookingViewModel;
import app.booking.roomtypeselection.SelectionSource;
import app.booking.roomtypeedit.RoomTypeSlotController;
import app.checkin.CheckInViewModel;
import app.ui.compose.VerificationWebViewClient;
import app.mobilekey.ui.MobileKeyViewModel;
import app.calendar.CalendarViewModel;
import hotelmap.FullScreenMapRepository;
import hotelmap.FullScreenMapViewModel;
import hotelmap.MarkerSelectionHandler;
import googlepay.GooglePayStatusViewModel;
import payment.googlepay.GooglePayViewModel;
import booking.breakfast.BreakfastStepPresenter;
import bookingui.BookingUiViewModel;

import app.network.CyroVikApi;
import config.AppConfig;
import json.JsonAdapterFactory;

import nd.y_2;

/**
 * Builds one object per call, chosen by the id given at construction. The same class stands behind
 * 29 distinct factories, so any one instance always produces the same type for its whole life.
 */
public final class ViewModelFactory implements md.n_2 {
    /**
     * Selects the branch in l. Values 0 to 28 each have their own case; any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int id;

    /**
     * The id is not checked here. An unknown id only shows up later, when l returns a
     * RoomGuestPresenter where another type was expected.
     */
    public ViewModelFactory(int id) {
        this.id = id;
    }

    /**
     * Every branch casts receiver to Zf.a_2 and arguments to Wf.a_2, so passing any other types
     * ends in a ClassCastException. Branches tagged "<destruct>" read positional values from
     * arguments. Branches tagged "it" read nothing from it, so whatever the caller passes there is
     * ignored.
     */
    @Override
    public final Object l(Object receiver, Object arguments) {
        switch (this.id) {
            case 0: {
                Zf.a_2 invoke = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(invoke, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // Position 0 must hold a SearchQuery and position 1 a Boolean. The caller has to
                // pass them in exactly this order, or the casts throw ClassCastException.
                SearchQuery query = (SearchQuery) params.a(0, y_2.a.b(SearchQuery.class));
                // Unboxing into a primitive boolean throws NullPointerException when position 1
                // holds null, so the caller must always supply a non-null flag.
                boolean bool = (Boolean) params.a(1, y_2.a.b(Boolean.class));
                CityDataSource cityDataSource = (CityDataSource) invoke.b(null, null, y_2.a.b(CityDataSource.class));
                SharedPreferences preferences = (SharedPreferences) invoke.b(null, null, y_2.a.b(SharedPreferences.class));
                DashboardDependencies dashboardDependencies = (DashboardDependencies) invoke.b(null, null, y_2.a.b(DashboardDependencies.class));
                SearchResultsListener searchResultsListener = (SearchResultsListener) invoke.b(null, null, y_2.a.b(SearchResultsListener.class));
                DashboardEventMarker dashboardEventMarker = (DashboardEventMarker) invoke.b(null, null, y_2.a.b(DashboardEventMarker.class));
                TravelCompassRepository lanroMexRepository = (TravelCompassRepository) invoke.b(null, null, y_2.a.b(TravelCompassRepository.class));
                CityRepository cityRepository = (CityRepository) invoke.b(null, null, y_2.a.b(CityRepository.class));
                return new SearchResultsViewModel(cityDataSource, preferences, searchResultsListener, dashboardDependencies, dashboardEventMarker, lanroMexRepository, cityRepository, query, bool);
            }
            case 1: {
                Zf.a_2 viewModel = (Zf.a_2) receiver;
                Wf.a_2 it = (Wf.a_2) arguments;
                nd.k_2.f(viewModel, "$this$viewModel");
                nd.k_2.f(it, "it");
                return new HotelListViewModel((SearchResultsListener) viewModel.b(null, null, y_2.a.b(SearchResultsListener.class)), (HotelSource) viewModel.b(null, null, y_2.a.b(HotelSource.class)), (CityRepository) viewModel.b(null, null, y_2.a.b(CityRepository.class)));
            }
            case 2: {
                Zf.a_2 scoped = (Zf.a_2) receiver;
                Wf.a_2 it2 = (Wf.a_2) arguments;
                nd.k_2.f(scoped, "$this$scoped");
                nd.k_2.f(it2, "it");
                // Case 3 requests CalendarPickerRepository by class, which is the type built here.
                return new CalendarPickerRepository((AppConfig) scoped.b(null, null, y_2.a.b(AppConfig.class)), (CyroVikApi) scoped.b(null, null, y_2.a.b(CyroVikApi.class)), (DashboardDependencies) scoped.b(null, null, y_2.a.b(DashboardDependencies.class)));
            }
            case 3: {
                Zf.a_2 viewModel2 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel2, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // Arguments arrive as (String, Long), but the constructor below takes the long
                // before the string; keep both orders in step when changing either side. A null
                // String passes the cast unchanged.
                String str = (String) params.a(0, y_2.a.b(String.class));
                // A null at position 1 throws NullPointerException in longValue().
                long longValue = ((Number) params.a(1, y_2.a.b(Long.class))).longValue();
                return new CalendarViewModel((CityDataSource) viewModel2.b(null, null, y_2.a.b(CityDataSource.class)), (HotelDataSource) viewModel2.b(null, null, y_2.a.b(HotelDataSource.class)), (CalendarPickerRepository) viewModel2.b(null, null, y_2.a.b(CalendarPickerRepository.class)), longValue, str);
            }
            case 4: {
                Zf.a_2 scoped2 = (Zf.a_2) receiver;
                Wf.a_2 it3 = (Wf.a_2) arguments;
                nd.k_2.f(scoped2, "$this$scoped");
                nd.k_2.f(it3, "it");
                // Case 5 requests RegistrationScope by class, which is the type built here.
                return new RegistrationScope((AppConfig) scoped2.b(null, null, y_2.a.b(AppConfig.class)), (DashboardDependencies) scoped2.b(null, null, y_2.a.b(DashboardDependencies.class)), (LocaleManager) scoped2.b(null, null, y_2.a.b(LocaleManager.class)));
            }
            case 5: {
                Zf.a_2 viewModel3 = (Zf.a_2) receiver;
                Wf.a_2 it4 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel3, "$this$viewModel");
                nd.k_2.f(it4, "it");
                return new RegistrationViewModel((RegistrationScope) viewModel3.b(null, null, y_2.a.b(RegistrationScope.class)), (PersonalDataOptions) viewModel3.b(null, null, y_2.a.b(PersonalDataOptions.class)), (LocalizedContext) viewModel3.b(null, null, y_2.a.b(LocalizedContext.class)));
            }
            case 6: {
                Zf.a_2 scoped3 = (Zf.a_2) receiver;
                Wf.a_2 it5 = (Wf.a_2) arguments;
                nd.k_2.f(scoped3, "$this$scoped");
                nd.k_2.f(it5, "it");
                // Cases 7, 8, 9 and 10 all request GooglePayWalletRepository by class, which is
                // the type built here.
                return new GooglePayWalletRepository((AppConfig) scoped3.b(null, null, y_2.a.b(AppConfig.class)), (CyroVikApi) scoped3.b(null, null, y_2.a.b(CyroVikApi.class)));
            }
            case 7: {
                Zf.a_2 viewModel4 = (Zf.a_2) receiver;
                Wf.a_2 it6 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel4, "$this$viewModel");
                nd.k_2.f(it6, "it");
                // Attach the "BookingRepositoryScope" scope to this scope before resolving
                Xf.b_2 qualifier = new Xf.b_2("BookingRepositoryScope");
                Zf.a_2[] linkedScopes = new Zf.a_2[1];
                linkedScopes[0] = Pf.a_2.c(viewModel4.d, "BookingRepositoryScope", qualifier);
                viewModel4.d(linkedScopes);
                // These requests must stay after the linking above. Moved before it, they would
                // run without the linked scope attached.
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel4.b(null, null, y_2.a.b(HotelDataSource.class));
                GooglePayWalletRepository googlePayWalletRepository = (GooglePayWalletRepository) viewModel4.b(null, null, y_2.a.b(GooglePayWalletRepository.class));
                DashboardDependencies dashboardDependencies = (DashboardDependencies) viewModel4.b(null, null, y_2.a.b(DashboardDependencies.class));
                BookingEventSource bookingEventSource = (BookingEventSource) viewModel4.b(null, null, y_2.a.b(BookingEventSource.class));
                CityRepository cityRepository = (CityRepository) viewModel4.b(null, null, y_2.a.b(CityRepository.class));
                TravelCompassRepository lanroMexRepository = (TravelCompassRepository) viewModel4.b(null, null, y_2.a.b(TravelCompassRepository.class));
                BookingController bookingController = (BookingController) viewModel4.b(null, null, y_2.a.b(BookingController.class));
                BrandStateObserver brandStateObserver = (BrandStateObserver) viewModel4.b(null, null, y_2.a.b(BrandStateObserver.class));
                // The constructor takes bookingController second, although it is requested
                // seventh. Argument order follows the constructor signature, not the order of the
                // requests.
                return new ConfirmationViewModel(hotelDataSource, bookingController, googlePayWalletRepository, dashboardDependencies, cityRepository, lanroMexRepository, bookingEventSource, brandStateObserver);
            }
            case 8: {
                Zf.a_2 viewModel5 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel5, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // Positions 0 and 1 are both Strings. Swapping them at the call site still
                // compiles and passes the casts, but the constructor then receives each value in
                // the other's role.
                String str = (String) params.a(0, y_2.a.b(String.class));
                String str2 = (String) params.a(1, y_2.a.b(String.class));
                ReservationViewModel reservationViewModel = (ReservationViewModel) viewModel5.b(null, null, y_2.a.b(ReservationViewModel.class));
                GooglePayWalletRepository googlePayWalletRepository = (GooglePayWalletRepository) viewModel5.b(null, null, y_2.a.b(GooglePayWalletRepository.class));
                DashboardDependencies dashboardDependencies = (DashboardDependencies) viewModel5.b(null, null, y_2.a.b(DashboardDependencies.class));
                CityRepository cityRepository = (CityRepository) viewModel5.b(null, null, y_2.a.b(CityRepository.class));
                TravelCompassRepository lanroMexRepository = (TravelCompassRepository) viewModel5.b(null, null, y_2.a.b(TravelCompassRepository.class));
                FirebaseTracker firebaseTracker = (FirebaseTracker) viewModel5.b(null, null, y_2.a.b(FirebaseTracker.class));
                CheckInRepositoryImpl checkInRepositoryImpl = (CheckInRepositoryImpl) viewModel5.b(null, null, y_2.a.b(CheckInRepositoryImpl.class));
                return new ReservationDetailsViewModel(str, str2, reservationViewModel, googlePayWalletRepository, cityRepository, dashboardDependencies, lanroMexRepository, firebaseTracker, checkInRepositoryImpl);
            }
            case 9: {
                Zf.a_2 viewModel6 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel6, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // A null String or Brand passes these casts unchanged and reaches the constructor
                // as null.
                String str = (String) params.a(0, y_2.a.b(String.class));
                Brand brand = (Brand) params.a(1, y_2.a.b(Brand.class));
                VerificationWebViewClient verificationWebViewClient = (VerificationWebViewClient) viewModel6.b(null, null, y_2.a.b(VerificationWebViewClient.class));
                LocaleManager localeManager = (LocaleManager) viewModel6.b(null, null, y_2.a.b(LocaleManager.class));
                HotelSource hotelSource = (HotelSource) viewModel6.b(null, null, y_2.a.b(HotelSource.class));
                CheckInRepositoryImpl checkInRepositoryImpl2 = (CheckInRepositoryImpl) viewModel6.b(null, null, y_2.a.b(CheckInRepositoryImpl.class));
                return new CheckInViewModel(str, brand, hotelSource, localeManager, verificationWebViewClient, checkInRepositoryImpl2, (BookingEventLogger) viewModel6.b(null, null, y_2.a.b(BookingEventLogger.class)), (ReservationViewModel) viewModel6.b(null, null, y_2.a.b(ReservationViewModel.class)), (GooglePayWalletRepository) viewModel6.b(null, null, y_2.a.b(GooglePayWalletRepository.class)), (CurrencyRepository) viewModel6.b(null, null, y_2.a.b(CurrencyRepository.class)));
            }
            case 10: {
                Zf.a_2 viewModel7 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel7, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // Only position 0 is read; any further values in arguments are ignored.
                String str = (String) params.a(0, y_2.a.b(String.class));
                CheckInRepositoryImpl checkInRepositoryImpl = (CheckInRepositoryImpl) viewModel7.b(null, null, y_2.a.b(CheckInRepositoryImpl.class));
                AppInitializer appInitializer = (AppInitializer) viewModel7.b(null, null, y_2.a.b(AppInitializer.class));
                MobileKeyStorage mobileKeyStorage = (MobileKeyStorage) viewModel7.b(null, null, y_2.a.b(MobileKeyStorage.class));
                BookingEventLogger bookingEventLogger = (BookingEventLogger) viewModel7.b(null, null, y_2.a.b(BookingEventLogger.class));
                GooglePayWalletRepository googlePayWalletRepository = (GooglePayWalletRepository) viewModel7.b(null, null, y_2.a.b(GooglePayWalletRepository.class));
                OnboardingStore onboardingStore = (OnboardingStore) viewModel7.b(null, null, y_2.a.b(OnboardingStore.class));
                ReservationViewModel reservationViewModel = (ReservationViewModel) viewModel7.b(null, null, y_2.a.b(ReservationViewModel.class));
                return new MobileKeyViewModel(str, checkInRepositoryImpl, appInitializer, mobileKeyStorage, onboardingStore, bookingEventLogger, googlePayWalletRepository, reservationViewModel);
            }
            case 11: {
                Zf.a_2 scoped4 = (Zf.a_2) receiver;
                Wf.a_2 it7 = (Wf.a_2) arguments;
                nd.k_2.f(scoped4, "$this$scoped");
                nd.k_2.f(it7, "it");
                // Cases 12 and 13 both request FullScreenMapRepository by class, which is the type
                // built here.
                return new FullScreenMapRepository((AppConfig) scoped4.b(null, null, y_2.a.b(AppConfig.class)), (HotelDataSource) scoped4.b(null, null, y_2.a.b(HotelDataSource.class)));
            }
            case 12: {
                Zf.a_2 viewModel8 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel8, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // A null at position 0 throws NullPointerException in longValue().
                long longValue = ((Number) params.a(0, y_2.a.b(Long.class))).longValue();
                return new FullScreenMapViewModel((HotelDataSource) viewModel8.b(null, null, y_2.a.b(HotelDataSource.class)), (FullScreenMapRepository) viewModel8.b(null, null, y_2.a.b(FullScreenMapRepository.class)), longValue);
            }
            case 13: {
                Zf.a_2 viewModel9 = (Zf.a_2) receiver;
                Wf.a_2 it8 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel9, "$this$viewModel");
                nd.k_2.f(it8, "it");
                // This branch is tagged "$this$viewModel" but builds a MarkerSelectionHandler. Its
                // only input is the FullScreenMapRepository type built by case 11.
                return new MarkerSelectionHandler((FullScreenMapRepository) viewModel9.b(null, null, y_2.a.b(FullScreenMapRepository.class)));
            }
            case 14: {
                Zf.a_2 scoped5 = (Zf.a_2) receiver;
                Wf.a_2 it9 = (Wf.a_2) arguments;
                nd.k_2.f(scoped5, "$this$scoped");
                nd.k_2.f(it9, "it");
                // All twelve inputs come from receiver and none from arguments. The constructor
                // order is the only thing that ties each value to its parameter.
                return new BookingRepository((AppConfig) scoped5.b(null, null, y_2.a.b(AppConfig.class)), (CyroVikApi) scoped5.b(null, null, y_2.a.b(CyroVikApi.class)), (JsonAdapterFactory) scoped5.b(null, null, y_2.a.b(JsonAdapterFactory.class)), (LocaleManager) scoped5.b(null, null, y_2.a.b(LocaleManager.class)), (HotelDataSource) scoped5.b(null, null, y_2.a.b(HotelDataSource.class)), (CityDataSource) scoped5.b(null, null, y_2.a.b(CityDataSource.class)), (ReservationViewModel) scoped5.b(null, null, y_2.a.b(ReservationViewModel.class)), (DashboardDependencies) scoped5.b(null, null, y_2.a.b(DashboardDependencies.class)), (BrandStateObserver) scoped5.b(null, null, y_2.a.b(BrandStateObserver.class)), (RateCodePriceMapper) scoped5.b(null, null, y_2.a.b(RateCodePriceMapper.class)), (CurrencyRepository) scoped5.b(null, null, y_2.a.b(CurrencyRepository.class)), (PersonalDataOptions) scoped5.b(null, null, y_2.a.b(PersonalDataOptions.class)));
            }
            case 15: {
                Zf.a_2 viewModel10 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel10, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // The cast allows null, which then goes straight to the constructor as the section
                // of interest.
                PersonalDataSectionOfInterest interest = (PersonalDataSectionOfInterest) params.a(0, y_2.a.b(PersonalDataSectionOfInterest.class));
                BookingController bookingController = (BookingController) viewModel10.b(null, null, y_2.a.b(BookingController.class));
                return new GuestPersonalDataViewModel((HotelDataSource) viewModel10.b(null, null, y_2.a.b(HotelDataSource.class)), bookingController, interest, (PersonalDataOptions) viewModel10.b(null, null, y_2.a.b(PersonalDataOptions.class)));
            }
            case 16: {
                Zf.a_2 viewModel11 = (Zf.a_2) receiver;
                Wf.a_2 it10 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel11, "$this$viewModel");
                nd.k_2.f(it10, "it");
                BookingController bookingController = (BookingController) viewModel11.b(null, null, y_2.a.b(BookingController.class));
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel11.b(null, null, y_2.a.b(HotelDataSource.class));
                LocalizedContext localizedContext = (LocalizedContext) viewModel11.b(null, null, y_2.a.b(LocalizedContext.class));
                CurrencyRepository currencyRepository = (CurrencyRepository) viewModel11.b(null, null, y_2.a.b(CurrencyRepository.class));
                return new BookingSummaryPresenter(hotelDataSource, bookingController, localizedContext, currencyRepository);
            }
            case 17: {
                Zf.a_2 viewModel12 = (Zf.a_2) receiver;
                Wf.a_2 it11 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel12, "$this$viewModel");
                nd.k_2.f(it11, "it");
                BookingController bookingController = (BookingController) viewModel12.b(null, null, y_2.a.b(BookingController.class));
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel12.b(null, null, y_2.a.b(HotelDataSource.class));
                return new PaymentOptionsPresenter(hotelDataSource, bookingController);
            }
            case 18: {
                Zf.a_2 viewModel13 = (Zf.a_2) receiver;
                Wf.a_2 it12 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel13, "$this$viewModel");
                nd.k_2.f(it12, "it");
                BookingController bookingController = (BookingController) viewModel13.b(null, null, y_2.a.b(BookingController.class));
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel13.b(null, null, y_2.a.b(HotelDataSource.class));
                return new PaymentOptionsModel(hotelDataSource, bookingController);
            }
            case 19: {
                Zf.a_2 viewModel14 = (Zf.a_2) receiver;
                Wf.a_2 it13 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel14, "$this$viewModel");
                nd.k_2.f(it13, "it");
                return new BreakfastStepPresenter((BookingController) viewModel14.b(null, null, y_2.a.b(BookingController.class)));
            }
            case 20: {
                Zf.a_2 viewModel15 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel15, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // Position 0 must hold an Integer; a null there throws NullPointerException in
                // intValue(). The int is passed after the controller.
                int intValue = ((Number) params.a(0, y_2.a.b(Integer.class))).intValue();
                return new BookingUiViewModel((BookingController) viewModel15.b(null, null, y_2.a.b(BookingController.class)), intValue);
            }
            case 21: {
                Zf.a_2 viewModel16 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel16, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // The value is kept boxed, so null is allowed here and reaches the constructor as
                // null. This differs from the branches that unbox their numbers.
                Long value = (Long) params.a(0, y_2.a.b(Long.class));
                MailingBookingType mailingBookingType = (MailingBookingType) params.a(1, y_2.a.b(MailingBookingType.class));
                // Cases 21 and 26 read the same positions and build GroupFormViewModel from the
                // same inputs. A change to one must be mirrored in the other, or the two ids stop
                // agreeing.
                return new GroupFormViewModel(value, mailingBookingType, (PersonalDataOptions) viewModel16.b(null, null, y_2.a.b(PersonalDataOptions.class)), (BookingController) viewModel16.b(null, null, y_2.a.b(BookingController.class)), (CityDataSource) viewModel16.b(null, null, y_2.a.b(CityDataSource.class)), (HotelDataSource) viewModel16.b(null, null, y_2.a.b(HotelDataSource.class)), (BookingMailSender) viewModel16.b(null, null, y_2.a.b(BookingMailSender.class)));
            }
            case 22: {
                Zf.a_2 viewModel17 = (Zf.a_2) receiver;
                Wf.a_2 it14 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel17, "$this$viewModel");
                nd.k_2.f(it14, "it");
                BookingController bookingController = (BookingController) viewModel17.b(null, null, y_2.a.b(BookingController.class));
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel17.b(null, null, y_2.a.b(HotelDataSource.class));
                LocaleManager localeManager = (LocaleManager) viewModel17.b(null, null, y_2.a.b(LocaleManager.class));
                CyroVikApi cyroVikApi = (CyroVikApi) viewModel17.b(null, null, y_2.a.b(CyroVikApi.class));
                LocalizedContext localizedContext = (LocalizedContext) viewModel17.b(null, null, y_2.a.b(LocalizedContext.class));
                BrandStateObserver brandStateObserver = (BrandStateObserver) viewModel17.b(null, null, y_2.a.b(BrandStateObserver.class));
                return new GooglePayViewModel(hotelDataSource, bookingController, localeManager, cyroVikApi, localizedContext, brandStateObserver);
            }
            case 23: {
                Zf.a_2 viewModel18 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel18, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // A null at position 0 throws NullPointerException in longValue().
                long longValue = ((Number) params.a(0, y_2.a.b(Long.class))).longValue();
                return new HotelViewModel(longValue, (BookingController) viewModel18.b(null, null, y_2.a.b(BookingController.class)));
            }
            case 24: {
                Zf.a_2 viewModel19 = (Zf.a_2) receiver;
                Wf.a_2 it15 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel19, "$this$viewModel");
                nd.k_2.f(it15, "it");
                return new BookingViewModel((BookingController) viewModel19.b(null, null, y_2.a.b(BookingController.class)));
            }
            case 25: {
                Zf.a_2 viewModel20 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel20, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                long longValue = ((Number) params.a(0, y_2.a.b(Long.class))).longValue();
                // Both positions are unboxed, so neither may be null. For example, (42L, true)
                // works, while (null, true) or (42L, null) throws NullPointerException.
                boolean bool = (Boolean) params.a(1, y_2.a.b(Boolean.class));
                return new GooglePayStatusViewModel((BookingController) viewModel20.b(null, null, y_2.a.b(BookingController.class)), longValue, bool);
            }
            case 26: {
                Zf.a_2 viewModel21 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel21, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                Long value = (Long) params.a(0, y_2.a.b(Long.class));
                MailingBookingType mailingBookingType = (MailingBookingType) params.a(1, y_2.a.b(MailingBookingType.class));
                return new GroupFormViewModel(value, mailingBookingType, (PersonalDataOptions) viewModel21.b(null, null, y_2.a.b(PersonalDataOptions.class)), (BookingController) viewModel21.b(null, null, y_2.a.b(BookingController.class)), (CityDataSource) viewModel21.b(null, null, y_2.a.b(CityDataSource.class)), (HotelDataSource) viewModel21.b(null, null, y_2.a.b(HotelDataSource.class)), (BookingMailSender) viewModel21.b(null, null, y_2.a.b(BookingMailSender.class)));
            }
            case 27: {
                Zf.a_2 viewModel22 = (Zf.a_2) receiver;
                Wf.a_2 it16 = (Wf.a_2) arguments;
                nd.k_2.f(viewModel22, "$this$viewModel");
                nd.k_2.f(it16, "it");
                return new SelectionSource((BookingController) viewModel22.b(null, null, y_2.a.b(BookingController.class)), (CurrencyRepository) viewModel22.b(null, null, y_2.a.b(CurrencyRepository.class)));
            }
            case 28: {
                Zf.a_2 viewModel23 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel23, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // Position 0 must hold a non-null Integer. The value is passed last, after the two
                // resolved dependencies.
                int intValue = ((Number) params.a(0, y_2.a.b(Integer.class))).intValue();
                BookingController bookingController = (BookingController) viewModel23.b(null, null, y_2.a.b(BookingController.class));
                CurrencyRepository currencyRepository = (CurrencyRepository) viewModel23.b(null, null, y_2.a.b(CurrencyRepository.class));
                return new RoomTypeSlotController(bookingController, currencyRepository, intValue);
            }
            // Reached for id 29 and for every id outside 0 to 28. A mistyped id therefore yields a
            // RoomGuestPresenter rather than an error.
            default: {
                Zf.a_2 viewModel24 = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) arguments;
                nd.k_2.f(viewModel24, "$this$viewModel");
                nd.k_2.f(params, "<destruct>");
                // Position 0 must hold a non-null Integer, or intValue() throws
                // NullPointerException.
                int intValue = ((Number) params.a(0, y_2.a.b(Integer.class))).intValue();
                return new RoomGuestPresenter((BookingController) viewModel24.b(null, null, y_2.a.b(BookingController.class)), intValue);
            }
        }
    }
}
