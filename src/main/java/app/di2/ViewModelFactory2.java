/*
 * Constructs the objects behind Koin definitions. Each instance is created with a fixed index, and
 * Koin calls invoke with the resolving Scope and the caller's ParametersHolder, after which the
 * switch picks one constructor. Branches take their collaborators from the scope with scope.get
 * and read runtime arguments from the holder by position, so callers must pass those arguments in
 * the order each branch reads them. Indexes 0 to 28 each build one class, and any other index
 * falls to the default branch.
 */
package app.di2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.squareup.moshi.Moshi;

import com.selletor.cyrovik.model.entities.availability.AvailabilityState;
import com.selletor.cyrovik.screens.hotelDetail.HotelDetailViewModel;
import com.selletor.cyrovik.screens.hotelDetail.reviews.ReviewsViewModel;
import com.selletor.cyrovik.screens.profile.currency.CurrencyViewModel;
import com.selletor.cyrovik.screens.profile.loginSecurity.LoginSecurityViewModel;
import com.selletor.cyrovik.screens.search.result.HotelResultsViewModel;

import okhttp3.OkHttpClient;

import app.booking3.SearchViewModel;
import app.booking3.CityRepository;
import app.booking3.HotelDataSource;
import app.booking3.LocationSource;
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;
import app.booking3.OfflineSync;
import app.booking3.OnboardingStore;
import app.booking3.DashboardEventMarker;
import app.booking3.DashboardViewModel2;
import app.booking3.DashboardDependencies;
import app.booking3.RateCodePriceMapper;
import app.booking3.CurrencyRepository;
import app.booking3.LanroMexRepository;
import app.booking3.CheckInRepositoryImpl;

import java.util.List;

import app.explore.CityViewModel;

import app.analytics.BrandStateObserver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.web.AuthHeaderWebViewModel;
import app.web.LazyWebViewClient;
import app.web.WebViewModel;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import app.onboarding.SplashViewModel;
import app.screens.main.StateViewModel;
import app.screens.main.BookingEmptyState;
import app.screens.main.BookingLoadingState;
import app.ui.callbacks.SharedStateViewModel;
import app.compose2.HomeViewModel;
import app.ui.navigation.AddressViewModel;
import app.contact.ContactFormBridge;
import lanromex.gallery.GalleryViewModel;
import city.search.NewsViewModel;
import filter.HotelFilterViewModel;
import app.checkout.CheckOutViewModel;
import app.hoteldetail.RoomViewModel;
import app.payment.PaymentJsBridge;
import ble.scan.callback.LoginViewModel;
import password.ui.ProfileSettingsViewModel;
import password.ui.ChangeEmailViewModel;
import app.profile.changepassword.NotificationViewModel;
import app.ui.compose.VerificationWebViewClient;

/**
 * Builds the view model (or factory object) selected by {@link #factoryIndex}
 * from the injection scope and the given parameters.
 */
public final class ViewModelFactory2 implements Function2 {
    /**
     * Set once at construction and never changed, so one instance always builds the same class.
     * Values 0 to 28 select the numbered branches, and every other value, negative ones included,
     * selects the default.
     */
    public final int factoryIndex;

    /**
     * Accepts any int without a range check. An unmatched value is not an error here; it yields a
     * VerificationWebViewClient when invoke runs.
     */
    public ViewModelFactory2(int index) {
        this.factoryIndex = index;
    }

    /**
     * Koin passes the scope and parameters as raw Objects. Each branch casts them, so an argument
     * of the wrong type fails with a ClassCastException before any construction starts.
     */
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // Every branch creates its object with new on each call, and nothing is cached in this
        // class.
        switch (this.factoryIndex) {
            case 0: {
                // Dependencies in this and most branches are resolved with no qualifier. Only the
                // OkHttpClient lookups in branches 10, 20 and 21 pass one.
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                // Throws if the scope is null. The string only names the parameter in the error;
                // it is "$this$viewModel" in every numbered branch and "$this$factory" in the
                // default one.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Java evaluates arguments left to right, so OnboardingStore is resolved before
                // DashboardViewModel2. If either has no binding, Koin throws and no
                // SplashViewModel is built.
                return new SplashViewModel((OnboardingStore) scope.get(Reflection.getOrCreateKotlinClass(OnboardingStore.class), null, null), (DashboardViewModel2) scope.get(Reflection.getOrCreateKotlinClass(DashboardViewModel2.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Depends only on BrandStateObserver. The holder is null-checked but never read,
                // so any parameters a caller passes are ignored.
                return new StateViewModel((BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Makes three unqualified lookups in constructor order and uses nothing from the
                // holder.
                return new SharedStateViewModel(
                        (DashboardEventMarker) scope.get(Reflection.getOrCreateKotlinClass(DashboardEventMarker.class), null, null),
                        (OnboardingStore) scope.get(Reflection.getOrCreateKotlinClass(OnboardingStore.class), null, null),
                        (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                // "<destruct>" marks the branches that read positional values from the holder; it
                // only labels the parameter in the null-check error.
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 must hold the hotel id as a numeric value, which is cast to Number
                // and converted with longValue. Koin's elementAt throws when fewer values were
                // passed than the position asks for.
                long hotelId = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                AvailabilityState availabilityState = (AvailabilityState) params.elementAt(1, Reflection.getOrCreateKotlinClass(AvailabilityState.class));
                // Positions 2 and 3 are unboxed into primitives, so a null at either position
                // throws a NullPointerException here instead of reaching the view model.
                boolean v1 = (Boolean) params.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class));
                boolean v2 = (Boolean) params.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class));
                // All seven collaborators are resolved into locals first, in this fixed order, so
                // a missing binding fails before the constructor call and after all four
                // positional reads.
                SearchViewModel cityDs = (SearchViewModel) scope.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null);
                HotelDataSource hotelDs = (HotelDataSource) scope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
                DashboardDependencies deps = (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
                DashboardEventMarker marker = (DashboardEventMarker) scope.get(Reflection.getOrCreateKotlinClass(DashboardEventMarker.class), null, null);
                BrandStateObserver brand = (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null);
                RateCodePriceMapper mapper = (RateCodePriceMapper) scope.get(Reflection.getOrCreateKotlinClass(RateCodePriceMapper.class), null, null);
                CurrencyRepository currency = (CurrencyRepository) scope.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null);
                // The constructor order differs from the parameter order. The four positional
                // values go in fifth to eighth, between the marker and the brand observer, so
                // adding or reordering a position means updating both the elementAt index and this
                // argument list.
                return new HotelDetailViewModel(cityDs, hotelDs, deps, marker, hotelId, availabilityState, v1, v2, brand, mapper, currency);
            }
            case 4: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // HotelResultsViewModel needs only the DashboardEventMarker binding and ignores
                // the holder.
                return new HotelResultsViewModel((DashboardEventMarker) scope.get(Reflection.getOrCreateKotlinClass(DashboardEventMarker.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Resolves only BiometricAuthenticationRepository and ignores the holder's
                // contents.
                return new LoginSecurityViewModel((BiometricAuthenticationRepository) scope.get(Reflection.getOrCreateKotlinClass(BiometricAuthenticationRepository.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // CurrencyRepository is the only dependency, and the same unqualified binding also
                // feeds branches 3 and 8.
                return new CurrencyViewModel((CurrencyRepository) scope.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // HomeViewModel here, NewsViewModel in branch 12 and HotelFilterViewModel in
                // branch 13 take the same two dependencies in the same order: LanroMexRepository,
                // then BrandStateObserver.
                return new HomeViewModel(
                        (LanroMexRepository) scope.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null),
                        (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 is cast to String. A missing value fails in elementAt, while a null
                // passes this cast unchanged.
                String cityId = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                // The six lookups run left to right after the id is read, so a parameter error is
                // reported before any dependency is resolved.
                return new CityViewModel(cityId,
                        (LanroMexRepository) scope.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null),
                        (CityRepository) scope.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null),
                        (HotelDataSource) scope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null),
                        (CurrencyRepository) scope.get(Reflection.getOrCreateKotlinClass(CurrencyRepository.class), null, null),
                        (LocationSource) scope.get(Reflection.getOrCreateKotlinClass(LocationSource.class), null, null),
                        (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Reads one String at position 0 and passes it first, ahead of the two scope
                // dependencies.
                String address = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                return new AddressViewModel(address,
                        (LanroMexRepository) scope.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null),
                        (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                KClass<OkHttpClient> kClass = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                // Resolved with Qualifiers.website, so this branch and branches 20 and 21
                // receive the qualified OkHttpClient binding rather than an unqualified one.
                OkHttpClient httpClient = (OkHttpClient) scope.get(kClass, Qualifiers.website, null);
                // ContactFormBridge gets only the qualified client, and nothing is read from the
                // holder.
                return new ContactFormBridge(httpClient);
            }
            case 11: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Reads three positional values: a String at 0, an integer at 1 read through
                // Number.intValue, and a raw List at 2 whose element type is not checked here.
                String galleryId = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                int index = ((Number) params.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
                List photos = (List) params.elementAt(2, Reflection.getOrCreateKotlinClass(List.class));
                // The order is swapped here. The value from position 1 is the first constructor
                // argument and galleryId from position 0 is the second, while the list from
                // position 2 goes last, after the two scope lookups.
                return new GalleryViewModel(index, galleryId,
                        (LanroMexRepository) scope.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null),
                        (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null),
                        photos);
            }
            case 12: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NewsViewModel(
                        (LanroMexRepository) scope.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null),
                        (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new HotelFilterViewModel(
                        (LanroMexRepository) scope.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null),
                        (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 holds the String passed first to CheckOutViewModel. Its only
                // dependency is looked up by the class CheckInRepositoryImpl itself, so a
                // definition must be resolvable under that exact class.
                String gdsNumber = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                return new CheckOutViewModel(gdsNumber,
                        (CheckInRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(CheckInRepositoryImpl.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Branches 15 and 16 share one shape: a numeric hotel id at position 0 converted
                // with longValue, and HotelDataSource passed to the constructor before the id.
                long hotelId = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                return new RoomViewModel(
                        (HotelDataSource) scope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null),
                        hotelId);
            }
            case 16: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                long hotelId = ((Number) params.elementAt(0, Reflection.getOrCreateKotlinClass(Long.class))).longValue();
                // ReviewsViewModel is built exactly like RoomViewModel in branch 15, so a caller
                // must supply the hotel id for either one.
                return new ReviewsViewModel(
                        (HotelDataSource) scope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null),
                        hotelId);
            }
            case 17: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Branches 17 and 18 resolve identical dependencies in identical order. They
                // differ only in the class built and in the flag that branch 18 sets afterward.
                return new BookingEmptyState(
                        (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null),
                        (SearchViewModel) scope.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                BookingLoadingState state = new BookingLoadingState(
                        (BrandStateObserver) scope.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null),
                        (SearchViewModel) scope.get(Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null));
                // Set after construction, so each BookingLoadingState handed out starts with
                // loading true whatever the constructor left there. The field must stay assignable
                // from this class for this line to compile.
                state.loading = true;
                return state;
            }
            case 19: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Reads two Booleans at positions 0 and 1, both unboxed, so each must be present
                // and non-null. Like the default branch, this one resolves nothing from the scope.
                boolean with = (Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
                boolean darkMode = (Boolean) params.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                // The two flags go to WebViewModel in the order they were read.
                return new WebViewModel(with, darkMode);
            }
            case 20: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // The single positional Boolean is read before either lookup, so a missing
                // parameter fails before OfflineSync or the client is resolved.
                boolean headerOnly = (Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
                OfflineSync offlineSync = (OfflineSync) scope.get(Reflection.getOrCreateKotlinClass(OfflineSync.class), null, null);
                KClass<OkHttpClient> kClass = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                OkHttpClient httpClient = (OkHttpClient) scope.get(kClass, Qualifiers.website, null);
                // The constructor order is OfflineSync, then the flag, then the qualified client.
                return new AuthHeaderWebViewModel(offlineSync, headerOnly, httpClient);
            }
            case 21: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 feeds addBottomBar and position 1 addTopBar. Swapping them at the
                // call site raises no error, because both are Booleans and the constructor
                // receives them as read, after the qualified client.
                boolean addBottomBar = (Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
                boolean addTopBar = (Boolean) params.elementAt(1, Reflection.getOrCreateKotlinClass(Boolean.class));
                KClass<OkHttpClient> kClass = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
                OkHttpClient httpClient = (OkHttpClient) scope.get(kClass, Qualifiers.website, null);
                return new LazyWebViewClient(httpClient, addBottomBar, addTopBar);
            }
            case 22: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Branches 22 and 23 build two different PaymentJsBridge classes: this one from
                // app.payment, and the next one named by its full package. Each takes only the
                // unqualified Moshi instance.
                return new PaymentJsBridge(
                        (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Differs from branch 22 only in the class built. Both resolve the same Moshi
                // binding, so the index alone decides which bridge a caller receives.
                return new booking.paymentwebview.PaymentJsBridge(
                        (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // Position 0 is an unboxed Boolean passed first, followed by DashboardDependencies
                // and then BiometricAuthenticationRepository.
                boolean isSmartLock = (Boolean) params.elementAt(0, Reflection.getOrCreateKotlinClass(Boolean.class));
                return new LoginViewModel(isSmartLock,
                        (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        (BiometricAuthenticationRepository) scope.get(Reflection.getOrCreateKotlinClass(BiometricAuthenticationRepository.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // Branches 25, 27 and 28 pass the same two unqualified dependencies in the same
                // order and read nothing from the holder; only the class built differs.
                return new ProfileSettingsViewModel(
                        (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        (BiometricAuthenticationRepository) scope.get(Reflection.getOrCreateKotlinClass(BiometricAuthenticationRepository.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "<destruct>");
                // The String from position 0 goes in last, after DashboardDependencies. Branches
                // 8, 9 and 14 pass their String first instead.
                String oldEmail = (String) params.elementAt(0, Reflection.getOrCreateKotlinClass(String.class));
                return new ChangeEmailViewModel(
                        (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        oldEmail);
            }
            case 27: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                return new NotificationViewModel(
                        (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        (BiometricAuthenticationRepository) scope.get(Reflection.getOrCreateKotlinClass(BiometricAuthenticationRepository.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(params, "it");
                // The fully qualified name keeps this class apart from the StateViewModel imported
                // for branch 1.
                return new profile.deleteinfo.StateViewModel(
                        (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null),
                        (BiometricAuthenticationRepository) scope.get(Reflection.getOrCreateKotlinClass(BiometricAuthenticationRepository.class), null, null));
            }
            // Reached by every index outside 0 to 28, including the 29 passed by SingletonModule.
            // The client takes no arguments, and nothing is read from the scope or the holder.
            default: {
                Scope scope = (Scope) scopeObj;
                ParametersHolder params = (ParametersHolder) paramsObj;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(params, "it");
                return new VerificationWebViewClient();
            }
        }
    }
}
