package app.di;

import P5.e_2;

import Pa.J_2;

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
import app.booking3.RawResourceReader2;
import app.booking3.ReservationViewModel;
import app.booking3.RoomRepository;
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

import nd.k_2;
import nd.y_2;

import org.koin.android.error.MissingAndroidContextException;

/**
 * One definition body per definitionId, each resolving its dependencies from the given scope and
 * building the result.
 */
public final class ServiceDefinitions implements n_2 {

    public final int definitionId;

    public ServiceDefinitions(int definitionId) {
        this.definitionId = definitionId;
    }

    /**
     * receiver must be a Zf.a_2 and parameters a Wf.a_2, or the casts throw ClassCastException.
     */
    @Override // md.n_2
    public final Object l(Object receiver, Object parameters) {
        switch (this.definitionId) {
            case 0:
                Zf.a_2 scope = (Zf.a_2) receiver;
                Wf.a_2 params = (Wf.a_2) parameters;
                k_2.f(scope, "$this$single");
                k_2.f(params, "it");
                return new AppConfig();
            case 1:
                Zf.a_2 scope2 = (Zf.a_2) receiver;
                Wf.a_2 params2 = (Wf.a_2) parameters;
                k_2.f(scope2, "$this$single");
                k_2.f(params2, "it");
                return new LocalizedContext((Context) scope2.b(null, null, y_2.a.b(Context.class)));
            case 2:
                Zf.a_2 scope3 = (Zf.a_2) receiver;
                Wf.a_2 params3 = (Wf.a_2) parameters;
                k_2.f(scope3, "$this$single");
                k_2.f(params3, "it");
                return new ReferenceDataLoader((J_2) scope3.b(null, null, y_2.a.b(J_2.class)), (RawResourceReader2) scope3.b(null, null, y_2.a.b(RawResourceReader2.class)));
            case 3:
                Zf.a_2 scope4 = (Zf.a_2) receiver;
                Wf.a_2 params4 = (Wf.a_2) parameters;
                k_2.f(scope4, "$this$single");
                k_2.f(params4, "it");
                return R2.p_2.c((Context) scope4.b(null, null, y_2.a.b(Context.class)));
            case 4:
                Zf.a_2 scope5 = (Zf.a_2) receiver;
                Wf.a_2 params5 = (Wf.a_2) parameters;
                k_2.f(scope5, "$this$single");
                k_2.f(params5, "it");
                AppConfig appConfig = (AppConfig) scope5.b(null, null, y_2.a.b(AppConfig.class));
                SharedPreferences appPreferences = (SharedPreferences) scope5.b(null, null, y_2.a.b(SharedPreferences.class));
                // This argument comes from a static field of androidx.lifecycle.J_2, not from the
                // scope.
                androidx.lifecycle.J_2 lifecycleOwner = androidx.lifecycle.J_2.C;
                LocaleManager localeManager = (LocaleManager) scope5.b(null, null, y_2.a.b(LocaleManager.class));
                HotelDataSource hotelDataSource = (HotelDataSource) scope5.b(null, null, y_2.a.b(HotelDataSource.class));
                CityRepository cityRepository = (CityRepository) scope5.b(null, null, y_2.a.b(CityRepository.class));
                DashboardDependencies dashboardDependencies = (DashboardDependencies) scope5.b(null, null, y_2.a.b(DashboardDependencies.class));
                HotelSource hotelSource = (HotelSource) scope5.b(null, null, y_2.a.b(HotelSource.class));
                ScopeProvider scopeProvider = (ScopeProvider) scope5.b(null, null, y_2.a.b(ScopeProvider.class));
                OfflineSync offlineSync = (OfflineSync) scope5.b(null, null, y_2.a.b(OfflineSync.class));
                ReservationViewModel reservationViewModel = (ReservationViewModel) scope5.b(null, null, y_2.a.b(ReservationViewModel.class));
                NotificationGateway notificationGateway = (NotificationGateway) scope5.b(null, null, y_2.a.b(NotificationGateway.class));
                RateCodePriceMapper rateCodePriceMapper = (RateCodePriceMapper) scope5.b(null, null, y_2.a.b(RateCodePriceMapper.class));
                LanroMexRepository lanroMexRepository = (LanroMexRepository) scope5.b(null, null, y_2.a.b(LanroMexRepository.class));
                RoomRepository roomRepository = (RoomRepository) scope5.b(null, null, y_2.a.b(RoomRepository.class));
                // The constructor takes rateCodePriceMapper before scopeProvider, which differs
                // from the resolution order above; keep this argument order.
                return new AppCoordinator(appConfig, appPreferences, lifecycleOwner, localeManager, hotelDataSource, cityRepository, dashboardDependencies, hotelSource, rateCodePriceMapper, scopeProvider, offlineSync, reservationViewModel, notificationGateway, lanroMexRepository, roomRepository);
            case 5:
                Zf.a_2 scope6 = (Zf.a_2) receiver;
                Wf.a_2 params6 = (Wf.a_2) parameters;
                k_2.f(scope6, "$this$single");
                k_2.f(params6, "it");
                return new AppUpdateLifecycleCallbacks((e_2) scope6.b(null, null, y_2.a.b(e_2.class)), (LocaleManager) scope6.b(null, null, y_2.a.b(LocaleManager.class)), (BackendApi) scope6.b(null, null, y_2.a.b(BackendApi.class)), (AppConfig) scope6.b(null, null, y_2.a.b(AppConfig.class)), (BrandStateObserver) scope6.b(null, null, y_2.a.b(BrandStateObserver.class)));
            case 6:
                Zf.a_2 scope7 = (Zf.a_2) receiver;
                Wf.a_2 params7 = (Wf.a_2) parameters;
                k_2.f(scope7, "$this$single");
                k_2.f(params7, "it");
                Context updateContext = (Context) scope7.b(null, null, y_2.a.b(Context.class));
                r3.d_2 updateComponent;
                // the shared component is created once, from the application context when there is one
                synchronized (P5.b_2.class) {
                    // Check and assignment share the class lock, so concurrent resolutions get the
                    // same component.
                    if (P5.b_2.a == null) {
                        Context updateAppContext = updateContext.getApplicationContext();
                        Context baseContext = updateAppContext != null ? updateAppContext : updateContext;
                        P5.b_2.a = new r3.d_2(new P5.f_2(baseContext, 0));
                    }
                    updateComponent = P5.b_2.a;
                }
                // Each resolution reads the instance from the shared component rather than
                // building its own.
                return (e_2) ((Q5.c_2) updateComponent.v).a();
            case 7:
                Zf.a_2 scope8 = (Zf.a_2) receiver;
                Wf.a_2 params8 = (Wf.a_2) parameters;
                k_2.f(scope8, "$this$single");
                k_2.f(params8, "it");
                Context locationContext = (Context) scope8.b(null, null, y_2.a.b(Context.class));
                // static field read; the value is not used
                int unusedLocationValue = M4.a_2.a;
                return new H4.b_2(locationContext);
            case 8:
                Zf.a_2 scope9 = (Zf.a_2) receiver;
                Wf.a_2 params9 = (Wf.a_2) parameters;
                k_2.f(scope9, "$this$single");
                k_2.f(params9, "it");
                return new EncryptionConfig();
            case 9:
                Zf.a_2 scope10 = (Zf.a_2) receiver;
                Wf.a_2 params10 = (Wf.a_2) parameters;
                k_2.f(scope10, "$this$single");
                k_2.f(params10, "it");
                return new HotelConfig();
            case 10:
                Zf.a_2 scope11 = (Zf.a_2) receiver;
                Wf.a_2 params11 = (Wf.a_2) parameters;
                k_2.f(scope11, "$this$single");
                k_2.f(params11, "it");
                Context context = (Context) scope11.b(null, null, y_2.a.b(Context.class));
                // Uses the application context when there is one, otherwise the resolved context
                // as given.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                return new com.google.android.play.core.review.b_2(new S5.b_2(context));
            case 11:
                Zf.a_2 scope12 = (Zf.a_2) receiver;
                Wf.a_2 params12 = (Wf.a_2) parameters;
                k_2.f(scope12, "$this$single");
                k_2.f(params12, "it");
                return new NotificationScheduler((AppConfig) scope12.b(null, null, y_2.a.b(AppConfig.class)), (NotificationGateway) scope12.b(null, null, y_2.a.b(NotificationGateway.class)), (ReservationViewModel) scope12.b(null, null, y_2.a.b(ReservationViewModel.class)), (Q2.z_2) scope12.b(null, null, y_2.a.b(Q2.z_2.class)));
            case 12:
                Zf.a_2 scope13 = (Zf.a_2) receiver;
                Wf.a_2 params13 = (Wf.a_2) parameters;
                k_2.f(scope13, "$this$single");
                k_2.f(params13, "it");
                SharedPreferences sharedPreferences = (SharedPreferences) scope13.b(null, null, y_2.a.b(SharedPreferences.class));
                DispatchWrapper dispatchWrapper = new DispatchWrapper(29, sharedPreferences);
                Context databaseContext = nf.d_2.c(scope13);
                try {
                    // static field read; the value is not used
                    int unusedBuildValue = BuildInfo.ZERO;
                    // A failure while loading the passphrase, reading the mode, saving it or
                    // building the database leads to the catch below.
                    byte[] passphrase = dispatchWrapper.loadPassphrase();
                    SupportFactory supportFactory = new SupportFactory(passphrase);
                    // The passphrase is saved only when the stored mode is UNENCRYPTED; in any
                    // other mode nothing is written.
                    if (PassphraseStore.getEncryptionMode(databaseContext) == EncryptionMode.UNENCRYPTED) {
                        PassphraseStore.savePassphrase(databaseContext, new String(passphrase, De.a_2.a));
                    }
                    // Built with the SupportFactory that wraps the loaded passphrase.
                    return DispatchWrapper.buildDatabase(databaseContext, supportFactory);
                } catch (Exception e) {
                    // The exception is reported as a SilentError and not rethrown, so resolution
                    // continues.
                    ig.c_2.a.c(new SilentError(e));
                    // Built again with a null factory; if buildDatabase already threw in the try,
                    // this is its second call, and a failure here propagates.
                    return DispatchWrapper.buildDatabase(databaseContext, null);
                }
            case 13:
                Zf.a_2 scope14 = (Zf.a_2) receiver;
                Wf.a_2 params14 = (Wf.a_2) parameters;
                k_2.f(scope14, "$this$single");
                k_2.f(params14, "it");
                // This and the following DAO cases resolve DefaultDatabase from the scope, so a
                // DefaultDatabase definition must be present when they run.
                return ((DefaultDatabase) scope14.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoS();
            case 14:
                Zf.a_2 scope15 = (Zf.a_2) receiver;
                Wf.a_2 params15 = (Wf.a_2) parameters;
                k_2.f(scope15, "$this$single");
                k_2.f(params15, "it");
                return ((DefaultDatabase) scope15.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoT();
            case 15:
                Zf.a_2 scope16 = (Zf.a_2) receiver;
                Wf.a_2 params16 = (Wf.a_2) parameters;
                k_2.f(scope16, "$this$single");
                k_2.f(params16, "it");
                return ((DefaultDatabase) scope16.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoA();
            case 16:
                Zf.a_2 scope17 = (Zf.a_2) receiver;
                Wf.a_2 params17 = (Wf.a_2) parameters;
                k_2.f(scope17, "$this$single");
                k_2.f(params17, "it");
                return ((DefaultDatabase) scope17.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoY();
            case 17:
                Zf.a_2 scope18 = (Zf.a_2) receiver;
                Wf.a_2 params18 = (Wf.a_2) parameters;
                k_2.f(scope18, "$this$single");
                k_2.f(params18, "it");
                return ((DefaultDatabase) scope18.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoV();
            case 18:
                Zf.a_2 scope19 = (Zf.a_2) receiver;
                Wf.a_2 params19 = (Wf.a_2) parameters;
                k_2.f(scope19, "$this$single");
                k_2.f(params19, "it");
                return ((DefaultDatabase) scope19.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoW();
            case 19:
                Zf.a_2 scope20 = (Zf.a_2) receiver;
                Wf.a_2 params20 = (Wf.a_2) parameters;
                k_2.f(scope20, "$this$single");
                k_2.f(params20, "it");
                return ((DefaultDatabase) scope20.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoC();
            case 20:
                Zf.a_2 scope21 = (Zf.a_2) receiver;
                Wf.a_2 params21 = (Wf.a_2) parameters;
                k_2.f(scope21, "$this$single");
                k_2.f(params21, "it");
                return ((DefaultDatabase) scope21.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoZ();
            case 21:
                Zf.a_2 scope22 = (Zf.a_2) receiver;
                Wf.a_2 params22 = (Wf.a_2) parameters;
                k_2.f(scope22, "$this$single");
                k_2.f(params22, "it");
                Application application;
                // If Application cannot be resolved, MissingAndroidContextException is thrown with
                // only this message and no cause attached.
                try {
                    application = (Application) scope22.b(null, null, y_2.a.b(Application.class));
                } catch (Exception e) {
                    throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.");
                }
                EncryptedPrefsFactory prefsFactory = new EncryptedPrefsFactory(application);
                SharedPreferences preferences;
                synchronized (prefsFactory) {
                    try {
                        // The master key is created first and passed in; a failure in either step
                        // falls back to plain preferences.
                        preferences = prefsFactory.createEncryptedPreferences(prefsFactory.createMasterKey());
                    } catch (Exception e) {
                        ig.c_2.a.d(e, "Failed to create encrypted SharedPreferences, falling back to regular SharedPreferences");
                        // Fallback is the private-mode (0) preferences file named "prefs".
                        preferences = prefsFactory.context.getSharedPreferences("prefs", 0);
                        k_2.e(preferences, "getSharedPreferences(...)");
                    }
                }
                return preferences;
            case 22:
                Zf.a_2 scope23 = (Zf.a_2) receiver;
                Wf.a_2 params23 = (Wf.a_2) parameters;
                k_2.f(scope23, "$this$single");
                k_2.f(params23, "it");
                return ((DefaultDatabase) scope23.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoB();
            case 23:
                Zf.a_2 scope24 = (Zf.a_2) receiver;
                Wf.a_2 params24 = (Wf.a_2) parameters;
                k_2.f(scope24, "$this$single");
                k_2.f(params24, "it");
                return ((DefaultDatabase) scope24.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoX();
            case 24:
                Zf.a_2 scope25 = (Zf.a_2) receiver;
                Wf.a_2 params25 = (Wf.a_2) parameters;
                k_2.f(scope25, "$this$single");
                k_2.f(params25, "it");
                return ((DefaultDatabase) scope25.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoE();
            case 25:
                Zf.a_2 scope26 = (Zf.a_2) receiver;
                Wf.a_2 params26 = (Wf.a_2) parameters;
                k_2.f(scope26, "$this$single");
                k_2.f(params26, "it");
                return ((DefaultDatabase) scope26.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoD();
            case 26:
                Zf.a_2 scope27 = (Zf.a_2) receiver;
                Wf.a_2 params27 = (Wf.a_2) parameters;
                k_2.f(scope27, "$this$single");
                k_2.f(params27, "it");
                return ((DefaultDatabase) scope27.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoF();
            case 27:
                Zf.a_2 scope28 = (Zf.a_2) receiver;
                Wf.a_2 params28 = (Wf.a_2) parameters;
                k_2.f(scope28, "$this$single");
                k_2.f(params28, "it");
                return new DashboardStateHolder();
            case 28:
                Zf.a_2 scope29 = (Zf.a_2) receiver;
                Wf.a_2 params29 = (Wf.a_2) parameters;
                k_2.f(scope29, "$this$single");
                k_2.f(params29, "it");
                return ((DefaultDatabase) scope29.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoR();
            default:
                // Every id not matched above, including negative or out-of-range ones, ends here
                // and returns getDaoU.
                Zf.a_2 scope30 = (Zf.a_2) receiver;
                Wf.a_2 params30 = (Wf.a_2) parameters;
                k_2.f(scope30, "$this$single");
                k_2.f(params30, "it");
                return ((DefaultDatabase) scope30.b(null, null, y_2.a.b(DefaultDatabase.class))).getDaoU();
        }
    }
}
