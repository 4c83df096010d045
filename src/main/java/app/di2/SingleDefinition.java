/*
 * Builds app objects for a Koin scope, choosing the type by the integer id fixed when the instance
 * is made. Each call to l constructs a new object. Each case first looks up the constructor's
 * dependencies with scope.get, keyed by the Kotlin class of the wanted type with no qualifier and
 * no parameters, and then calls the constructor. Many requested types are ones other cases here
 * construct, such as LocaleManager in case 13 and ReservationViewModel in case 25. Resolving a
 * top-level object, like the dashboard model in the default branch, can therefore pull in a deep
 * chain of these definitions. Ids 0 to 28 each have their own case, and every other id falls
 * through to the dashboard model.
 */
package app.di2;

import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

import android.content.SharedPreferences;

import app.actions.ScreenLambda;
import app.auth.AuthManager;
import app.booking3.AppInitializer;
import app.booking3.AppRaterRepository;
import app.booking3.BookingMailSender;
import app.booking3.CheckInRepositoryImpl;
import app.booking3.CityRepository;
import app.booking3.CountriesRepository;
import app.booking3.CountriesRepository2;
import app.booking3.CountryObserver;
import app.booking3.CurrencySettings;
import app.booking3.Defaults;
import app.booking3.DashboardDependencies;
import app.booking3.DashboardViewModel2;
import app.booking3.HotelDataSource;
import app.booking3.HotelSource;
import app.booking3.ImageLoader;
import app.booking3.LocaleManager;
import app.booking3.LocationSource;
import app.booking3.NewsTeaserLoader;
import app.booking3.NotificationHandler;
import app.booking3.NotificationScheduler;
import app.booking3.OfflineSync;
import app.booking3.OnboardingPreferences;
import app.booking3.OnboardingStore;
import app.booking3.PersonalDataOptions;
import app.booking3.RateCodePriceMapper;
import app.booking3.OfflineStorage;
import app.booking3.ReservationViewModel;
import app.booking3.ReviewFlowLauncher;
import app.booking3.ReviewsRepository;
import app.booking3.ScopeProvider;
import app.booking3.SearchViewModel;
import app.booking3.SessionTimer;
import app.booking3.LanroMexRepository;
import app.booking3.ProfileRepository;
import app.config.AppConfig;
import app.dashboard.state.DashboardStateHolder;
import app.fetch.LocalizedContext;
import app.hotel.HotelConfig;
import app.hotel.dao.ClearWriter;
import app.hotel.dao.DaoHolder;
import app.hotel.dao.DatabaseAccess;
import app.hotel.dao.EntityDao;
import app.hotel.dao.HotelDao;
import app.hotel.dao.HotelDaoSet;
import app.hotel.dao.HotelRateCodeDao;
import app.hotel.dao.HotelReviewDao;
import app.hotel.dao.ItemWriter;
import app.hotel.dao.NotificationDao;
import app.hotel.dao.PageWriter;
import app.hotel.dao.RateCodeReplaceDao;
import app.hotel.dao.RateCodeSegmentDao;
import app.hotel.dao.ReservationQueries;
import app.hotel.dao.ReviewCategoryDao;
import com.google.android.gms.location.FusedLocationProviderClient;
import app.migrations.MigrationManager;
import app.network.AccessKeyRepository;
import app.network.CyroVikApi;
import app.resume.ReferenceDataLoader;
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;

import md.n_2;

/**
 * Creates one singleton per definition id, resolving its dependencies from the scope.
 */
public final class SingleDefinition implements n_2 {
  /**
   * Selects the switch branch in l. It is final, so a given instance always builds the same type:
   * 0 to 28 each pick one case, and any other value, such as 29 or -1, builds DashboardViewModel2.
   */
  public final int definitionId;

  /**
   * The id is stored without any range check. An out-of-range id does not fail here or in l; it
   * quietly selects the default branch.
   */
  public SingleDefinition(int definitionId) {
    this.definitionId = definitionId;
  }

  /**
   * Gets its result only from scope lookups and constructor calls. Each call runs the chosen case
   * from the start, so two calls with the same id return two distinct objects. If a lookup throws,
   * the exception propagates and nothing is returned, although lookups that already ran in that
   * call have done their work.
   */
  @Override
  public final Object l(Object receiver, Object parameters) {
    // The receiver must be a Scope. Anything else throws ClassCastException before any case runs,
    // so no definition is partly built.
    Scope scope = (Scope) receiver;
    // Java evaluates constructor arguments left to right, so in cases that call scope.get inline,
    // the lookups run in argument order. In cases that use locals, they run in statement order,
    // which can differ from argument order, as in case 17.
    switch (this.definitionId) {
      // Lookups run in the order AppConfig, SharedPreferences, ReservationViewModel,
      // NotificationScheduler. If NotificationScheduler cannot be resolved, the
      // ReservationViewModel lookup and everything it pulled in have already run.
      case 0: {
        // ReservationViewModel is also constructed by case 25 of this class, which in turn
        // requests HotelConfig, ReservationQueries and DashboardDependencies. This definition
        // therefore reaches that whole chain.
        return new MigrationManager((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
            (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
            (ReservationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null),
            (NotificationScheduler) scope.get(Reflection.getOrCreateKotlinClass(NotificationScheduler.class), null, null));
      }
      // Resolves AppConfig, then LocalizedContext, and passes them in that same order. The
      // argument layout matches OfflineStorage in case 9.
      case 1: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        LocalizedContext localizedContext = (LocalizedContext) scope.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null);
        return new ImageLoader(config, localizedContext);
      }
      // Has no dependencies and cannot fail on lookup. Case 3 and case 12 both request the
      // Defaults type.
      case 2:
        return new Defaults();
      // Needs the Defaults type that case 2 constructs, plus SharedPreferences and
      // LocalizedContext, passed in that order.
      case 3: {
        return new BiometricAuthenticationRepository((Defaults) scope.get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null),
            (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
            (LocalizedContext) scope.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null));
      }
      // The in-app review manager is looked up by the Play Core ReviewManager class itself. That
      // type must therefore be resolvable in the scope, or this case throws before
      // ReviewFlowLauncher is made.
      case 4: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        com.google.android.play.core.review.ReviewManager inAppReviewManager = (com.google.android.play.core.review.ReviewManager) scope.get(Reflection.getOrCreateKotlinClass(com.google.android.play.core.review.ReviewManager.class), null, null);
        return new ReviewFlowLauncher(config, inAppReviewManager);
      }
      // Requests ReviewFlowLauncher, the type case 4 builds. Building the rater therefore also
      // resolves AppConfig and the Play Core ReviewManager through that case.
      case 5: {
        return new AppRaterRepository((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
            (ReviewFlowLauncher) scope.get(Reflection.getOrCreateKotlinClass(ReviewFlowLauncher.class), null, null),
            (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
      }
      // Depends only on SharedPreferences, passed as the sole constructor argument.
      case 6:
        return new CurrencySettings((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
      // CyroVikApi is resolved before the object is created. If that lookup throws, no
      // BookingMailSender exists at all.
      case 7: {
        CyroVikApi mailService = (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
        // The no-argument constructor leaves mailService unset. The field is assigned on the next
        // line, before the object is returned, so callers of l never receive it without its mail
        // service.
        BookingMailSender bookingMailSender = new BookingMailSender();
        bookingMailSender.mailService = mailService;
        return bookingMailSender;
      }
      // Nine lookups are stored in locals in the same order as the LanroMexRepository constructor
      // parameters. The first is AppConfig and the last is LocationSource.
      case 8: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.get(Reflection.getOrCreateKotlinClass(ReferenceDataLoader.class), null, null);
        CyroVikApi api = (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
        ReviewCategoryDao reviewCategoryDao = (ReviewCategoryDao) scope.get(Reflection.getOrCreateKotlinClass(ReviewCategoryDao.class), null, null);
        HotelRateCodeDao hotelRateCodeDao = (HotelRateCodeDao) scope.get(Reflection.getOrCreateKotlinClass(HotelRateCodeDao.class), null, null);
        CityRepository cityRepository = (CityRepository) scope.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null);
        DatabaseAccess databaseAccess = (DatabaseAccess) scope.get(Reflection.getOrCreateKotlinClass(DatabaseAccess.class), null, null);
        LocationSource locationSource = (LocationSource) scope.get(Reflection.getOrCreateKotlinClass(LocationSource.class), null, null);
        // CityRepository and LocationSource are constructed by cases 15 and 20 of this class.
        // LanroMexRepository is itself requested by the default branch, so the dashboard
        // model depends on all three.
        return new LanroMexRepository(config, localeManager, referenceDataLoader, api, reviewCategoryDao,
            hotelRateCodeDao, cityRepository, databaseAccess, locationSource);
      }
      // OfflineStorage is later requested by case 26, where the local holding it is named
      // rawResourceReader.
      case 9: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        LocalizedContext localizedContext = (LocalizedContext) scope.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null);
        return new OfflineStorage(config, localizedContext);
      }
      // Needs ReservationViewModel, the type case 25 builds, and DashboardDependencies. The result
      // type CheckInRepositoryImpl is in turn requested by case 28 and by the default branch.
      case 10: {
        AccessKeyRepository accessKeyRepository = (AccessKeyRepository) scope.get(Reflection.getOrCreateKotlinClass(AccessKeyRepository.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        DaoHolder daoHolder = (DaoHolder) scope.get(Reflection.getOrCreateKotlinClass(DaoHolder.class), null, null);
        ReservationViewModel reservationViewModel = (ReservationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null);
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
        return new CheckInRepositoryImpl(accessKeyRepository, localeManager, daoHolder, reservationViewModel, dashboardDependencies);
      }
      // Has no dependencies, so this case never touches the scope.
      case 11:
        return new AppInitializer();
      // Resolves Defaults and keeps nothing from the call. Because it runs first, an exception
      // from that lookup stops the case before SessionTimer is constructed.
      case 12:
        scope.get(Reflection.getOrCreateKotlinClass(Defaults.class), null, null);
        return new SessionTimer();
      // LocaleManager is built from LocalizedContext alone. It is requested by thirteen of the
      // other cases, the default branch included.
      case 13: {
        LocalizedContext localizedContext = (LocalizedContext) scope.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null);
        return new LocaleManager(localizedContext);
      }
      // The constructed CountriesRepository2 is the type case 16 requests and passes on under the
      // name localCache.
      case 14: {
        return new CountriesRepository2((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
            (ReferenceDataLoader) scope.get(Reflection.getOrCreateKotlinClass(ReferenceDataLoader.class), null, null),
            (ClearWriter) scope.get(Reflection.getOrCreateKotlinClass(ClearWriter.class), null, null),
            (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
      }
      // Five dependencies are resolved and passed in the same order. The CityRepository it returns
      // is requested by case 8, case 22 and the default branch.
      case 15: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        CyroVikApi api = (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.get(Reflection.getOrCreateKotlinClass(ReferenceDataLoader.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        PageWriter pageWriter = (PageWriter) scope.get(Reflection.getOrCreateKotlinClass(PageWriter.class), null, null);
        return new CityRepository(config, api, referenceDataLoader, localeManager, pageWriter);
      }
      // Requests CountriesRepository2, the type case 14 builds. Building a CountryObserver
      // therefore also resolves ClearWriter and SharedPreferences through that case.
      case 16: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        CyroVikApi api = (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.get(Reflection.getOrCreateKotlinClass(ReferenceDataLoader.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        ItemWriter itemWriter = (ItemWriter) scope.get(Reflection.getOrCreateKotlinClass(ItemWriter.class), null, null);
        CountriesRepository2 localCache = (CountriesRepository2) scope.get(Reflection.getOrCreateKotlinClass(CountriesRepository2.class), null, null);
        return new CountryObserver(config, api, referenceDataLoader, localeManager, itemWriter, localCache);
      }
      // RateCodeSegmentDao is looked up before ReferenceDataLoader, but the constructor receives
      // the loader fourth and the DAO fifth. Keep the argument order when editing, because the
      // lookup order does not show it.
      case 17: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        CyroVikApi api = (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        RateCodeSegmentDao rateCodeSegmentDao = (RateCodeSegmentDao) scope.get(Reflection.getOrCreateKotlinClass(RateCodeSegmentDao.class), null, null);
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.get(Reflection.getOrCreateKotlinClass(ReferenceDataLoader.class), null, null);
        return new RateCodePriceMapper(config, api, localeManager, referenceDataLoader, rateCodeSegmentDao);
      }
      // AppConfig, ReferenceDataLoader, RateCodeReplaceDao, LocaleManager and SharedPreferences
      // are resolved inline, in that order.
      case 18: {
        return new CountriesRepository((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
            (ReferenceDataLoader) scope.get(Reflection.getOrCreateKotlinClass(ReferenceDataLoader.class), null, null),
            (RateCodeReplaceDao) scope.get(Reflection.getOrCreateKotlinClass(RateCodeReplaceDao.class), null, null),
            (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null),
            (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
      }
      // Eight dependencies, among them LocationSource, the type case 20 builds, and
      // ReviewsRepository from case 23, held here in the local named bookingClock. The
      // HotelDataSource built here is what case 22 requests.
      case 19: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        CyroVikApi api = (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.get(Reflection.getOrCreateKotlinClass(ReferenceDataLoader.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        HotelDao hotelDao = (HotelDao) scope.get(Reflection.getOrCreateKotlinClass(HotelDao.class), null, null);
        LocationSource locationSource = (LocationSource) scope.get(Reflection.getOrCreateKotlinClass(LocationSource.class), null, null);
        ReviewsRepository bookingClock = (ReviewsRepository) scope.get(Reflection.getOrCreateKotlinClass(ReviewsRepository.class), null, null);
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
        return new HotelDataSource(config, api, referenceDataLoader, localeManager, hotelDao, locationSource,
            bookingClock, dashboardDependencies);
      }
      // The location provider is the Google Play services FusedLocationProviderClient, resolved
      // from the scope like any other dependency. It must be registered there for this case to
      // succeed.
      case 20: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        LocalizedContext localizedContext = (LocalizedContext) scope.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null);
        FusedLocationProviderClient locationProvider = (FusedLocationProviderClient) scope.get(Reflection.getOrCreateKotlinClass(FusedLocationProviderClient.class), null, null);
        return new LocationSource(config, localizedContext, locationProvider);
      }
      // Depends only on SharedPreferences, like CurrencySettings in case 6.
      case 21:
        return new OnboardingPreferences((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
      // Combines HotelDataSource from case 19 and CityRepository from case 15 with HotelDaoSet and
      // DashboardDependencies. Resolving this view model therefore walks both of those chains.
      case 22: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        HotelDataSource hotelDataSource = (HotelDataSource) scope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null);
        CityRepository cityRepository = (CityRepository) scope.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        HotelDaoSet hotelDaoSet = (HotelDaoSet) scope.get(Reflection.getOrCreateKotlinClass(HotelDaoSet.class), null, null);
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
        return new SearchViewModel(config, hotelDataSource, cityRepository, localeManager, hotelDaoSet, dashboardDependencies);
      }
      // Takes six inline lookups, ending with SharedPreferences. HotelDao is also requested by
      // case 19, so both definitions depend on the same registered type.
      case 23: {
        return new ReviewsRepository((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
            (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null),
            (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null),
            (HotelReviewDao) scope.get(Reflection.getOrCreateKotlinClass(HotelReviewDao.class), null, null),
            (HotelDao) scope.get(Reflection.getOrCreateKotlinClass(HotelDao.class), null, null),
            (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
      }
      // The four lookups before the ScreenLambda run first. If any of them throws, no ScreenLambda
      // is created, and EntityDao is never looked up.
      case 24: {
        // ScreenLambda is built here around this same scope instead of being looked up, so every
        // ProfileRepository gets its own instance. It is the fifth constructor argument, between
        // AuthManager and EntityDao.
        return new ProfileRepository((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null),
            (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
            (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null),
            (AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null),
            new ScreenLambda(13, scope), (EntityDao) scope.get(Reflection.getOrCreateKotlinClass(EntityDao.class), null, null));
      }
      // The HotelConfig dependency is held in a local named hotelRepository. It is passed last,
      // after LocaleManager.
      case 25: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        ReservationQueries reservationQueries = (ReservationQueries) scope.get(Reflection.getOrCreateKotlinClass(ReservationQueries.class), null, null);
        CyroVikApi api = (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        HotelConfig hotelRepository = (HotelConfig) scope.get(Reflection.getOrCreateKotlinClass(HotelConfig.class), null, null);
        return new ReservationViewModel(config, reservationQueries, api, dashboardDependencies, localeManager, hotelRepository);
      }
      // Requests OfflineStorage, which case 9 constructs, in the local rawResourceReader. It also
      // resolves LocalizedContext directly, so the same type reaches OfflineSync both through that
      // storage and as its own argument.
      case 26: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        CyroVikApi api = (CyroVikApi) scope.get(Reflection.getOrCreateKotlinClass(CyroVikApi.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        OfflineStorage rawResourceReader = (OfflineStorage) scope.get(Reflection.getOrCreateKotlinClass(OfflineStorage.class), null, null);
        LocalizedContext localizedContext = (LocalizedContext) scope.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null);
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.get(Reflection.getOrCreateKotlinClass(ReferenceDataLoader.class), null, null);
        return new OfflineSync(config, api, localeManager, rawResourceReader, localizedContext, referenceDataLoader);
      }
      // This is the only case whose dependencies, HotelSource and ScopeProvider, are never
      // requested by any other case in this class.
      case 27: {
        HotelSource hotelSource = (HotelSource) scope.get(Reflection.getOrCreateKotlinClass(HotelSource.class), null, null);
        ScopeProvider scopeProvider = (ScopeProvider) scope.get(Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null);
        return new PersonalDataOptions(hotelSource, scopeProvider);
      }
      // Seven dependencies, among them ReservationViewModel from case 25 and CheckInRepositoryImpl
      // from case 10, which itself requests ReservationViewModel again. Both lookups go through
      // the scope, so whatever it returns for that type is what both receive.
      case 28: {
        AppConfig config = (AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null);
        NotificationDao notificationDao = (NotificationDao) scope.get(Reflection.getOrCreateKotlinClass(NotificationDao.class), null, null);
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
        ReservationViewModel reservationViewModel = (ReservationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        CheckInRepositoryImpl checkInRepository = (CheckInRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(CheckInRepositoryImpl.class), null, null);
        OnboardingStore onboardingStore = (OnboardingStore) scope.get(Reflection.getOrCreateKotlinClass(OnboardingStore.class), null, null);
        return new NotificationHandler(config, notificationDao, dashboardDependencies, reservationViewModel, localeManager,
            checkInRepository, onboardingStore);
      }
      // Reached for every id outside 0 to 28. It resolves eight dependencies, including
      // LanroMexRepository from case 8 and CheckInRepositoryImpl from case 10, and passes them in
      // the same order they were looked up.
      default: {
        NewsTeaserLoader newsTeaserLoader = (NewsTeaserLoader) scope.get(Reflection.getOrCreateKotlinClass(NewsTeaserLoader.class), null, null);
        DashboardStateHolder dashboardStateHolder = (DashboardStateHolder) scope.get(Reflection.getOrCreateKotlinClass(DashboardStateHolder.class), null, null);
        LocaleManager localeManager = (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null);
        ReservationViewModel reservationViewModel = (ReservationViewModel) scope.get(Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, null);
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null);
        CityRepository cityRepository = (CityRepository) scope.get(Reflection.getOrCreateKotlinClass(CityRepository.class), null, null);
        LanroMexRepository lanroMexRepository = (LanroMexRepository) scope.get(Reflection.getOrCreateKotlinClass(LanroMexRepository.class), null, null);
        CheckInRepositoryImpl checkInRepository = (CheckInRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(CheckInRepositoryImpl.class), null, null);
        return new DashboardViewModel2(newsTeaserLoader, dashboardStateHolder, localeManager, reservationViewModel,
            dashboardDependencies, cityRepository, lanroMexRepository, checkInRepository);
      }
    }
  }
}
