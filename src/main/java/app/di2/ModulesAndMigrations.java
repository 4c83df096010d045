/*
 * Provides one Kotlin Function1 whose behaviour is fixed by the integer given at construction.
 * Variants 0 and 1 fill a Koin scope, 2 and 3 fill a Koin module, and the rest map or test small
 * values such as an Optional, a room's guest list or data-loading states. Each call to invoke
 * switches on variant, casts its single argument to the type that branch expects, and runs the
 * Kotlin non-null check. It then returns either Unit after registering definitions or a computed
 * result. Each registration builds a BeanDefinition per class, wraps it in an instance factory
 * matching its Kind, and indexes it in the Module; some singleton factories are also added to the
 * module's eager list. Beyond the final variant field no state is kept between calls, but invoking
 * a registration variant twice on the same module indexes the same keys a second time.
 */
package app.di2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import activation.ActivationViewModel;
import app.ui.navigation.AddressViewModel;
import app.analytics.BookingEventLogger;
import app.analytics.BrandStateObserver;
import app.analytics.FirebaseTracker;
import app.manageprofile.BindingViewModel;
import app.screens.main.BookingEmptyState;
import app.screens.main.BookingLoadingState;
import app.screens.main.StateViewModel;
import app.screens.main.MainViewModel;
import app.booking3.DashboardUiMarker;
import app.booking3.GooglePayWalletRepository;
import app.checkin.CheckInViewModel;
import app.checkout.CheckOutViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.contact.ContactFormBridge;
import app.explore.CityViewModel;
import filter.HotelFilterViewModel;
import lanromex.gallery.GalleryViewModel;
import app.compose2.HomeViewModel;
import registry.DefinitionRegistry;
import app.state.DataLoadingState;
import app.state.ErrorState;
import app.state.Loading;
import app.state.SectionOk;
import ble.scan.callback.LoginViewModel;
import app.mobilekey.ui.MobileKeyViewModel;
import city.search.NewsViewModel;
import app.profile.changepassword.NotificationViewModel;
import app.payment.PaymentJsBridge;
import password.ui.ChangeEmailViewModel;
import password.ui.ProfileSettingsViewModel;
import app.reservation.RefundTrackingViewModel;
import reservationui.ReservationUiViewModel;
import app.hoteldetail.RoomViewModel;
import app.ui.callbacks.SharedStateViewModel;
import app.onboarding.SplashViewModel;
import app.web.AuthHeaderWebViewModel;
import app.web.LazyWebViewClient;
import app.web.WebViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selletor.cyrovik.model.entities.profil.DbProfile;
import com.selletor.cyrovik.model.entities.reservation.DbRoomInReservationWithGuests;
import com.selletor.cyrovik.screens.RouterViewModel;
import com.selletor.cyrovik.screens.booking.confirmation.ConfirmationViewModel;
import com.selletor.cyrovik.screens.dashboard.DashboardViewModel;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailViewModel;
import com.selletor.cyrovik.screens.hotelDetail.reviews.ReviewsViewModel;
import com.selletor.cyrovik.screens.profile.currency.CurrencyViewModel;
import com.selletor.cyrovik.screens.profile.legal.privacySettings.PrivacySettingsViewModel;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginSecurityViewModel;
import com.selletor.cyrovik.screens.profile.overview.ProfileOverviewViewModel;
import com.selletor.cyrovik.screens.reservations.ReservationsOverviewViewModel;
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsViewModel;
import com.selletor.cyrovik.screens.search.LocationPermissionPreferences;
import com.selletor.cyrovik.screens.search.result.HotelResultsViewModel;
import com.selletor.cyrovik.screens.search.roomGuestSelection.RoomGuestSelectionViewModel;

import java.util.Optional;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ScopeDSL;

/**
 * Koin module and scope definitions, selected by {@link #variant}.
 */
public final class ModulesAndMigrations implements Function1 {
    /**
     * Selects the branch of invoke and is set once by the constructor. Values 0 through 8 each
     * have their own case, and every other value, 9 included, falls to the default branch, which
     * runs the same state test as 8.
     */
    public final int variant;

    /**
     * Any int is accepted with no range check, so a value such as 42 or -1 selects the default
     * branch and then requires a DataLoadingState argument.
     */
    public ModulesAndMigrations(int variant) {
        this.variant = variant;
    }

    /**
     * The type of the argument depends on variant. A mismatched type throws ClassCastException at
     * the cast, and a null argument fails the Kotlin non-null check before any work is done.
     * Registration branches return Unit, while the others return a Boolean, a
     * String, a DbProfile or a load-state singleton.
     */
    @Override
    public final Object invoke(Object value) {
        // Variants 0 and 1 fill a scope, 2 and 3 fill a module, 4 to 9 are small mapping and
        // filter functions (the Room migration steps are app.db.migrations.MigrationSteps).
        switch (this.variant) {
            // Registers five definitions into the scope being built. One is Scoped, giving one
            // shared instance per open scope of this qualifier. The other four are Factory, giving
            // a new instance on every lookup.
            case 0:
                {
                    // The argument is the receiver of a Kotlin scope block, which is why the
                    // non-null check reports it under the $this$scope name.
                    ScopeDSL scope = (ScopeDSL) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$scope");
                    ViewModelFactory googlePayWalletRepositoryFactory = new ViewModelFactory(6);
                    Kind scopedKind = Kind.Scoped;
                    // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that
                    // Koin uses as the primary lookup type for this definition.
                    KClass googlePayWalletRepositoryClass = Reflection.getOrCreateKotlinClass(GooglePayWalletRepository.class);
                    // Every definition in this branch is keyed by this scope qualifier, so it is
                    // looked up through a scope created with that qualifier rather than among the
                    // root-level entries registered by variants 2 and 3.
                    Qualifier scopeQualifier = scope.getScopeQualifier();
                    // The arguments are the scope qualifier, the primary type, no named qualifier,
                    // the definition lambda, the kind and an empty list of secondary types. As a
                    // result the repository is found only by its exact class, not by any
                    // supertype.
                    BeanDefinition googlePayWalletRepositoryDefinition = new BeanDefinition(scopeQualifier, googlePayWalletRepositoryClass, null, googlePayWalletRepositoryFactory, scopedKind, java.util.Collections.emptyList());
                    // ScopedInstanceFactory matches Kind.Scoped. It creates the repository on the
                    // first request from a given scope instance and returns that same object for
                    // later requests from the same scope.
                    ScopedInstanceFactory googlePayWalletRepositoryInstanceFactory = new ScopedInstanceFactory(googlePayWalletRepositoryDefinition);
                    Module module = scope.getModule();
                    // indexPrimaryType stores the factory under a key built from the class, the
                    // null qualifier and the scope qualifier. A later lookup must present the same
                    // three values to reach it.
                    module.indexPrimaryType(googlePayWalletRepositoryInstanceFactory);
                    // The ViewModelFactory arguments in this branch are 6, 7, 8, 9 and 10, one per
                    // definition, each paired with the class registered directly after it.
                    ViewModelFactory confirmationViewModelFactory = new ViewModelFactory(7);
                    // With Kind.Factory and a FactoryInstanceFactory wrapper, two lookups of the
                    // same class return two distinct objects.
                    Kind factoryKind = Kind.Factory;
                    KClass confirmationViewModelClass = Reflection.getOrCreateKotlinClass(ConfirmationViewModel.class);
                    BeanDefinition confirmationViewModelDefinition = new BeanDefinition(scopeQualifier, confirmationViewModelClass, null, confirmationViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(confirmationViewModelDefinition));
                    ViewModelFactory reservationDetailsViewModelFactory = new ViewModelFactory(8);
                    KClass reservationDetailsViewModelClass = Reflection.getOrCreateKotlinClass(ReservationDetailsViewModel.class);
                    BeanDefinition reservationDetailsViewModelDefinition = new BeanDefinition(scopeQualifier, reservationDetailsViewModelClass, null, reservationDetailsViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(reservationDetailsViewModelDefinition));
                    ViewModelFactory checkInViewModelFactory = new ViewModelFactory(9);
                    KClass checkInViewModelClass = Reflection.getOrCreateKotlinClass(CheckInViewModel.class);
                    BeanDefinition checkInViewModelDefinition = new BeanDefinition(scopeQualifier, checkInViewModelClass, null, checkInViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(checkInViewModelDefinition));
                    ViewModelFactory mobileKeyViewModelFactory = new ViewModelFactory(10);
                    KClass mobileKeyViewModelClass = Reflection.getOrCreateKotlinClass(MobileKeyViewModel.class);
                    BeanDefinition mobileKeyViewModelDefinition = new BeanDefinition(scopeQualifier, mobileKeyViewModelClass, null, mobileKeyViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(mobileKeyViewModelDefinition));
                    // Returning Unit matches a Kotlin configuration lambda that produces no value.
                    return Unit.INSTANCE;
                }
            // Same pattern as variant 0 with two definitions: DashboardUiMarker as Scoped, one per
            // open scope, and PrivacySettingsViewModel as Factory, new on each lookup. Both are
            // bound to the receiving scope's qualifier.
            case 1:
                {
                    ScopeDSL scope = (ScopeDSL) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$scope");
                    // This branch uses ScopedDefinitionFactory arguments 1 and 2. No other
                    // ScopedDefinitionFactory argument in this file repeats them: variant 2 uses
                    // 13 to 17 and variant 3 uses 19 to 29.
                    ScopedDefinitionFactory dashboardUiMarkerFactory = new ScopedDefinitionFactory(1);
                    Kind scopedKind = Kind.Scoped;
                    KClass dashboardUiMarkerClass = Reflection.getOrCreateKotlinClass(DashboardUiMarker.class);
                    // Taken from the ScopeDSL receiver and shared by both definitions, so both
                    // belong to the same scope.
                    Qualifier scopeQualifier = scope.getScopeQualifier();
                    BeanDefinition dashboardUiMarkerDefinition = new BeanDefinition(scopeQualifier, dashboardUiMarkerClass, null, dashboardUiMarkerFactory, scopedKind, java.util.Collections.emptyList());
                    // One DashboardUiMarker is kept per scope instance. A different instance of
                    // this scope gets its own object rather than sharing this one.
                    ScopedInstanceFactory dashboardUiMarkerInstanceFactory = new ScopedInstanceFactory(dashboardUiMarkerDefinition);
                    Module module = scope.getModule();
                    module.indexPrimaryType(dashboardUiMarkerInstanceFactory);
                    ScopedDefinitionFactory privacySettingsViewModelFactory = new ScopedDefinitionFactory(2);
                    Kind factoryKind = Kind.Factory;
                    KClass privacySettingsViewModelClass = Reflection.getOrCreateKotlinClass(PrivacySettingsViewModel.class);
                    BeanDefinition privacySettingsViewModelDefinition = new BeanDefinition(scopeQualifier, privacySettingsViewModelClass, null, privacySettingsViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(privacySettingsViewModelDefinition));
                    return Unit.INSTANCE;
                }
            // Registers five Singleton definitions under the root scope qualifier. Each class gets
            // one shared instance that is resolvable without opening a named scope.
            case 2:
                {
                    // Here the argument is the Module itself rather than a ScopeDSL, so the
                    // definitions are added at the module's top level.
                    Module module = (Module) value;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    ScopedDefinitionFactory firebaseAnalyticsFactory = new ScopedDefinitionFactory(13);
                    // Kind.Singleton is recorded on every BeanDefinition in this branch. The
                    // SingleInstanceFactory returned for each definition holds that definition's
                    // one shared instance.
                    Kind singletonKind = Kind.Singleton;
                    KClass firebaseAnalyticsClass = Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class);
                    // The root qualifier places these definitions at the top level, the same key
                    // space that variant 3 uses for its factories.
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    // DefinitionRegistry.registerSingleton receives the definition together with
                    // the module and returns the SingleInstanceFactory. That factory is kept in a
                    // local only so it can be added to the eager list below.
                    SingleInstanceFactory firebaseAnalyticsInstanceFactory = DefinitionRegistry.registerSingleton(new BeanDefinition(rootQualifier, firebaseAnalyticsClass, null, firebaseAnalyticsFactory, singletonKind, java.util.Collections.emptyList()), module);
                    // The module flag is read once and reused for four of the five definitions.
                    // When it is true, those four are created when Koin builds its eager instances
                    // at startup rather than on first request. When it is false, each is created
                    // on its first lookup.
                    boolean createdAtStart = module.get_createdAtStart();
                    if (createdAtStart) {
                        // The same factory object that was registered is added to the eager list,
                        // so eager creation and later lookups share one instance.
                        module.getEagerInstances().add(firebaseAnalyticsInstanceFactory);
                    }
                    ScopedDefinitionFactory analyticsConfigFactory = new ScopedDefinitionFactory(14);
                    // The local names say analyticsConfig, but the type bound by this definition
                    // is FirebaseCrashlytics, so lookups must request that class.
                    KClass analyticsConfigClass = Reflection.getOrCreateKotlinClass(FirebaseCrashlytics.class);
                    SingleInstanceFactory analyticsConfigInstanceFactory = DefinitionRegistry.registerSingleton(new BeanDefinition(rootQualifier, analyticsConfigClass, null, analyticsConfigFactory, singletonKind, java.util.Collections.emptyList()), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(analyticsConfigInstanceFactory);
                    }
                    ScopedDefinitionFactory brandStateObserverFactory = new ScopedDefinitionFactory(15);
                    KClass brandStateObserverClass = Reflection.getOrCreateKotlinClass(BrandStateObserver.class);
                    SingleInstanceFactory brandStateObserverInstanceFactory = DefinitionRegistry.registerSingleton(new BeanDefinition(rootQualifier, brandStateObserverClass, null, brandStateObserverFactory, singletonKind, java.util.Collections.emptyList()), module);
                    // Always created at start, regardless of the module setting
                    module.getEagerInstances().add(brandStateObserverInstanceFactory);
                    // The last two singletons follow the module's createdAtStart flag again, like
                    // the first two.
                    ScopedDefinitionFactory firebaseTrackerFactory = new ScopedDefinitionFactory(16);
                    KClass firebaseTrackerClass = Reflection.getOrCreateKotlinClass(FirebaseTracker.class);
                    SingleInstanceFactory firebaseTrackerInstanceFactory = DefinitionRegistry.registerSingleton(new BeanDefinition(rootQualifier, firebaseTrackerClass, null, firebaseTrackerFactory, singletonKind, java.util.Collections.emptyList()), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(firebaseTrackerInstanceFactory);
                    }
                    ScopedDefinitionFactory bookingEventLoggerFactory = new ScopedDefinitionFactory(17);
                    KClass bookingEventLoggerClass = Reflection.getOrCreateKotlinClass(BookingEventLogger.class);
                    SingleInstanceFactory bookingEventLoggerInstanceFactory = DefinitionRegistry.registerSingleton(new BeanDefinition(rootQualifier, bookingEventLoggerClass, null, bookingEventLoggerFactory, singletonKind, java.util.Collections.emptyList()), module);
                    if (createdAtStart) {
                        module.getEagerInstances().add(bookingEventLoggerInstanceFactory);
                    }
                    return Unit.INSTANCE;
                }
            // Registers forty Factory definitions under the root qualifier: 11 use
            // ScopedDefinitionFactory and 29 use ViewModelFactory2. Every lookup of any of these
            // classes builds a new object.
            case 3:
                {
                    Module module = (Module) value;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // This definition is Factory kind even though its lambda class is
                    // ScopedDefinitionFactory. Caching behaviour comes from the Kind and the
                    // FactoryInstanceFactory wrapper, not from the class that supplies the
                    // constructor lambda.
                    ScopedDefinitionFactory locationPermissionPreferencesFactory = new ScopedDefinitionFactory(29);
                    Kind factoryKind = Kind.Factory;
                    KClass locationPermissionPreferencesClass = Reflection.getOrCreateKotlinClass(LocationPermissionPreferences.class);
                    // The root qualifier makes these factories reachable from the root scope
                    // without any named scope being open.
                    Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                    BeanDefinition locationPermissionPreferencesDefinition = new BeanDefinition(rootQualifier, locationPermissionPreferencesClass, null, locationPermissionPreferencesFactory, factoryKind, java.util.Collections.emptyList());
                    // Each indexPrimaryType call adds one entry keyed by class, null qualifier and
                    // root qualifier. A second definition for the same class in this module would
                    // target the same key.
                    module.indexPrimaryType(new FactoryInstanceFactory(locationPermissionPreferencesDefinition));
                    ScopedDefinitionFactory roomGuestSelectionViewModelFactory = new ScopedDefinitionFactory(21);
                    KClass roomGuestSelectionViewModelClass = Reflection.getOrCreateKotlinClass(RoomGuestSelectionViewModel.class);
                    BeanDefinition roomGuestSelectionViewModelDefinition = new BeanDefinition(rootQualifier, roomGuestSelectionViewModelClass, null, roomGuestSelectionViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(roomGuestSelectionViewModelDefinition));
                    // The ViewModelFactory2 arguments in this branch cover every value from 0 to
                    // 28 exactly once, though not in order. Each value appears next to exactly one
                    // registered class.
                    ViewModelFactory2 hotelDetailViewModelFactory = new ViewModelFactory2(3);
                    KClass hotelDetailViewModelClass = Reflection.getOrCreateKotlinClass(HotelDetailViewModel.class);
                    BeanDefinition hotelDetailViewModelDefinition = new BeanDefinition(rootQualifier, hotelDetailViewModelClass, null, hotelDetailViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(hotelDetailViewModelDefinition));
                    ViewModelFactory2 roomViewModelFactory = new ViewModelFactory2(15);
                    KClass roomViewModelClass = Reflection.getOrCreateKotlinClass(RoomViewModel.class);
                    BeanDefinition roomViewModelDefinition = new BeanDefinition(rootQualifier, roomViewModelClass, null, roomViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(roomViewModelDefinition));
                    ViewModelFactory2 reviewsViewModelFactory = new ViewModelFactory2(16);
                    KClass reviewsViewModelClass = Reflection.getOrCreateKotlinClass(ReviewsViewModel.class);
                    BeanDefinition reviewsViewModelDefinition = new BeanDefinition(rootQualifier, reviewsViewModelClass, null, reviewsViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(reviewsViewModelDefinition));
                    ViewModelFactory2 bookingEmptyStateFactory = new ViewModelFactory2(17);
                    KClass bookingEmptyStateClass = Reflection.getOrCreateKotlinClass(BookingEmptyState.class);
                    BeanDefinition bookingEmptyStateDefinition = new BeanDefinition(rootQualifier, bookingEmptyStateClass, null, bookingEmptyStateFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(bookingEmptyStateDefinition));
                    ViewModelFactory2 bookingLoadingStateFactory = new ViewModelFactory2(18);
                    KClass bookingLoadingStateClass = Reflection.getOrCreateKotlinClass(BookingLoadingState.class);
                    BeanDefinition bookingLoadingStateDefinition = new BeanDefinition(rootQualifier, bookingLoadingStateClass, null, bookingLoadingStateFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(bookingLoadingStateDefinition));
                    ViewModelFactory2 webViewModelFactory = new ViewModelFactory2(19);
                    KClass webViewModelClass = Reflection.getOrCreateKotlinClass(WebViewModel.class);
                    BeanDefinition webViewModelDefinition = new BeanDefinition(rootQualifier, webViewModelClass, null, webViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(webViewModelDefinition));
                    ViewModelFactory2 authHeaderWebViewModelFactory = new ViewModelFactory2(20);
                    KClass authHeaderWebViewModelClass = Reflection.getOrCreateKotlinClass(AuthHeaderWebViewModel.class);
                    BeanDefinition authHeaderWebViewModelDefinition = new BeanDefinition(rootQualifier, authHeaderWebViewModelClass, null, authHeaderWebViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(authHeaderWebViewModelDefinition));
                    ViewModelFactory2 paymentJsBridgeFactory = new ViewModelFactory2(22);
                    // This is app.payment.PaymentJsBridge, taken from the import.
                    // booking.paymentwebview.PaymentJsBridge is registered further down, and the
                    // two classes yield distinct KClass keys, so both entries coexist.
                    KClass paymentJsBridgeClass = Reflection.getOrCreateKotlinClass(PaymentJsBridge.class);
                    BeanDefinition paymentJsBridgeDefinition = new BeanDefinition(rootQualifier, paymentJsBridgeClass, null, paymentJsBridgeFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(paymentJsBridgeDefinition));
                    ViewModelFactory2 contactFormBridgeFactory = new ViewModelFactory2(10);
                    KClass contactFormBridgeClass = Reflection.getOrCreateKotlinClass(ContactFormBridge.class);
                    BeanDefinition contactFormBridgeDefinition = new BeanDefinition(rootQualifier, contactFormBridgeClass, null, contactFormBridgeFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(contactFormBridgeDefinition));
                    ViewModelFactory2 lazyWebViewClientFactory = new ViewModelFactory2(21);
                    KClass lazyWebViewClientClass = Reflection.getOrCreateKotlinClass(LazyWebViewClient.class);
                    BeanDefinition lazyWebViewClientDefinition = new BeanDefinition(rootQualifier, lazyWebViewClientClass, null, lazyWebViewClientFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(lazyWebViewClientDefinition));
                    ViewModelFactory2 paymentBridgeViewModelFactory = new ViewModelFactory2(23);
                    // Written fully qualified because the simple name PaymentJsBridge is already
                    // bound by the import of app.payment.PaymentJsBridge.
                    KClass paymentBridgeViewModelClass = Reflection.getOrCreateKotlinClass(booking.paymentwebview.PaymentJsBridge.class);
                    BeanDefinition paymentBridgeViewModelDefinition = new BeanDefinition(rootQualifier, paymentBridgeViewModelClass, null, paymentBridgeViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(paymentBridgeViewModelDefinition));
                    ViewModelFactory2 loginViewModelFactory = new ViewModelFactory2(24);
                    KClass loginViewModelClass = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
                    BeanDefinition loginViewModelDefinition = new BeanDefinition(rootQualifier, loginViewModelClass, null, loginViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(loginViewModelDefinition));
                    ViewModelFactory2 profileSettingsViewModelFactory = new ViewModelFactory2(25);
                    KClass profileSettingsViewModelClass = Reflection.getOrCreateKotlinClass(ProfileSettingsViewModel.class);
                    BeanDefinition profileSettingsViewModelDefinition = new BeanDefinition(rootQualifier, profileSettingsViewModelClass, null, profileSettingsViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(profileSettingsViewModelDefinition));
                    ViewModelFactory2 changeEmailViewModelFactory = new ViewModelFactory2(26);
                    KClass changeEmailViewModelClass = Reflection.getOrCreateKotlinClass(ChangeEmailViewModel.class);
                    BeanDefinition changeEmailViewModelDefinition = new BeanDefinition(rootQualifier, changeEmailViewModelClass, null, changeEmailViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(changeEmailViewModelDefinition));
                    ViewModelFactory2 notificationViewModelFactory = new ViewModelFactory2(27);
                    KClass notificationViewModelClass = Reflection.getOrCreateKotlinClass(NotificationViewModel.class);
                    BeanDefinition notificationViewModelDefinition = new BeanDefinition(rootQualifier, notificationViewModelClass, null, notificationViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(notificationViewModelDefinition));
                    ViewModelFactory2 stateViewModelFactory = new ViewModelFactory2(28);
                    // Fully qualified for the same reason. StateViewModel is imported from
                    // app.screens.main, and that class is registered separately below with
                    // ViewModelFactory2(1).
                    KClass stateViewModelClass = Reflection.getOrCreateKotlinClass(profile.deleteinfo.StateViewModel.class);
                    BeanDefinition stateViewModelDefinition = new BeanDefinition(rootQualifier, stateViewModelClass, null, stateViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(stateViewModelDefinition));
                    // From here the lambdas switch back to ScopedDefinitionFactory, with arguments
                    // 19 to 28 apart from 21. Argument 21 was already paired with
                    // RoomGuestSelectionViewModel above, and 29 with
                    // LocationPermissionPreferences.
                    ScopedDefinitionFactory dashboardViewModelFactory = new ScopedDefinitionFactory(19);
                    KClass dashboardViewModelClass = Reflection.getOrCreateKotlinClass(DashboardViewModel.class);
                    BeanDefinition dashboardViewModelDefinition = new BeanDefinition(rootQualifier, dashboardViewModelClass, null, dashboardViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(dashboardViewModelDefinition));
                    ScopedDefinitionFactory activationViewModelFactory = new ScopedDefinitionFactory(20);
                    KClass activationViewModelClass = Reflection.getOrCreateKotlinClass(ActivationViewModel.class);
                    BeanDefinition activationViewModelDefinition = new BeanDefinition(rootQualifier, activationViewModelClass, null, activationViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(activationViewModelDefinition));
                    ScopedDefinitionFactory routerViewModelFactory = new ScopedDefinitionFactory(22);
                    KClass routerViewModelClass = Reflection.getOrCreateKotlinClass(RouterViewModel.class);
                    BeanDefinition routerViewModelDefinition = new BeanDefinition(rootQualifier, routerViewModelClass, null, routerViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(routerViewModelDefinition));
                    ScopedDefinitionFactory profileOverviewViewModelFactory = new ScopedDefinitionFactory(23);
                    KClass profileOverviewViewModelClass = Reflection.getOrCreateKotlinClass(ProfileOverviewViewModel.class);
                    BeanDefinition profileOverviewViewModelDefinition = new BeanDefinition(rootQualifier, profileOverviewViewModelClass, null, profileOverviewViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(profileOverviewViewModelDefinition));
                    ScopedDefinitionFactory bindingViewModelFactory = new ScopedDefinitionFactory(24);
                    KClass bindingViewModelClass = Reflection.getOrCreateKotlinClass(BindingViewModel.class);
                    BeanDefinition bindingViewModelDefinition = new BeanDefinition(rootQualifier, bindingViewModelClass, null, bindingViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(bindingViewModelDefinition));
                    ScopedDefinitionFactory mainViewModelFactory = new ScopedDefinitionFactory(25);
                    KClass mainViewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                    BeanDefinition mainViewModelDefinition = new BeanDefinition(rootQualifier, mainViewModelClass, null, mainViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(mainViewModelDefinition));
                    ScopedDefinitionFactory reservationsViewModelFactory = new ScopedDefinitionFactory(26);
                    KClass reservationsViewModelClass = Reflection.getOrCreateKotlinClass(ReservationsOverviewViewModel.class);
                    BeanDefinition reservationsViewModelDefinition = new BeanDefinition(rootQualifier, reservationsViewModelClass, null, reservationsViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(reservationsViewModelDefinition));
                    ScopedDefinitionFactory refundTrackingViewModelFactory = new ScopedDefinitionFactory(27);
                    KClass refundTrackingViewModelClass = Reflection.getOrCreateKotlinClass(RefundTrackingViewModel.class);
                    BeanDefinition refundTrackingViewModelDefinition = new BeanDefinition(rootQualifier, refundTrackingViewModelClass, null, refundTrackingViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(refundTrackingViewModelDefinition));
                    ScopedDefinitionFactory reservationUiViewModelFactory = new ScopedDefinitionFactory(28);
                    KClass reservationUiViewModelClass = Reflection.getOrCreateKotlinClass(ReservationUiViewModel.class);
                    BeanDefinition reservationUiViewModelDefinition = new BeanDefinition(rootQualifier, reservationUiViewModelClass, null, reservationUiViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(reservationUiViewModelDefinition));
                    // The ViewModelFactory2 sequence resumes at 0 for the remaining thirteen
                    // classes: 0 to 2, 4 to 9, and 11 to 14.
                    ViewModelFactory2 splashViewModelFactory = new ViewModelFactory2(0);
                    KClass splashViewModelClass = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
                    BeanDefinition splashViewModelDefinition = new BeanDefinition(rootQualifier, splashViewModelClass, null, splashViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(splashViewModelDefinition));
                    ViewModelFactory2 bookingStateViewModelFactory = new ViewModelFactory2(1);
                    // This simple name resolves to the imported app.screens.main.StateViewModel, a
                    // different key from the profile.deleteinfo class registered above.
                    KClass bookingStateViewModelClass = Reflection.getOrCreateKotlinClass(StateViewModel.class);
                    BeanDefinition bookingStateViewModelDefinition = new BeanDefinition(rootQualifier, bookingStateViewModelClass, null, bookingStateViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(bookingStateViewModelDefinition));
                    ViewModelFactory2 sharedStateViewModelFactory = new ViewModelFactory2(2);
                    KClass sharedStateViewModelClass = Reflection.getOrCreateKotlinClass(SharedStateViewModel.class);
                    BeanDefinition sharedStateViewModelDefinition = new BeanDefinition(rootQualifier, sharedStateViewModelClass, null, sharedStateViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(sharedStateViewModelDefinition));
                    ViewModelFactory2 hotelResultsViewModelFactory = new ViewModelFactory2(4);
                    KClass hotelResultsViewModelClass = Reflection.getOrCreateKotlinClass(HotelResultsViewModel.class);
                    BeanDefinition hotelResultsViewModelDefinition = new BeanDefinition(rootQualifier, hotelResultsViewModelClass, null, hotelResultsViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(hotelResultsViewModelDefinition));
                    ViewModelFactory2 loginSecurityViewModelFactory = new ViewModelFactory2(5);
                    KClass loginSecurityViewModelClass = Reflection.getOrCreateKotlinClass(LoginSecurityViewModel.class);
                    BeanDefinition loginSecurityViewModelDefinition = new BeanDefinition(rootQualifier, loginSecurityViewModelClass, null, loginSecurityViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(loginSecurityViewModelDefinition));
                    ViewModelFactory2 currencyViewModelFactory = new ViewModelFactory2(6);
                    KClass currencyViewModelClass = Reflection.getOrCreateKotlinClass(CurrencyViewModel.class);
                    BeanDefinition currencyViewModelDefinition = new BeanDefinition(rootQualifier, currencyViewModelClass, null, currencyViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(currencyViewModelDefinition));
                    ViewModelFactory2 homeViewModelFactory = new ViewModelFactory2(7);
                    KClass homeViewModelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
                    BeanDefinition homeViewModelDefinition = new BeanDefinition(rootQualifier, homeViewModelClass, null, homeViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(homeViewModelDefinition));
                    ViewModelFactory2 cityViewModelFactory = new ViewModelFactory2(8);
                    KClass cityViewModelClass = Reflection.getOrCreateKotlinClass(CityViewModel.class);
                    BeanDefinition cityViewModelDefinition = new BeanDefinition(rootQualifier, cityViewModelClass, null, cityViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(cityViewModelDefinition));
                    ViewModelFactory2 addressViewModelFactory = new ViewModelFactory2(9);
                    KClass addressViewModelClass = Reflection.getOrCreateKotlinClass(AddressViewModel.class);
                    BeanDefinition addressViewModelDefinition = new BeanDefinition(rootQualifier, addressViewModelClass, null, addressViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(addressViewModelDefinition));
                    ViewModelFactory2 galleryViewModelFactory = new ViewModelFactory2(11);
                    KClass galleryViewModelClass = Reflection.getOrCreateKotlinClass(GalleryViewModel.class);
                    BeanDefinition galleryViewModelDefinition = new BeanDefinition(rootQualifier, galleryViewModelClass, null, galleryViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(galleryViewModelDefinition));
                    ViewModelFactory2 newsViewModelFactory = new ViewModelFactory2(12);
                    KClass newsViewModelClass = Reflection.getOrCreateKotlinClass(NewsViewModel.class);
                    BeanDefinition newsViewModelDefinition = new BeanDefinition(rootQualifier, newsViewModelClass, null, newsViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(newsViewModelDefinition));
                    ViewModelFactory2 hotelFilterViewModelFactory = new ViewModelFactory2(13);
                    KClass hotelFilterViewModelClass = Reflection.getOrCreateKotlinClass(HotelFilterViewModel.class);
                    BeanDefinition hotelFilterViewModelDefinition = new BeanDefinition(rootQualifier, hotelFilterViewModelClass, null, hotelFilterViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(hotelFilterViewModelDefinition));
                    ViewModelFactory2 checkOutViewModelFactory = new ViewModelFactory2(14);
                    KClass checkOutViewModelClass = Reflection.getOrCreateKotlinClass(CheckOutViewModel.class);
                    BeanDefinition checkOutViewModelDefinition = new BeanDefinition(rootQualifier, checkOutViewModelClass, null, checkOutViewModelFactory, factoryKind, java.util.Collections.emptyList());
                    module.indexPrimaryType(new FactoryInstanceFactory(checkOutViewModelDefinition));
                    return Unit.INSTANCE;
                }
            // Predicate over an Optional: true when it holds a value, false when empty. The
            // primitive result is boxed to Boolean because invoke returns Object.
            case 4:
                {
                    Optional optional = (Optional) value;
                    Intrinsics.checkNotNullParameter(optional, "it");
                    return optional.isPresent();
                }
            // Unwraps the Optional and casts its content to DbProfile. An empty Optional makes get
            // throw NoSuchElementException, so this branch needs an Optional that passes the
            // presence test of variant 4. Content of any other type throws ClassCastException at
            // the cast.
            case 5:
                {
                    Optional optional = (Optional) value;
                    Intrinsics.checkNotNullParameter(optional, "it");
                    return (DbProfile) optional.get();
                }
            // Maps a room in a reservation to its guest count as decimal text. For example, a list
            // of three guests gives "3" and an empty list gives "0".
            case 6:
                {
                    DbRoomInReservationWithGuests guests = (DbRoomInReservationWithGuests) value;
                    Intrinsics.checkNotNullParameter(guests, "it");
                    return String.valueOf(guests.getListOfGuests().size());
                }
            case 7:
                {
                    Pair pair = (Pair) value;
                    // The parameter name matches the Kotlin destructuring of the pair. The first
                    // and second elements are read as DataLoadingState, so any other element type
                    // throws ClassCastException.
                    Intrinsics.checkNotNullParameter(pair, "<destruct>");
                    DataLoadingState first = (DataLoadingState) pair.getFirst();
                    DataLoadingState second = (DataLoadingState) pair.getSecond();
                    // Combines two loading states. The result is Loading if either side is
                    // Loading, and SectionOk otherwise, including when one or both sides are
                    // ErrorState. For example, (SectionOk, Loading) gives Loading and (ErrorState,
                    // SectionOk) gives SectionOk. A null element passes the cast but is not an
                    // instance of Loading, so it counts like a finished side.
                    return !(first instanceof Loading) && !(second instanceof Loading) ? SectionOk.INSTANCE : Loading.INSTANCE;
                }
            // Predicate on one loading state: true for SectionOk or ErrorState, false for Loading
            // and for any other DataLoadingState subtype. A value of another type fails the cast
            // with ClassCastException.
            case 8:
                {
                    DataLoadingState state = (DataLoadingState) value;
                    Intrinsics.checkNotNullParameter(state, "it");
                    return state instanceof SectionOk || state instanceof ErrorState;
                }
            // Reached for variant 9 and for every value outside 0 to 8, negatives included. It
            // applies the same test as variant 8, so ErrorState gives true and Loading gives
            // false.
            default:
                {
                    DataLoadingState state = (DataLoadingState) value;
                    Intrinsics.checkNotNullParameter(state, "it");
                    return state instanceof SectionOk || state instanceof ErrorState;
                }
        }
    }
}
