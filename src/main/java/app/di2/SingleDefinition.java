package app.di2;

import android.content.SharedPreferences;

import app.actions.ScreenLambda;
import app.auth.AuthManager;
import app.booking3.AppInitializer;
import app.booking3.AppRaterRepository;
import app.booking3.BookingClock;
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
import app.booking3.LocalCache;
import app.booking3.LocationSource;
import app.booking3.NewsTeaserLoader;
import app.booking3.NotificationHandler;
import app.booking3.NotificationScheduler;
import app.booking3.OfflineSync;
import app.booking3.OnboardingPreferences;
import app.booking3.OnboardingStore;
import app.booking3.PersonalDataOptions;
import app.booking3.RateCodePriceMapper;
import app.booking3.RawResourceReader2;
import app.booking3.ReservationViewModel;
import app.booking3.ReviewFlowLauncher;
import app.booking3.ReviewsRepository;
import app.booking3.ScopeProvider;
import app.booking3.SearchViewModel;
import app.booking3.SessionTimer;
import app.booking3.LanroMexRepository;
import app.booking3.UserRepository;
import app.config.AppConfig;
import app.dashboard.state.DashboardStateHolder;
import app.fetch.LocalizedContext;
import app.hotel.HotelRepository;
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
import app.location.LocationProvider;
import app.migrations.MigrationManager;
import app.network.AccessKeyRepository;
import app.network.CyroVikApi;
import app.resume.ReferenceDataLoader;
import com.selletor.cyrovik.model.repositories.BiometricAuthenticationRepository;

import md.n_2;
import nd.y_2;
import nd.z_2;

/**
 * Creates one singleton per definition id, resolving its dependencies from the scope.
 */
public final class SingleDefinition implements n_2 {
  /**
   * Not range-checked. Values 0 to 28 select a case. Any other value, including a negative one,
   * falls through to the default branch and builds DashboardViewModel2, so adding a definition
   * means adding a case rather than extending the default.
   */
  public final int definitionId;

  public SingleDefinition(int definitionId) {
    this.definitionId = definitionId;
  }

  /**
   * Nothing is cached here. Every call constructs a new object, so one instance per id holds only
   * if the caller invokes this once per id. The parameters argument is never read by any branch.
   */
  @Override
  public final Object l(Object receiver, Object parameters) {
    // The receiver must be a Zf.a_2. Anything else throws ClassCastException before any case runs,
    // so no definition is partly built.
    Zf.a_2 scope = (Zf.a_2) receiver;
    // Each lookup result is cast to the class it was requested with, so a scope that hands back
    // another type fails with ClassCastException inside the case. Java evaluates arguments left to
    // right, so lookups run in the order they are written.
    switch (this.definitionId) {
      case 0: {
        z_2 reflection = y_2.a;
        // ReservationViewModel is also constructed by case 25 of this class, which in turn
        // requests HotelRepository, ReservationQueries and DashboardDependencies. This definition
        // therefore reaches that whole chain.
        return new MigrationManager((AppConfig) scope.b(null, null, reflection.b(AppConfig.class)),
            (SharedPreferences) scope.b(null, null, reflection.b(SharedPreferences.class)),
            (ReservationViewModel) scope.b(null, null, reflection.b(ReservationViewModel.class)),
            (NotificationScheduler) scope.b(null, null, reflection.b(NotificationScheduler.class)));
      }
      case 1: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        LocalizedContext localizedContext = (LocalizedContext) scope.b(null, null, reflection.b(LocalizedContext.class));
        return new ImageLoader(config, localizedContext);
      }
      // Has no dependencies, so each call returns a new Defaults without touching the scope. Case
      // 3 requests Defaults from the scope.
      case 2:
        return new Defaults();
      case 3: {
        z_2 reflection = y_2.a;
        return new BiometricAuthenticationRepository((Defaults) scope.b(null, null, reflection.b(Defaults.class)),
            (SharedPreferences) scope.b(null, null, reflection.b(SharedPreferences.class)),
            (LocalizedContext) scope.b(null, null, reflection.b(LocalizedContext.class)));
      }
      case 4: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        com.google.android.play.core.review.b_2 inAppReviewManager = (com.google.android.play.core.review.b_2) scope.b(null,
            null, reflection.b(com.google.android.play.core.review.b_2.class));
        return new ReviewFlowLauncher(config, inAppReviewManager);
      }
      case 5: {
        z_2 reflection = y_2.a;
        // ReviewFlowLauncher is the type that case 4 constructs from AppConfig and its review
        // dependency.
        return new AppRaterRepository((AppConfig) scope.b(null, null, reflection.b(AppConfig.class)),
            (ReviewFlowLauncher) scope.b(null, null, reflection.b(ReviewFlowLauncher.class)),
            (SharedPreferences) scope.b(null, null, reflection.b(SharedPreferences.class)));
      }
      case 6:
        return new CurrencySettings((SharedPreferences) scope.b(null, null, y_2.a.b(SharedPreferences.class)));
      case 7: {
        CyroVikApi mailService = (CyroVikApi) scope.b(null, null, y_2.a.b(CyroVikApi.class));
        // mailService is assigned only after the constructor returns, so the BookingMailSender
        // constructor cannot use it. It is set before the object leaves this case.
        BookingMailSender bookingMailSender = new BookingMailSender();
        bookingMailSender.mailService = mailService;
        return bookingMailSender;
      }
      case 8: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.b(null, null, reflection.b(ReferenceDataLoader.class));
        CyroVikApi api = (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class));
        ReviewCategoryDao reviewCategoryDao = (ReviewCategoryDao) scope.b(null, null, reflection.b(ReviewCategoryDao.class));
        HotelRateCodeDao hotelRateCodeDao = (HotelRateCodeDao) scope.b(null, null, reflection.b(HotelRateCodeDao.class));
        CityRepository cityRepository = (CityRepository) scope.b(null, null, reflection.b(CityRepository.class));
        DatabaseAccess databaseAccess = (DatabaseAccess) scope.b(null, null, reflection.b(DatabaseAccess.class));
        LocationSource locationSource = (LocationSource) scope.b(null, null, reflection.b(LocationSource.class));
        // CityRepository and LocationSource are constructed by cases 15 and 20 of this class.
        // LanroMexRepository is itself requested by the default branch, so the dashboard
        // model depends on all three.
        return new LanroMexRepository(config, localeManager, referenceDataLoader, api, reviewCategoryDao,
            hotelRateCodeDao, cityRepository, databaseAccess, locationSource);
      }
      case 9: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        LocalizedContext localizedContext = (LocalizedContext) scope.b(null, null, reflection.b(LocalizedContext.class));
        return new RawResourceReader2(config, localizedContext);
      }
      case 10: {
        z_2 reflection = y_2.a;
        AccessKeyRepository accessKeyRepository = (AccessKeyRepository) scope.b(null, null, reflection.b(AccessKeyRepository.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        DaoHolder daoHolder = (DaoHolder) scope.b(null, null, reflection.b(DaoHolder.class));
        ReservationViewModel reservationViewModel = (ReservationViewModel) scope.b(null, null, reflection.b(ReservationViewModel.class));
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.b(null, null, reflection.b(DashboardDependencies.class));
        // CheckInRepositoryImpl is requested again by case 28 and the default branch. It needs
        // ReservationViewModel, which those branches also request directly.
        return new CheckInRepositoryImpl(accessKeyRepository, localeManager, daoHolder, reservationViewModel, dashboardDependencies);
      }
      case 11:
        // Has no dependencies, so each call returns a new AppInitializer without any lookup.
        return new AppInitializer();
      case 12:
        scope.b(null, null, y_2.a.b(Defaults.class));
        return new SessionTimer();
      case 13: {
        LocalizedContext localizedContext = (LocalizedContext) scope.b(null, null, y_2.a.b(LocalizedContext.class));
        return new LocaleManager(localizedContext);
      }
      case 14: {
        z_2 reflection = y_2.a;
        return new CountriesRepository2((AppConfig) scope.b(null, null, reflection.b(AppConfig.class)),
            (ReferenceDataLoader) scope.b(null, null, reflection.b(ReferenceDataLoader.class)),
            (ClearWriter) scope.b(null, null, reflection.b(ClearWriter.class)),
            (SharedPreferences) scope.b(null, null, reflection.b(SharedPreferences.class)));
      }
      case 15: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        CyroVikApi api = (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class));
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.b(null, null, reflection.b(ReferenceDataLoader.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        PageWriter pageWriter = (PageWriter) scope.b(null, null, reflection.b(PageWriter.class));
        return new CityRepository(config, api, referenceDataLoader, localeManager, pageWriter);
      }
      case 16: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        CyroVikApi api = (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class));
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.b(null, null, reflection.b(ReferenceDataLoader.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        ItemWriter itemWriter = (ItemWriter) scope.b(null, null, reflection.b(ItemWriter.class));
        LocalCache localCache = (LocalCache) scope.b(null, null, reflection.b(LocalCache.class));
        return new CountryObserver(config, api, referenceDataLoader, localeManager, itemWriter, localCache);
      }
      case 17: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        CyroVikApi api = (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        RateCodeSegmentDao rateCodeSegmentDao = (RateCodeSegmentDao) scope.b(null, null, reflection.b(RateCodeSegmentDao.class));
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.b(null, null, reflection.b(ReferenceDataLoader.class));
        // The locals are fetched with rateCodeSegmentDao before referenceDataLoader, but the
        // constructor takes them in the opposite order. Argument positions must follow the
        // constructor, not the fetch order.
        return new RateCodePriceMapper(config, api, localeManager, referenceDataLoader, rateCodeSegmentDao);
      }
      case 18: {
        z_2 reflection = y_2.a;
        return new CountriesRepository((AppConfig) scope.b(null, null, reflection.b(AppConfig.class)),
            (ReferenceDataLoader) scope.b(null, null, reflection.b(ReferenceDataLoader.class)),
            (RateCodeReplaceDao) scope.b(null, null, reflection.b(RateCodeReplaceDao.class)),
            (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class)),
            (SharedPreferences) scope.b(null, null, reflection.b(SharedPreferences.class)));
      }
      case 19: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        CyroVikApi api = (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class));
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.b(null, null, reflection.b(ReferenceDataLoader.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        HotelDao hotelDao = (HotelDao) scope.b(null, null, reflection.b(HotelDao.class));
        LocationSource locationSource = (LocationSource) scope.b(null, null, reflection.b(LocationSource.class));
        BookingClock bookingClock = (BookingClock) scope.b(null, null, reflection.b(BookingClock.class));
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.b(null, null, reflection.b(DashboardDependencies.class));
        // HotelDataSource is requested by case 22 for SearchViewModel. It needs LocationSource,
        // which case 20 constructs.
        return new HotelDataSource(config, api, referenceDataLoader, localeManager, hotelDao, locationSource,
            bookingClock, dashboardDependencies);
      }
      case 20: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        LocalizedContext localizedContext = (LocalizedContext) scope.b(null, null, reflection.b(LocalizedContext.class));
        LocationProvider locationProvider = (LocationProvider) scope.b(null, null, reflection.b(LocationProvider.class));
        return new LocationSource(config, localizedContext, locationProvider);
      }
      case 21:
        return new OnboardingPreferences((SharedPreferences) scope.b(null, null, y_2.a.b(SharedPreferences.class)));
      case 22: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        HotelDataSource hotelDataSource = (HotelDataSource) scope.b(null, null, reflection.b(HotelDataSource.class));
        CityRepository cityRepository = (CityRepository) scope.b(null, null, reflection.b(CityRepository.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        HotelDaoSet hotelDaoSet = (HotelDaoSet) scope.b(null, null, reflection.b(HotelDaoSet.class));
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.b(null, null, reflection.b(DashboardDependencies.class));
        return new SearchViewModel(config, hotelDataSource, cityRepository, localeManager, hotelDaoSet, dashboardDependencies);
      }
      case 23: {
        z_2 reflection = y_2.a;
        return new ReviewsRepository((AppConfig) scope.b(null, null, reflection.b(AppConfig.class)),
            (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class)),
            (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class)),
            (HotelReviewDao) scope.b(null, null, reflection.b(HotelReviewDao.class)),
            (HotelDao) scope.b(null, null, reflection.b(HotelDao.class)),
            (SharedPreferences) scope.b(null, null, reflection.b(SharedPreferences.class)));
      }
      case 24: {
        z_2 reflection = y_2.a;
        // ScreenLambda is built here around this same scope instead of being looked up, so every
        // UserRepository gets its own instance. It is the fifth constructor argument, between
        // AuthManager and EntityDao.
        return new UserRepository((AppConfig) scope.b(null, null, reflection.b(AppConfig.class)),
            (SharedPreferences) scope.b(null, null, reflection.b(SharedPreferences.class)),
            (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class)),
            (AuthManager) scope.b(null, null, reflection.b(AuthManager.class)),
            new ScreenLambda(13, scope), (EntityDao) scope.b(null, null, reflection.b(EntityDao.class)));
      }
      case 25: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        ReservationQueries reservationQueries = (ReservationQueries) scope.b(null, null, reflection.b(ReservationQueries.class));
        CyroVikApi api = (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class));
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.b(null, null, reflection.b(DashboardDependencies.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        HotelRepository hotelRepository = (HotelRepository) scope.b(null, null, reflection.b(HotelRepository.class));
        return new ReservationViewModel(config, reservationQueries, api, dashboardDependencies, localeManager, hotelRepository);
      }
      case 26: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        CyroVikApi api = (CyroVikApi) scope.b(null, null, reflection.b(CyroVikApi.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        RawResourceReader2 rawResourceReader = (RawResourceReader2) scope.b(null, null, reflection.b(RawResourceReader2.class));
        LocalizedContext localizedContext = (LocalizedContext) scope.b(null, null, reflection.b(LocalizedContext.class));
        ReferenceDataLoader referenceDataLoader = (ReferenceDataLoader) scope.b(null, null, reflection.b(ReferenceDataLoader.class));
        return new OfflineSync(config, api, localeManager, rawResourceReader, localizedContext, referenceDataLoader);
      }
      case 27: {
        z_2 reflection = y_2.a;
        HotelSource hotelSource = (HotelSource) scope.b(null, null, reflection.b(HotelSource.class));
        ScopeProvider scopeProvider = (ScopeProvider) scope.b(null, null, reflection.b(ScopeProvider.class));
        return new PersonalDataOptions(hotelSource, scopeProvider);
      }
      case 28: {
        z_2 reflection = y_2.a;
        AppConfig config = (AppConfig) scope.b(null, null, reflection.b(AppConfig.class));
        NotificationDao notificationDao = (NotificationDao) scope.b(null, null, reflection.b(NotificationDao.class));
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.b(null, null, reflection.b(DashboardDependencies.class));
        ReservationViewModel reservationViewModel = (ReservationViewModel) scope.b(null, null, reflection.b(ReservationViewModel.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        CheckInRepositoryImpl checkInRepository = (CheckInRepositoryImpl) scope.b(null, null, reflection.b(CheckInRepositoryImpl.class));
        OnboardingStore onboardingStore = (OnboardingStore) scope.b(null, null, reflection.b(OnboardingStore.class));
        return new NotificationHandler(config, notificationDao, dashboardDependencies, reservationViewModel, localeManager,
            checkInRepository, onboardingStore);
      }
      // Reached for every id not listed above, not only 29. It needs the most lookups of any
      // branch, eight of them.
      default: {
        z_2 reflection = y_2.a;
        NewsTeaserLoader newsTeaserLoader = (NewsTeaserLoader) scope.b(null, null, reflection.b(NewsTeaserLoader.class));
        DashboardStateHolder dashboardStateHolder = (DashboardStateHolder) scope.b(null, null, reflection.b(DashboardStateHolder.class));
        LocaleManager localeManager = (LocaleManager) scope.b(null, null, reflection.b(LocaleManager.class));
        ReservationViewModel reservationViewModel = (ReservationViewModel) scope.b(null, null, reflection.b(ReservationViewModel.class));
        DashboardDependencies dashboardDependencies = (DashboardDependencies) scope.b(null, null, reflection.b(DashboardDependencies.class));
        CityRepository cityRepository = (CityRepository) scope.b(null, null, reflection.b(CityRepository.class));
        LanroMexRepository lanroMexRepository = (LanroMexRepository) scope.b(null, null, reflection.b(LanroMexRepository.class));
        CheckInRepositoryImpl checkInRepository = (CheckInRepositoryImpl) scope.b(null, null, reflection.b(CheckInRepositoryImpl.class));
        return new DashboardViewModel2(newsTeaserLoader, dashboardStateHolder, localeManager, reservationViewModel,
            dashboardDependencies, cityRepository, lanroMexRepository, checkInRepository);
      }
    }
  }
}
