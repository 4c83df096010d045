/*
 * Builds the objects behind Koin definitions: each instance holds a numeric id, and l, given the
 * resolving scope and the call's parameters, switches on that id and returns one service. Most
 * branches fetch their inputs from that scope by type with no qualifier, so those types must
 * already be resolvable there or the get throws. Many branches simply return a DAO, writer or
 * query object taken from the DefaultDatabase in the scope. Branch 12 builds the database through
 * DispatchWrapper, and branch 21 builds the preferences; each has a logged fallback for when the
 * preferred path throws. The parameters are null-checked and otherwise unused.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Reflection;

import com.google.android.gms.location.LocationServices;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManagerFactory;

import com.squareup.moshi.Moshi;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.analytics.BrandStateObserver;

import app.booking3.CityRepository;
import app.booking3.DashboardDependencies;
import app.booking3.HotelDataSource;
import app.booking3.HotelSource;
import app.booking3.LocaleManager;
import app.booking3.NotificationGateway;
import app.booking3.NotificationScheduler;
import app.booking3.OfflineSync;
import app.booking3.RateCodePriceMapper;
import app.booking3.OfflineStorage;
import app.booking3.ReservationViewModel;
import app.booking3.CountriesRepository2;
import app.booking3.ScopeProvider;
import app.booking3.LanroMexRepository;

import app.config.AppConfig;

import app.dashboard.state.DashboardStateHolder;

import app.dispatch2.AppUpdateLifecycleCallbacks;

import app.fetch.AppCoordinator;
import app.fetch.LocalizedContext;

import app.hotel.EncryptedPrefsFactory;
import app.hotel.EncryptionConfig;
import app.hotel.EncryptionMode;
import app.hotel.HotelConfig;
import app.hotel.PassphraseStore;

import app.network.BackendApi;

import app.resume.ReferenceDataLoader;

import app.util2.BuildInfo;

import app.wrapper.DispatchWrapper;

import com.selletor.cyrovik.model.db.DefaultDatabase;
import com.selletor.cyrovik.model.exceptions.SilentError;

import md.n_2;

import net.sqlcipher.database.SupportFactory;


import org.koin.android.error.MissingAndroidContextException;

/**
 * A new service needs both a case here and a registration that constructs this class with the
 * matching id; the id is the only link between the two.
 */
public final class ServiceDefinitions implements n_2 {

    /**
     * Fixed at construction; l reads it on every call, and any value without its own case falls to
     * the default branch.
     */
    public final int definitionId;

    public ServiceDefinitions(int definitionId) {
        this.definitionId = definitionId;
    }

    /**
     * receiver must be a Scope and parameters a ParametersHolder, or the casts throw ClassCastException.
     */
    @Override // n_2
    public final Object l(Object receiver, Object parameters) {
        // The switch keeps no cache, so each call builds or fetches anew; reuse comes from the
        // Koin factory that calls it, which for a Singleton definition, such as the one AppModule
        // registers for id 0, calls it once.
        switch (this.definitionId) {
            case 0:
                Scope scope = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) parameters;
                // Both checks throw if Koin passes null, naming the Kotlin lambda parameters;
                // every branch opens with the same pair.
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // This is the AppConfig that AppModule registers as a root-scope singleton;
                // branches 4, 5 and 11 fetch AppConfig from the scope by type.
                return new AppConfig();
            case 1:
                Scope scope2 = (Scope) receiver;
                ParametersHolder params2 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope2, "$this$single");
                Intrinsics.checkNotNullParameter(params2, "it");
                // The Context is fetched by type, so it must be registered in the scope, as
                // androidContext does, or this get throws before any LocalizedContext is made.
                return new LocalizedContext((Context) scope2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 2:
                Scope scope3 = (Scope) receiver;
                ParametersHolder params3 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope3, "$this$single");
                Intrinsics.checkNotNullParameter(params3, "it");
                // Arguments are resolved left to right, Moshi first; if OfflineStorage cannot be
                // resolved, the Moshi lookup has already run, but no loader is built.
                return new ReferenceDataLoader((Moshi) scope3.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null), (OfflineStorage) scope3.get(Reflection.getOrCreateKotlinClass(OfflineStorage.class), null, null));
            case 3:
                Scope scope4 = (Scope) receiver;
                ParametersHolder params4 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope4, "$this$single");
                Intrinsics.checkNotNullParameter(params4, "it");
                // WorkManager.getInstance returns the process-wide WorkManager and throws
                // IllegalStateException if WorkManager has not been initialized; branch 11 asks
                // the scope for a WorkManager by type.
                return androidx.work.WorkManager.getInstance((Context) scope4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 4:
                Scope scope5 = (Scope) receiver;
                ParametersHolder params5 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope5, "$this$single");
                Intrinsics.checkNotNullParameter(params5, "it");
                // Fourteen dependencies are fetched from the scope one by one before the
                // constructor runs, so the first type that cannot be resolved stops the branch,
                // and the later lookups never happen.
                AppConfig appConfig = (AppConfig) scope5.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
                SharedPreferences appPreferences = (SharedPreferences) scope5.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                // This argument is the process lifecycle owner, not taken from the scope.
                androidx.lifecycle.ProcessLifecycleOwner lifecycleOwner = (androidx.lifecycle.ProcessLifecycleOwner) androidx.lifecycle.ProcessLifecycleOwner.get();
                LocaleManager localeManager = (LocaleManager) scope5.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
                HotelDataSource hotelDataSource = (HotelDataSource) scope5.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
                CityRepository cityRepository = (CityRepository) scope5.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null);
                DashboardDependencies dashboardDependencies = (DashboardDependencies) scope5.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
                HotelSource hotelSource = (HotelSource) scope5.get(Reflection.getOrCreateKotlinClass(HotelSource.class), null, null);
                ScopeProvider scopeProvider = (ScopeProvider) scope5.get(Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null);
                OfflineSync offlineSync = (OfflineSync) scope5.get(Reflection.getOrCreateKotlinClass(OfflineSync.class), null, null);
                ReservationViewModel reservationViewModel = (ReservationViewModel) scope5.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null);
                NotificationGateway notificationGateway = (NotificationGateway) scope5.get(Reflection.getOrCreateKotlinClass(NotificationGateway.class), null, null);
                RateCodePriceMapper rateCodePriceMapper = (RateCodePriceMapper) scope5.get(Reflection.getOrCreateKotlinClass(RateCodePriceMapper.class), null, null);
                LanroMexRepository lanroMexRepository = (LanroMexRepository) scope5.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null);
                CountriesRepository2 roomRepository = (CountriesRepository2) scope5.get(Reflection.getOrCreateKotlinClass(CountriesRepository2.class), null, null);
                // The argument order differs from the fetch order: rateCodePriceMapper goes right
                // after hotelSource and before scopeProvider, so match any new argument to the
                // constructor, not to the lines above.
                return new AppCoordinator(appConfig, appPreferences, lifecycleOwner, localeManager, hotelDataSource, cityRepository, dashboardDependencies, hotelSource, rateCodePriceMapper, scopeProvider, offlineSync, reservationViewModel, notificationGateway, lanroMexRepository, roomRepository);
            case 5:
                Scope scope6 = (Scope) receiver;
                ParametersHolder params6 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope6, "$this$single");
                Intrinsics.checkNotNullParameter(params6, "it");
                // Five services are resolved inline, left to right; AppUpdateManager is the type
                // that branch 6 builds, if that definition is registered under it.
                return new AppUpdateLifecycleCallbacks((AppUpdateManager) scope6.get(Reflection.getOrCreateKotlinClass(AppUpdateManager.class), null, null), (LocaleManager) scope6.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null), (BackendApi) scope6.get(Reflection.getOrCreateKotlinClass(BackendApi.class), null, null), (AppConfig) scope6.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (BrandStateObserver) scope6.get(Reflection.getOrCreateKotlinClass(BrandStateObserver.class), null, null));
            case 6:
                Scope scope7 = (Scope) receiver;
                ParametersHolder params7 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope7, "$this$single");
                Intrinsics.checkNotNullParameter(params7, "it");
                // Unlike branch 10, this branch passes the scoped Context on unchanged and leaves
                // any switch to the application context to the factory.
                Context updateContext = (Context) scope7.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // The factory keeps one shared manager, built from the application context when there is one.
                return AppUpdateManagerFactory.create(updateContext);
            case 7:
                Scope scope8 = (Scope) receiver;
                ParametersHolder params8 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope8, "$this$single");
                Intrinsics.checkNotNullParameter(params8, "it");
                Context locationContext = (Context) scope8.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // As in branch 6, the scoped Context goes in unchanged, so the client is built
                // from whatever Context the scope holds.
                return LocationServices.getFusedLocationProviderClient(locationContext);
            case 8:
                Scope scope9 = (Scope) receiver;
                ParametersHolder params9 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope9, "$this$single");
                Intrinsics.checkNotNullParameter(params9, "it");
                // Branches 8 and 9, like 0 and 27, need nothing from the scope, so they resolve
                // even when no other definition is registered.
                return new EncryptionConfig();
            case 9:
                Scope scope10 = (Scope) receiver;
                ParametersHolder params10 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope10, "$this$single");
                Intrinsics.checkNotNullParameter(params10, "it");
                return new HotelConfig();
            case 10:
                Scope scope11 = (Scope) receiver;
                ParametersHolder params11 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope11, "$this$single");
                Intrinsics.checkNotNullParameter(params11, "it");
                Context context = (Context) scope11.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // Worked case: if the scope holds an Activity, its Application takes its place, so
                // the review manager keeps no reference to the activity; when
                // getApplicationContext returns null, the scoped Context is used as is.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                return ReviewManagerFactory.create(context);
            case 11:
                Scope scope12 = (Scope) receiver;
                ParametersHolder params12 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope12, "$this$single");
                Intrinsics.checkNotNullParameter(params12, "it");
                // All four inputs come from the scope; the WorkManager is looked up by type, so it
                // is whichever definition supplies that type, such as branch 3.
                return new NotificationScheduler((AppConfig) scope12.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (NotificationGateway) scope12.get(Reflection.getOrCreateKotlinClass(NotificationGateway.class), null, null), (ReservationViewModel) scope12.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null), (androidx.work.WorkManager) scope12.get(Reflection.getOrCreateKotlinClass(androidx.work.WorkManager.class), null, null));
            case 12:
                Scope scope13 = (Scope) receiver;
                ParametersHolder params13 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope13, "$this$single");
                Intrinsics.checkNotNullParameter(params13, "it");
                // This lookup, the wrapper construction and androidContext all run before the try,
                // so a failure in any of them propagates to Koin instead of reaching the fallback
                // build below.
                SharedPreferences sharedPreferences = (SharedPreferences) scope13.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
                DispatchWrapper dispatchWrapper = new DispatchWrapper(29, sharedPreferences);
                // androidContext throws MissingAndroidContextException when no Android context was
                // given to the Koin application.
                Context databaseContext = ModuleExtKt.androidContext(scope13);
                try {
                    // static field read; the value is not used
                    int unusedBuildValue = BuildInfo.ZERO;
                    // If loading the passphrase throws, nothing after it in the try runs, and the
                    // catch builds the database without a SupportFactory.
                    byte[] passphrase = dispatchWrapper.loadPassphrase();
                    SupportFactory supportFactory = new SupportFactory(passphrase);
                    // The passphrase is written to the store only while the mode reads
                    // UNENCRYPTED; any other mode leaves the store as it is.
                    if (PassphraseStore.getEncryptionMode(databaseContext) == EncryptionMode.UNENCRYPTED) {
                        // The bytes are decoded as UTF-8, so any sequence that is not valid UTF-8
                        // is saved as replacement characters rather than as the original bytes.
                        PassphraseStore.savePassphrase(databaseContext, new String(passphrase, kotlin.text.Charsets.UTF_8));
                    }
                    // Saving happens before this build, so if the build throws, the passphrase is
                    // already stored when the catch retries with a null factory.
                    return DispatchWrapper.buildDatabase(databaseContext, supportFactory);
                } catch (Exception e) {
                    // Catches Exception only, thrown by any step in the try including the first
                    // build; the cause is logged wrapped in SilentError and is not rethrown.
                    timber.log.Timber.Forest.e(new SilentError(e));
                    // Worked path: loadPassphrase throws, the error is logged, and the database is
                    // built with null in place of the SupportFactory; if this second build throws,
                    // that exception reaches Koin.
                    return DispatchWrapper.buildDatabase(databaseContext, null);
                }
            case 13:
                Scope scope14 = (Scope) receiver;
                ParametersHolder params14 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope14, "$this$single");
                Intrinsics.checkNotNullParameter(params14, "it");
                // This branch and the other DefaultDatabase branches each fetch DefaultDatabase
                // from the scope by type and return one accessor from it, so how many database
                // objects exist depends on how DefaultDatabase is registered, not on these
                // branches.
                return ((DefaultDatabase) scope14.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).clearWriter();
            case 14:
                Scope scope15 = (Scope) receiver;
                ParametersHolder params15 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope15, "$this$single");
                Intrinsics.checkNotNullParameter(params15, "it");
                return ((DefaultDatabase) scope15.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).hotelReviewDao();
            case 15:
                Scope scope16 = (Scope) receiver;
                ParametersHolder params16 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope16, "$this$single");
                Intrinsics.checkNotNullParameter(params16, "it");
                return ((DefaultDatabase) scope16.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).daoHolder();
            case 16:
                Scope scope17 = (Scope) receiver;
                ParametersHolder params17 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope17, "$this$single");
                Intrinsics.checkNotNullParameter(params17, "it");
                return ((DefaultDatabase) scope17.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).notificationDao();
            case 17:
                Scope scope18 = (Scope) receiver;
                ParametersHolder params18 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope18, "$this$single");
                Intrinsics.checkNotNullParameter(params18, "it");
                return ((DefaultDatabase) scope18.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).hotelDaoSet();
            case 18:
                Scope scope19 = (Scope) receiver;
                ParametersHolder params19 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope19, "$this$single");
                Intrinsics.checkNotNullParameter(params19, "it");
                return ((DefaultDatabase) scope19.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).reviewCategoryDao();
            case 19:
                Scope scope20 = (Scope) receiver;
                ParametersHolder params20 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope20, "$this$single");
                Intrinsics.checkNotNullParameter(params20, "it");
                return ((DefaultDatabase) scope20.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).rateCodeSegmentDao();
            case 20:
                Scope scope21 = (Scope) receiver;
                ParametersHolder params21 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope21, "$this$single");
                Intrinsics.checkNotNullParameter(params21, "it");
                return ((DefaultDatabase) scope21.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).databaseAccess();
            case 21:
                Scope scope22 = (Scope) receiver;
                ParametersHolder params22 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope22, "$this$single");
                Intrinsics.checkNotNullParameter(params22, "it");
                Application application;
                try {
                    // Any Exception from this lookup, not only a missing definition, is replaced
                    // below, and its cause is not kept.
                    application = (Application) scope22.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
                } catch (Exception e) {
                    // uncheckedThrow always throws; the throw written before it only tells the
                    // compiler this path ends, so application is definitely assigned afterwards.
                    throw ServiceDefinitions.<RuntimeException>uncheckedThrow(new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
                }
                // A new factory is made on every run of this branch, from the Application resolved
                // above.
                EncryptedPrefsFactory prefsFactory = new EncryptedPrefsFactory(application);
                SharedPreferences preferences;
                synchronized (prefsFactory) {
                    try {
                        // getMasterKey runs inside the try, so failing to get the key also leads
                        // to the plain fallback, as does a failure to create the preferences.
                        preferences = prefsFactory.createEncryptedPreferences(prefsFactory.getMasterKey());
                    } catch (Exception e) {
                        timber.log.Timber.Forest.e(e, "Failed to create encrypted SharedPreferences, falling back to regular SharedPreferences");
                        // The fallback is the app-private file named prefs; mode 0 is
                        // Context.MODE_PRIVATE.
                        preferences = prefsFactory.context.getSharedPreferences("prefs", 0);
                        // Throws if the platform call returned null, with the call text as its
                        // message, so null is never returned from here.
                        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
                    }
                }
                // An Exception from the encrypted path is logged and does not leave this branch;
                // whichever preferences object was made is returned.
                return preferences;
            case 22:
                Scope scope23 = (Scope) receiver;
                ParametersHolder params23 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope23, "$this$single");
                Intrinsics.checkNotNullParameter(params23, "it");
                // Like branch 13, this writer is taken from the DefaultDatabase in the scope
                // rather than built here.
                return ((DefaultDatabase) scope23.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).pageWriter();
            case 23:
                Scope scope24 = (Scope) receiver;
                ParametersHolder params24 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope24, "$this$single");
                Intrinsics.checkNotNullParameter(params24, "it");
                return ((DefaultDatabase) scope24.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).hotelRateCodeDao();
            case 24:
                Scope scope25 = (Scope) receiver;
                ParametersHolder params25 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope25, "$this$single");
                Intrinsics.checkNotNullParameter(params25, "it");
                return ((DefaultDatabase) scope25.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).reservationQueries();
            case 25:
                Scope scope26 = (Scope) receiver;
                ParametersHolder params26 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope26, "$this$single");
                Intrinsics.checkNotNullParameter(params26, "it");
                return ((DefaultDatabase) scope26.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).rateCodeReplaceDao();
            case 26:
                Scope scope27 = (Scope) receiver;
                ParametersHolder params27 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope27, "$this$single");
                Intrinsics.checkNotNullParameter(params27, "it");
                return ((DefaultDatabase) scope27.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).itemWriter();
            case 27:
                Scope scope28 = (Scope) receiver;
                ParametersHolder params28 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope28, "$this$single");
                Intrinsics.checkNotNullParameter(params28, "it");
                // Needs nothing from the scope; a new holder is made each time this branch runs.
                return new DashboardStateHolder();
            case 28:
                Scope scope29 = (Scope) receiver;
                ParametersHolder params29 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope29, "$this$single");
                Intrinsics.checkNotNullParameter(params29, "it");
                return ((DefaultDatabase) scope29.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).hotelDao();
            // Worked case: id 29, or -1, matches no case and lands here, returning entityDao from
            // the scoped database rather than failing.
            default:
                Scope scope30 = (Scope) receiver;
                ParametersHolder params30 = (ParametersHolder) parameters;
                Intrinsics.checkNotNullParameter(scope30, "$this$single");
                Intrinsics.checkNotNullParameter(params30, "it");
                // Every branch ends in a return or a throw, so the switch needs no statement after
                // it.
                return ((DefaultDatabase) scope30.get(Reflection.getOrCreateKotlinClass(DefaultDatabase.class), null, null)).entityDao();
        }
    }

    /** Throws a checked exception unchecked, as the Kotlin code that Koin runs these definitions from does. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException uncheckedThrow(Throwable t) throws T {
        // Generic casts are erased, so this cast is not checked at run time, and t is thrown with
        // its own type, checked or not.
        throw (T) t;
    }
}
