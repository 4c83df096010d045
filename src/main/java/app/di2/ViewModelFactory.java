/*
 * Builds objects for a Koin dependency graph from one class. Each instance carries an integer id
 * fixed at construction, and each call to l switches on that id to pick one recipe. A recipe reads
 * caller-supplied values by position from a ParametersHolder, resolves every other collaborator
 * from the Koin Scope passed as receiver, and returns a newly constructed object; nothing is
 * cached between calls. Several recipes ask the scope for types that another branch here
 * constructs, such as the calendar picker, registration, wallet and full-screen map repositories,
 * so those definitions must be reachable from the same scope graph.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import md.n_2;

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
import app.booking3.BookingMailSender;
import app.booking3.BookingRepository;
import app.booking3.CalendarPickerRepository;
import app.booking3.CheckInRepositoryImpl;
import app.booking3.SearchViewModel;
import app.booking3.CityRepository;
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
import app.booking3.LanroMexRepository;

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
import app.booking.dispatch.BookingViewModel;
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
import booking.ui.RoomTypeSelectionPresenter;

import app.network.CyroVikApi;
import app.config.AppConfig;
import com.squareup.moshi.Moshi;


/**
 * Implements n_2 by dispatching on id. The id cannot change after construction, so one recipe
 * needs one instance of this class.
 */
public final class ViewModelFactory implements n_2 {
    /**
     * Branch selector read on every call to l. Values 0 through 28 pick their own recipe, and any
     * other value, for example 29 or -1, falls to the default branch and yields a
     * RoomGuestPresenter.
     */
    public final int id;

    /**
     * Stores the id with no range check, so an out-of-range id is accepted here and later handled
     * by the default branch of l.
     */
    public ViewModelFactory(int id) {
        this.id = id;
    }

    /**
     * Every branch casts receiver to Scope and arguments to ParametersHolder, so passing any other types
     * ends in a ClassCastException. Branches tagged "<destruct>" read positional values from
     * arguments. Branches tagged "it" read nothing from it, so whatever the caller passes there is
     * ignored.
     */
    @Override
    public final Object l(Object receiver, Object arguments) {
        // Every branch runs its two null checks before anything else, so a null scope or null
        // parameter holder fails before any dependency is resolved or any positional value is
        // read.
        switch (this.id) {
            case 0: {
                Scope invoke = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(invoke, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 must hold a SearchQuery and position 1 a Boolean. The Boolean is
                // unboxed into a primitive, so a null at position 1 throws a NullPointerException
                // here and never reaches the view model.
                SearchQuery query = (SearchQuery) params.elementAt(0, Reflection.getOrCreateKotlinClass(SearchQuery.class));
                boolean bool = (Boolean) params.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                // Koin keys definitions by KClass, so each Java class is converted with
                // getOrCreateKotlinClass before lookup. The null qualifier and null parameters
                // select the default, unqualified definition. The local named cityDataSource holds
                // a SearchViewModel; go by the cast, not the name.
                SearchViewModel cityDataSource = (SearchViewModel) invoke.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null);
                SharedPreferences preferences = (SharedPreferences) invoke.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                DashboardDependencies dashboardDependencies = (DashboardDependencies) invoke.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
                SearchResultsListener searchResultsListener = (SearchResultsListener) invoke.get(Reflection.getOrCreateKotlinClass(SearchResultsListener.class), null, null);
                DashboardEventMarker dashboardEventMarker = (DashboardEventMarker) invoke.get(Reflection.getOrCreateKotlinClass(DashboardEventMarker.class), null, null);
                LanroMexRepository lanroMexRepository = (LanroMexRepository) invoke.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null);
                CityRepository cityRepository = (CityRepository) invoke.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null);
                // Fetch order and argument order differ. dashboardDependencies is resolved before
                // searchResultsListener but passed after it, and the two positional values go
                // last, query then bool. When editing, follow the constructor's parameter order,
                // not the order of the locals above.
                return new SearchResultsViewModel(cityDataSource, preferences, searchResultsListener, dashboardDependencies, dashboardEventMarker, lanroMexRepository, cityRepository, query, bool);
            }
            case 1: {
                Scope viewModel = (Scope) receiver;
                ParametersHolder it = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Takes no positional values. All three collaborators are resolved inline, and
                // Java evaluates arguments left to right, so here the resolution order matches the
                // constructor order.
                return new HotelListViewModel((SearchResultsListener) viewModel.get(Reflection.getOrCreateKotlinClass(SearchResultsListener.class), null, null), (HotelSource) viewModel.get(Reflection.getOrCreateKotlinClass(HotelSource.class), null, null), (CityRepository) viewModel.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null));
            }
            case 2: {
                Scope scoped = (Scope) receiver;
                ParametersHolder it2 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Case 3 asks its scope for a CalendarPickerRepository, and this branch is the
                // only one in the class that constructs that type. Like every branch, it returns a
                // new instance on each call; any sharing comes from how the definition is
                // registered.
                return new CalendarPickerRepository((AppConfig) scoped.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (CyroVikApi) scoped.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null), (DashboardDependencies) scoped.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null));
            }
            case 3: {
                Scope viewModel2 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 is a String and position 1 a Long, but the constructor receives them
                // in reverse. A call with ("X", 42L) yields CalendarViewModel(searchViewModel,
                // hotelDataSource, repository, 42L, "X").
                String str = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                // The Long is read through Number.longValue, so a null at position 1 throws a
                // NullPointerException before the view model is built.
                long longValue = ((Number) params.elementAt(1, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                return new CalendarViewModel((SearchViewModel) viewModel2.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null), (HotelDataSource) viewModel2.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null), (CalendarPickerRepository) viewModel2.get(Reflection.getOrCreateKotlinClass(CalendarPickerRepository.class), null, null), longValue, str);
            }
            case 4: {
                Scope scoped2 = (Scope) receiver;
                ParametersHolder it3 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(scoped2, "$this$scoped");
                Intrinsics.checkNotNullParameter(it3, "it");
                // Case 5 asks its scope for a RegistrationScope, and this branch is the only one
                // in the class that constructs it.
                return new RegistrationScope((AppConfig) scoped2.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (DashboardDependencies) scoped2.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null), (LocaleManager) scoped2.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null));
            }
            case 5: {
                Scope viewModel3 = (Scope) receiver;
                ParametersHolder it4 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it4, "it");
                // Takes no positional values. The RegistrationScope resolved here has to come from
                // a definition the scope can reach; the only constructor call for that type in
                // this class is in case 4.
                return new RegistrationViewModel((RegistrationScope) viewModel3.get(Reflection.getOrCreateKotlinClass(RegistrationScope.class), null, null), (PersonalDataOptions) viewModel3.get(Reflection.getOrCreateKotlinClass(PersonalDataOptions.class), null, null), (LocalizedContext) viewModel3.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null));
            }
            case 6: {
                Scope scoped3 = (Scope) receiver;
                ParametersHolder it5 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(scoped3, "$this$scoped");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Cases 7, 8, 9 and 10 all resolve a GooglePayWalletRepository, and this is the
                // only branch in the class that constructs one.
                return new GooglePayWalletRepository((AppConfig) scoped3.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (CyroVikApi) scoped3.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null));
            }
            case 7: {
                Scope viewModel4 = (Scope) receiver;
                ParametersHolder it6 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel4, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it6, "it");
                // Attach the "BookingRepositoryScope" scope to this scope before resolving
                StringQualifier qualifier = new StringQualifier("BookingRepositoryScope");
                // The scope id and the qualifier use the same string. Koin's getOrCreateScope
                // returns the open scope registered under that id if one exists, so repeated calls
                // reach one shared scope instead of creating a new one each time.
                Scope[] linkedScopes = new Scope[1];
                linkedScopes[0] = viewModel4.getKoin().getOrCreateScope("BookingRepositoryScope", qualifier, null);
                // The link must be made before the get calls below. Koin searches linked scopes
                // only when the current scope lacks a definition, so any type defined only in the
                // linked scope would fail to resolve if this ran later.
                viewModel4.linkTo(linkedScopes);
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel4.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
                GooglePayWalletRepository googlePayWalletRepository = (GooglePayWalletRepository) viewModel4.get(Reflection.getOrCreateKotlinClass(GooglePayWalletRepository.class), null, null);
                DashboardDependencies dashboardDependencies = (DashboardDependencies) viewModel4.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
                // The local bookingEventSource holds an AppRaterRepository. It is fetched fourth
                // but passed seventh, after lanroMexRepository.
                app.booking3.AppRaterRepository bookingEventSource = (app.booking3.AppRaterRepository) viewModel4.get(Reflection.getOrCreateKotlinClass(app.booking3.AppRaterRepository.class), null, null);
                CityRepository cityRepository = (CityRepository) viewModel4.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null);
                LanroMexRepository lanroMexRepository = (LanroMexRepository) viewModel4.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null);
                BookingController bookingController = (BookingController) viewModel4.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null);
                BrandStateObserver brandStateObserver = (BrandStateObserver) viewModel4.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null);
                // bookingController is resolved late but passed second, and brandStateObserver
                // goes last. Keep this constructor order when adding or moving a dependency.
                return new ConfirmationViewModel(hotelDataSource, bookingController, googlePayWalletRepository, dashboardDependencies, cityRepository, lanroMexRepository, bookingEventSource, brandStateObserver);
            }
            case 8: {
                Scope viewModel5 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel5, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Positions 0 and 1 are both Strings and become the first two constructor
                // arguments in that order. Because both have the same type, a caller that swaps
                // them gets no error here.
                String str = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                String str2 = (String) params.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                ReservationViewModel reservationViewModel = (ReservationViewModel) viewModel5.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null);
                GooglePayWalletRepository googlePayWalletRepository = (GooglePayWalletRepository) viewModel5.get(Reflection.getOrCreateKotlinClass(GooglePayWalletRepository.class), null, null);
                DashboardDependencies dashboardDependencies = (DashboardDependencies) viewModel5.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
                CityRepository cityRepository = (CityRepository) viewModel5.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null);
                LanroMexRepository lanroMexRepository = (LanroMexRepository) viewModel5.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null);
                FirebaseTracker firebaseTracker = (FirebaseTracker) viewModel5.get(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), null, null);
                CheckInRepositoryImpl checkInRepositoryImpl = (CheckInRepositoryImpl) viewModel5.get(Reflection.getOrCreateKotlinClass(CheckInRepositoryImpl.class), null, null);
                // cityRepository is fetched after dashboardDependencies but passed before it.
                // checkInRepositoryImpl is passed last, after firebaseTracker.
                return new ReservationDetailsViewModel(str, str2, reservationViewModel, googlePayWalletRepository, cityRepository, dashboardDependencies, lanroMexRepository, firebaseTracker, checkInRepositoryImpl);
            }
            case 9: {
                Scope viewModel6 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel6, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 is a String and position 1 a Brand. Neither is unboxed or checked for
                // null here, so whatever the holder stores is passed through.
                String str = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                Brand brand = (Brand) params.elementAt(1, Reflection.getOrCreateKotlinClass(Brand.class));
                VerificationWebViewClient verificationWebViewClient = (VerificationWebViewClient) viewModel6.get(Reflection.getOrCreateKotlinClass(VerificationWebViewClient.class), null, null);
                LocaleManager localeManager = (LocaleManager) viewModel6.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
                HotelSource hotelSource = (HotelSource) viewModel6.get(Reflection.getOrCreateKotlinClass(HotelSource.class), null, null);
                CheckInRepositoryImpl checkInRepositoryImpl2 = (CheckInRepositoryImpl) viewModel6.get(Reflection.getOrCreateKotlinClass(CheckInRepositoryImpl.class), null, null);
                // Four dependencies are fetched into locals and six more are resolved inline in
                // argument order. The constructor starts with str, brand, hotelSource,
                // localeManager, verificationWebViewClient, which is not the fetch order of the
                // locals.
                return new CheckInViewModel(str, brand, hotelSource, localeManager, verificationWebViewClient, checkInRepositoryImpl2, (BookingEventLogger) viewModel6.get(Reflection.getOrCreateKotlinClass(BookingEventLogger.class), null, null), (ReservationViewModel) viewModel6.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null), (GooglePayWalletRepository) viewModel6.get(Reflection.getOrCreateKotlinClass(GooglePayWalletRepository.class), null, null), (CurrencyRepository) viewModel6.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null));
            }
            case 10: {
                Scope viewModel7 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel7, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 is a String and becomes the first constructor argument. It is not
                // checked for null here.
                String str = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                CheckInRepositoryImpl checkInRepositoryImpl = (CheckInRepositoryImpl) viewModel7.get(Reflection.getOrCreateKotlinClass(CheckInRepositoryImpl.class), null, null);
                AppInitializer appInitializer = (AppInitializer) viewModel7.get(Reflection.getOrCreateKotlinClass(AppInitializer.class), null, null);
                MobileKeyStorage mobileKeyStorage = (MobileKeyStorage) viewModel7.get(Reflection.getOrCreateKotlinClass(MobileKeyStorage.class), null, null);
                BookingEventLogger bookingEventLogger = (BookingEventLogger) viewModel7.get(Reflection.getOrCreateKotlinClass(BookingEventLogger.class), null, null);
                GooglePayWalletRepository googlePayWalletRepository = (GooglePayWalletRepository) viewModel7.get(Reflection.getOrCreateKotlinClass(GooglePayWalletRepository.class), null, null);
                OnboardingStore onboardingStore = (OnboardingStore) viewModel7.get(Reflection.getOrCreateKotlinClass(OnboardingStore.class), null, null);
                ReservationViewModel reservationViewModel = (ReservationViewModel) viewModel7.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null);
                // onboardingStore is fetched after bookingEventLogger and
                // googlePayWalletRepository but passed before both. reservationViewModel stays
                // last.
                return new MobileKeyViewModel(str, checkInRepositoryImpl, appInitializer, mobileKeyStorage, onboardingStore, bookingEventLogger, googlePayWalletRepository, reservationViewModel);
            }
            case 11: {
                Scope scoped4 = (Scope) receiver;
                ParametersHolder it7 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(scoped4, "$this$scoped");
                Intrinsics.checkNotNullParameter(it7, "it");
                // Cases 12 and 13 both resolve a FullScreenMapRepository, and this is the only
                // branch that constructs it.
                return new FullScreenMapRepository((AppConfig) scoped4.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (HotelDataSource) scoped4.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null));
            }
            case 12: {
                Scope viewModel8 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel8, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 must be a non-null Long; a null fails at longValue. The value is
                // passed as the last constructor argument, after the two resolved dependencies.
                long longValue = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                return new FullScreenMapViewModel((HotelDataSource) viewModel8.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null), (FullScreenMapRepository) viewModel8.get(Reflection.getOrCreateKotlinClass(FullScreenMapRepository.class), null, null), longValue);
            }
            case 13: {
                Scope viewModel9 = (Scope) receiver;
                ParametersHolder it8 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel9, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it8, "it");
                // Takes no positional values. Its single dependency is the map repository type
                // that case 11 constructs.
                return new MarkerSelectionHandler((FullScreenMapRepository) viewModel9.get(Reflection.getOrCreateKotlinClass(FullScreenMapRepository.class), null, null));
            }
            case 14: {
                Scope scoped5 = (Scope) receiver;
                ParametersHolder it9 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(scoped5, "$this$scoped");
                Intrinsics.checkNotNullParameter(it9, "it");
                // Largest recipe: twelve dependencies, none from the holder, all resolved inline.
                // Because Java evaluates arguments left to right, resolution follows this
                // constructor order, and a failing lookup stops the chain at that argument.
                return new BookingRepository((AppConfig) scoped5.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (CyroVikApi) scoped5.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null), (Moshi) scoped5.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null), (LocaleManager) scoped5.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null), (HotelDataSource) scoped5.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null), (SearchViewModel) scoped5.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null), (ReservationViewModel) scoped5.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null), (DashboardDependencies) scoped5.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null), (BrandStateObserver) scoped5.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null), (RateCodePriceMapper) scoped5.get(Reflection.getOrCreateKotlinClass(RateCodePriceMapper.class), null, null), (CurrencyRepository) scoped5.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null), (PersonalDataOptions) scoped5.get(Reflection.getOrCreateKotlinClass(PersonalDataOptions.class), null, null));
            }
            case 15: {
                Scope viewModel10 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel10, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 holds the section of interest, which is passed third. hotelDataSource
                // and personalDataOptions are resolved inline, so hotelDataSource is actually
                // fetched after bookingController even though it is passed first.
                PersonalDataSectionOfInterest interest = (PersonalDataSectionOfInterest) params.elementAt(0, Reflection.getOrCreateKotlinClass(PersonalDataSectionOfInterest.class));
                BookingController bookingController = (BookingController) viewModel10.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null);
                return new GuestPersonalDataViewModel((HotelDataSource) viewModel10.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null), bookingController, interest, (PersonalDataOptions) viewModel10.get(Reflection.getOrCreateKotlinClass(PersonalDataOptions.class), null, null));
            }
            case 16: {
                Scope viewModel11 = (Scope) receiver;
                ParametersHolder it10 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel11, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it10, "it");
                BookingController bookingController = (BookingController) viewModel11.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null);
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel11.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
                LocalizedContext localizedContext = (LocalizedContext) viewModel11.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null);
                CurrencyRepository currencyRepository = (CurrencyRepository) viewModel11.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null);
                // Takes no positional values. bookingController is fetched first but passed
                // second, after hotelDataSource.
                return new BookingSummaryPresenter(hotelDataSource, bookingController, localizedContext, currencyRepository);
            }
            case 17: {
                Scope viewModel12 = (Scope) receiver;
                ParametersHolder it11 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel12, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it11, "it");
                BookingController bookingController = (BookingController) viewModel12.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null);
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel12.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
                // Takes no positional values. It resolves the same two dependencies as case 18 and
                // passes them in the same order, hotelDataSource then bookingController.
                return new PaymentOptionsPresenter(hotelDataSource, bookingController);
            }
            case 18: {
                Scope viewModel13 = (Scope) receiver;
                ParametersHolder it12 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel13, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                BookingController bookingController = (BookingController) viewModel13.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null);
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel13.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
                // Mirrors case 17 but constructs PaymentOptionsModel instead of
                // PaymentOptionsPresenter, from the same two dependencies.
                return new PaymentOptionsModel(hotelDataSource, bookingController);
            }
            case 19: {
                Scope viewModel14 = (Scope) receiver;
                ParametersHolder it13 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel14, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it13, "it");
                // Takes no positional values. Its only dependency is the BookingController.
                return new BreakfastStepPresenter((BookingController) viewModel14.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null));
            }
            case 20: {
                Scope viewModel15 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel15, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 must be a non-null Integer; it is unboxed through Number.intValue and
                // passed after the controller.
                int intValue = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
                return new RoomTypeSelectionPresenter((BookingController) viewModel15.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null), intValue);
            }
            case 21: {
                Scope viewModel16 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel16, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // The Long stays boxed, so unlike the unboxed values in cases 3, 12, 23 and 25, a
                // null at position 0 is passed on without an exception here. Position 1 must be a
                // MailingBookingType.
                Long value = (Long) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class));
                MailingBookingType mailingBookingType = (MailingBookingType) params.elementAt(1, Reflection.getOrCreateKotlinClass(MailingBookingType.class));
                // Seven arguments: the two positional values first, then five dependencies
                // resolved inline in constructor order.
                return new GroupFormViewModel(value, mailingBookingType, (PersonalDataOptions) viewModel16.get(Reflection.getOrCreateKotlinClass(PersonalDataOptions.class), null, null), (BookingController) viewModel16.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null), (SearchViewModel) viewModel16.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null), (HotelDataSource) viewModel16.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null), (BookingMailSender) viewModel16.get(Reflection.getOrCreateKotlinClass(BookingMailSender.class), null, null));
            }
            case 22: {
                Scope viewModel17 = (Scope) receiver;
                ParametersHolder it14 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel17, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it14, "it");
                BookingController bookingController = (BookingController) viewModel17.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null);
                HotelDataSource hotelDataSource = (HotelDataSource) viewModel17.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
                LocaleManager localeManager = (LocaleManager) viewModel17.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
                CyroVikApi cyroVikApi = (CyroVikApi) viewModel17.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
                LocalizedContext localizedContext = (LocalizedContext) viewModel17.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null);
                BrandStateObserver brandStateObserver = (BrandStateObserver) viewModel17.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null);
                // Takes no positional values. Six dependencies are fetched, and bookingController
                // is passed second although it is resolved first.
                return new GooglePayViewModel(hotelDataSource, bookingController, localeManager, cyroVikApi, localizedContext, brandStateObserver);
            }
            case 23: {
                Scope viewModel18 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel18, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 must be a non-null Long. It is unboxed and passed first, ahead of the
                // controller.
                long longValue = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                return new HotelViewModel(longValue, (BookingController) viewModel18.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null));
            }
            case 24: {
                Scope viewModel19 = (Scope) receiver;
                ParametersHolder it15 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel19, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it15, "it");
                // Takes no positional values. Its only dependency is the BookingController.
                return new BookingViewModel((BookingController) viewModel19.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null));
            }
            case 25: {
                Scope viewModel20 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel20, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 is a Long and position 1 a Boolean, and both are unboxed, so a null
                // in either slot throws. A call with (7L, true) yields
                // GooglePayStatusViewModel(bookingController, 7L, true).
                long longValue = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                boolean bool = (Boolean) params.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                return new GooglePayStatusViewModel((BookingController) viewModel20.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null), longValue, bool);
            }
            case 26: {
                Scope viewModel21 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel21, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Uses the same positional layout, null handling and dependencies as case 21, so a
                // holder built for one of these ids fits the other.
                Long value = (Long) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class));
                MailingBookingType mailingBookingType = (MailingBookingType) params.elementAt(1, Reflection.getOrCreateKotlinClass(MailingBookingType.class));
                return new GroupFormViewModel(value, mailingBookingType, (PersonalDataOptions) viewModel21.get(Reflection.getOrCreateKotlinClass(PersonalDataOptions.class), null, null), (BookingController) viewModel21.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null), (SearchViewModel) viewModel21.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null), (HotelDataSource) viewModel21.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null), (BookingMailSender) viewModel21.get(Reflection.getOrCreateKotlinClass(BookingMailSender.class), null, null));
            }
            case 27: {
                Scope viewModel22 = (Scope) receiver;
                ParametersHolder it16 = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel22, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                // Takes no positional values. It passes bookingController and then
                // currencyRepository, both resolved inline in that order.
                return new SelectionSource((BookingController) viewModel22.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null), (CurrencyRepository) viewModel22.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null));
            }
            case 28: {
                Scope viewModel23 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel23, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 must be a non-null Integer. It is unboxed and passed last, after the
                // two resolved dependencies.
                int intValue = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
                BookingController bookingController = (BookingController) viewModel23.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null);
                CurrencyRepository currencyRepository = (CurrencyRepository) viewModel23.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null);
                return new RoomTypeSlotController(bookingController, currencyRepository, intValue);
            }
            default: {
                // Handles every id outside 0 through 28, including negatives. Adding a new recipe
                // therefore needs its own case label; otherwise its id silently builds a
                // RoomGuestPresenter.
                Scope viewModel24 = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) arguments;
                Intrinsics.checkNotNullParameter(viewModel24, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 must be a non-null Integer. It is unboxed and passed after the
                // controller, as in case 20.
                int intValue = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
                return new RoomGuestPresenter((BookingController) viewModel24.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null), intValue);
            }
        }
    }
}
