/*
 * Acts as one Koin definition function for many types: the index fixed at construction picks a
 * branch of invoke, and each branch builds one object from the scope it is called with. Every
 * branch casts its two arguments to Scope and ParametersHolder and null-checks both; most then
 * resolve each constructor dependency with an unqualified, parameterless Scope.get by class and
 * return a new object. Branches 21 and 27 also read positional values from the caller, and
 * branches 13 and 14 fetch Firebase objects from the SDK instead. The object holds no state beyond
 * its index, so one instance can serve repeated calls.
 */
package app.di2;

import activation.ActivationViewModel;

import app.analytics.BookingEventLogger;
import app.analytics.BrandStateObserver;
import app.analytics.FirebaseTracker;

import android.content.SharedPreferences;

import app.booking3.BookingController;
import app.booking3.CheckInRepositoryImpl;
import app.booking3.SearchViewModel;
import app.booking3.CityRepository;
import app.booking3.CurrencyRepository;
import app.booking3.DashboardDependencies;
import app.booking3.DashboardEventMarker;
import app.booking3.DashboardUiMarker;
import app.booking3.DashboardViewModel2;
import app.booking3.HotelDataSource;
import app.booking3.HotelSource;
import app.booking3.LocaleManager;
import app.booking3.LocationSource;
import app.booking3.NotificationScheduler;
import app.booking3.OnboardingStore;
import app.booking3.PersonalDataOptions;
import app.booking3.ReservationViewModel;

import checkin2.CheckInInfoCache;
import app.ui.profile.CheckInViewModel;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selletor.cyrovik.model.entities.reservation.ReservationType;
import com.selletor.cyrovik.model.repositories.EditProfileRepository;
import com.selletor.cyrovik.model.repositories.PrivacySettingsRepository;
import com.selletor.cyrovik.screens.RouterViewModel;
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataPresenter;
import com.selletor.cyrovik.screens.dashboard.DashboardViewModel;
import com.selletor.cyrovik.screens.profile.creditCard.CreditCardViewModel;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsViewModel;
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewViewModel;
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewViewModel;
import com.selletor.cyrovik.screens.search.LocationPermissionPreferences;
import com.selletor.cyrovik.screens.search.result.SearchResultsRepository;
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionViewModel;

import app.config.AppConfig;
import app.dashboard.state.DashboardStateHolder;
import app.components.EditProfileViewModel;
import hotel.HotelPreferences;
import app.hotel.HotelConfig;
import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.fetch.LocalizedContext;
import app.screens.main.MainViewModel;
import app.manageprofile.BindingViewModel;
import app.network.BackendApi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import app.billing.address.PersonalDataViewModel;
import profile.ProfileViewModel;
import app.cyrovik.lambdas.OneClickBookViewModel;
import app.reservation.RefundTrackingViewModel;
import reservationui.ReservationUiViewModel;
import reset.ResetProfileViewModel;
import app.ui.listeners.ScreenViewModel;
import app.hotel.util.SupportKt;

public final class ScopedDefinitionFactory implements Function2 {
    /**
     * Branch selector read on every invoke: 0 to 28 map to the numbered cases and any other value
     * to the default; being final, a factory always builds the same type.
     */
    public final int index;

    /**
     * No range check is made; the value is used only by the switch in invoke.
     */
    public ScopedDefinitionFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, index 18 builds CheckInInfoCache, while index 29 or -1 falls through to the
        // default; every case returns, so none runs into the next.
        switch (this.index) {
            // Dependencies are resolved into locals with BookingController first, but the
            // constructor receives HotelDataSource first, so the constructor's parameter order,
            // not the lookup order, must be kept.
            case 0: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // The string is only the name printed in the NullPointerException; both arguments
                // are checked before any lookup, and every branch repeats this pattern.
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Two nulls ask for the default, unqualified definition of the type with no
                // parameters; Koin throws if no definition is found.
                BookingController bookingController = (BookingController) viewModelScope.get(Reflection.getOrCreateKotlinClass(BookingController.class), null, null);
                HotelDataSource hotelDataSource = (HotelDataSource) viewModelScope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
                PersonalDataOptions personalDataOptions = (PersonalDataOptions) viewModelScope.get(Reflection.getOrCreateKotlinClass(PersonalDataOptions.class), null, null);
                // A new presenter is returned on each call; whether it is reused depends on the
                // definition kind this factory is registered under.
                return new PersonalDataPresenter(hotelDataSource, bookingController, personalDataOptions);
            }
            // Repository built in the scoped receiver; Java evaluates the three lookups left to
            // right, so a missing AppConfig fails before the other two are tried.
            case 1: {
                Scope scoped = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 1, 3 and 12 are the repository builders using the scoped receiver, and
                // each asks for AppConfig as its first argument.
                return new PrivacySettingsRepository(
                        (AppConfig) scoped.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                        (DashboardEventMarker) scoped.get(Reflection.getOrCreateKotlinClass(DashboardEventMarker.class), null, null),
                        (LocaleManager) scoped.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null));
            }
            // Takes only the dashboard UI marker and the onboarding store, in that order.
            case 2: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PrivacySettingsViewModel(
                        (DashboardUiMarker) viewModelScope.get(Reflection.getOrCreateKotlinClass(DashboardUiMarker.class), null, null),
                        (OnboardingStore) viewModelScope.get(Reflection.getOrCreateKotlinClass(OnboardingStore.class), null, null));
            }
            // Needs six lookups, including BackendApi and Moshi; cases 4 through 11 each ask the
            // scope for EditProfileRepository, so whichever definition serves that type feeds all
            // of them.
            case 3: {
                Scope scoped = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EditProfileRepository(
                        (AppConfig) scoped.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                        (DashboardDependencies) scoped.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        (HotelSource) scoped.get(Reflection.getOrCreateKotlinClass(HotelSource.class), null, null),
                        (LocaleManager) scoped.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null),
                        (BackendApi) scoped.get(Reflection.getOrCreateKotlinClass(BackendApi.class), null, null),
                        (Moshi) scoped.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
            }
            case 4: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 4 to 11 differ only in the class built. Case 4 and cases 7 to 11 take
                // EditProfileRepository alone, while 5 and 6 also take PersonalDataOptions, in that order.
                return new OneClickBookViewModel((EditProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(EditProfileRepository.class), null, null));
            }
            case 5: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new EditProfileViewModel(
                        (EditProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(EditProfileRepository.class), null, null),
                        (PersonalDataOptions) viewModelScope.get(Reflection.getOrCreateKotlinClass(PersonalDataOptions.class), null, null));
            }
            case 6: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new PersonalDataViewModel(
                        (EditProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(EditProfileRepository.class), null, null),
                        (PersonalDataOptions) viewModelScope.get(Reflection.getOrCreateKotlinClass(PersonalDataOptions.class), null, null));
            }
            case 7: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ScreenViewModel((EditProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(EditProfileRepository.class), null, null));
            }
            case 8: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ResetProfileViewModel((EditProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(EditProfileRepository.class), null, null));
            }
            case 9: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CreditCardViewModel((EditProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(EditProfileRepository.class), null, null));
            }
            case 10: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProfileViewModel((EditProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(EditProfileRepository.class), null, null));
            }
            // Gets only the profile repository, not the check-in repository or cache that case 26
            // resolves.
            case 11: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CheckInViewModel((EditProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(EditProfileRepository.class), null, null));
            }
            // Eight arguments, with HotelDataSource looked up for both the second and the fifth;
            // each is a separate get call, so whether they are one object depends on how that type
            // is defined.
            case 12: {
                Scope scoped = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scoped, "$this$scoped");
                Intrinsics.checkNotNullParameter(it, "it");
                return new SearchResultsRepository(
                        (AppConfig) scoped.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                        (HotelDataSource) scoped.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null),
                        (SearchViewModel) scoped.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null),
                        (CityRepository) scoped.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null),
                        (HotelDataSource) scoped.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null),
                        (LocationSource) scoped.get(Reflection.getOrCreateKotlinClass(LocationSource.class), null, null),
                        (DashboardDependencies) scoped.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        (CurrencyRepository) scoped.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null));
            }
            // Unlike the other branches, cases 13 and 14 resolve nothing with Scope.get; they
            // fetch Firebase objects from the SDK and adjust them before returning.
            case 13: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // FirebaseAnalytics is obtained through getInstance rather than constructed, so
                // the returned object is shared with any other code that calls getInstance.
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(SupportKt.resolveContext(single));
                // Guards the platform return value, so a null from getInstance fails here with a
                // message naming the call.
                Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
                // collection starts switched off
                firebaseAnalytics.setAnalyticsCollectionEnabled(false);
                return firebaseAnalytics;
            }
            case 14: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Read from the default FirebaseApp's component registry, so FirebaseApp must be
                // initialized before this definition is first used; otherwise getInstance throws
                // IllegalStateException.
                FirebaseCrashlytics crashlytics = (FirebaseCrashlytics) FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                if (crashlytics != null) {
                    // collection starts switched off
                    crashlytics.setCrashlyticsCollectionEnabled(false);
                    return crashlytics;
                }
                // Reached only when the component lookup returned null; the exception leaves the
                // definition, so the first get of this type fails.
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            case 15: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Uses the app.booking3 DashboardViewModel, a different class from the
                // com.selletor DashboardViewModel built in case 19.
                return new BrandStateObserver(
                        (FirebaseTracker) single.get(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), null, null),
                        (DashboardDependencies) single.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        (AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                        (app.booking3.DashboardViewModel) single.get(Reflection.getOrCreateKotlinClass(app.booking3.DashboardViewModel.class), null, null));
            }
            case 16: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 15, 17 and 19 ask the scope for FirebaseTracker, and 25 and 27 for
                // BrandStateObserver, which needs it in turn, so all of them depend on the
                // FirebaseAnalytics this tracker wraps.
                return new FirebaseTracker((FirebaseAnalytics) single.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null));
            }
            case 17: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Shares the tracker type with cases 15 and 19; they get the same tracker object
                // only if FirebaseTracker is defined as a single.
                return new BookingEventLogger((FirebaseTracker) single.get(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), null, null));
            }
            // The factory RepositoryModuleHolder registers as the CheckInInfoCache singleton; it
            // needs six lookups, among them ReservationViewModel and SharedPreferences.
            case 18: {
                Scope single = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CheckInInfoCache(
                        (AppConfig) single.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
                        (ReservationViewModel) single.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null),
                        (CheckInRepositoryImpl) single.get(Reflection.getOrCreateKotlinClass(CheckInRepositoryImpl.class), null, null),
                        (HotelConfig) single.get(Reflection.getOrCreateKotlinClass(HotelConfig.class), null, null),
                        (SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
                        (LocalizedContext) single.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null));
            }
            // Nine dependencies, among them the CheckInInfoCache type that RepositoryModuleHolder
            // registers, plus BookingEventLogger and FirebaseTracker, each fetched by its own get
            // call from left to right.
            case 19: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Takes app.booking3's DashboardViewModel2 and DashboardStateHolder first; the
                // booking3 DashboardViewModel that case 15 uses is not resolved here.
                return new DashboardViewModel(
                        (DashboardViewModel2) viewModelScope.get(Reflection.getOrCreateKotlinClass(DashboardViewModel2.class), null, null),
                        (DashboardStateHolder) viewModelScope.get(Reflection.getOrCreateKotlinClass(DashboardStateHolder.class), null, null),
                        (CityRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null),
                        (SearchViewModel) viewModelScope.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null),
                        (HotelDataSource) viewModelScope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null),
                        (app.booking3.AppRaterRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(app.booking3.AppRaterRepository.class), null, null),
                        (FirebaseTracker) viewModelScope.get(Reflection.getOrCreateKotlinClass(FirebaseTracker.class), null, null),
                        (CheckInInfoCache) viewModelScope.get(Reflection.getOrCreateKotlinClass(CheckInInfoCache.class), null, null),
                        (BookingEventLogger) viewModelScope.get(Reflection.getOrCreateKotlinClass(BookingEventLogger.class), null, null));
            }
            // Cases 20, 23 and 24 each build a view model from DashboardDependencies alone.
            case 20: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ActivationViewModel((DashboardDependencies) viewModelScope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null));
            }
            // The label <destruct> only appears in the null-check message; the int at position 0
            // becomes the second constructor argument, so parameters holding 3 give
            // RoomGuestSelectionViewModel(searchViewModel, 3).
            case 21: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // elementAt throws when fewer values were passed, and unboxing through
                // Number.intValue means position 0 must hold a non-null number.
                int intValue = ((Number) it.elementAt(0, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
                // The parameter is read before SearchViewModel is resolved, so a missing parameter
                // fails before any scope lookup.
                return new RoomGuestSelectionViewModel((SearchViewModel) viewModelScope.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null), intValue);
            }
            // Seven dependencies mixing app.booking3 types with ConsentRepository from the
            // com.selletor repositories package; fully qualified names tell apart classes whose
            // short names repeat elsewhere here.
            case 22: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new RouterViewModel(
                        (app.booking3.OnboardingPreferences) viewModelScope.get(Reflection.getOrCreateKotlinClass(app.booking3.OnboardingPreferences.class), null, null),
                        (com.selletor.cyrovik.model.repositories.ConsentRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(com.selletor.cyrovik.model.repositories.ConsentRepository.class), null, null),
                        (app.booking3.AppRaterRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(app.booking3.AppRaterRepository.class), null, null),
                        (HotelDataSource) viewModelScope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null),
                        (LocaleManager) viewModelScope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null),
                        (app.booking3.ProfileRepository) viewModelScope.get(Reflection.getOrCreateKotlinClass(app.booking3.ProfileRepository.class), null, null),
                        (ReservationViewModel) viewModelScope.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null));
            }
            case 23: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ProfileOverviewViewModel((DashboardDependencies) viewModelScope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null));
            }
            case 24: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new BindingViewModel((DashboardDependencies) viewModelScope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null));
            }
            // MainViewModel needs BrandStateObserver, so building it also pulls in whatever case
            // 15 asks for when that branch serves the type.
            case 25: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new MainViewModel((BrandStateObserver) viewModelScope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null));
            }
            // Lookups run with the cache before the repository, but the constructor receives
            // checkInRepository third and checkInInfoCache fourth; keep the constructor order when
            // editing.
            case 26: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // The six lookups run in this order; the order only decides which missing
                // definition is reported first.
                ReservationViewModel reservationViewModel = (ReservationViewModel) viewModelScope.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null);
                DashboardDependencies dashboardDependencies = (DashboardDependencies) viewModelScope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
                CheckInInfoCache checkInInfoCache = (CheckInInfoCache) viewModelScope.get(Reflection.getOrCreateKotlinClass(CheckInInfoCache.class), null, null);
                CheckInRepositoryImpl checkInRepository = (CheckInRepositoryImpl) viewModelScope.get(Reflection.getOrCreateKotlinClass(CheckInRepositoryImpl.class), null, null);
                HotelPreferences hotelPreferences = (HotelPreferences) viewModelScope.get(Reflection.getOrCreateKotlinClass(HotelPreferences.class), null, null);
                HotelConfig hotelRepository = (HotelConfig) viewModelScope.get(Reflection.getOrCreateKotlinClass(HotelConfig.class), null, null);
                return new ReservationsOverviewViewModel(reservationViewModel, dashboardDependencies, checkInRepository, checkInInfoCache, hotelPreferences, hotelRepository);
            }
            // Callers must pass three positional values: reservation id, hotel code, then
            // reservation type; for example parametersOf("R1", "H2", type) gives reservationId R1
            // and hotelCode H2.
            case 27: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "<destruct>");
                // elementAt throws when fewer than three values were passed.
                String reservationId = (String) it.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                String hotelCode = (String) it.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
                ReservationType reservationType = (ReservationType) it.elementAt(2, Reflection.getOrCreateKotlinClass(ReservationType.class));
                // The three caller values sit between NotificationScheduler and BrandStateObserver
                // among the eight arguments; all three are read before any scope lookup.
                return new RefundTrackingViewModel(
                        (ReservationViewModel) viewModelScope.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null),
                        (DashboardDependencies) viewModelScope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        (NotificationScheduler) viewModelScope.get(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null),
                        reservationId,
                        hotelCode,
                        reservationType,
                        (BrandStateObserver) viewModelScope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null),
                        (LocaleManager) viewModelScope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null));
            }
            // The only dependency is ReservationViewModel, which cases 18, 22, 26 and 27 also
            // resolve by type.
            case 28: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new ReservationUiViewModel((ReservationViewModel) viewModelScope.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null));
            }
            // Any index outside 0 to 28, negatives included, ends here and builds
            // LocationPermissionPreferences rather than raising an error.
            default: {
                Scope viewModelScope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModelScope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // SharedPreferences is also what case 18 asks the scope for, so both get whatever
                // binding the scope resolves for that type.
                return new LocationPermissionPreferences(
                        (SearchViewModel) viewModelScope.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null),
                        (SharedPreferences) viewModelScope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            }
        }
    }
}
