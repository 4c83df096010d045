package app.di2;

import api.interceptor.SessionExpiredInterceptor;
import api.interceptor.TokenInterceptor;

import app.auth.AuthManager;
import app.auth.SharedPrefsAuthManager;

import app.booking.flow.DispatchLambda;

import app.booking3.DashboardDependencies;
import app.booking3.DashboardEventMarker;
import app.booking3.DashboardStateMarker;
import app.booking3.DashboardViewModel;
import app.booking3.HotelDataSource;
import app.booking3.LocaleManager;
import app.booking3.NewsTeaserLoader;

import app.config.AppConfig;

import app.consent2.ConsentManager;
import app.consent2.ConsentState;

import app.converter.BaseConverterFactory;
import app.converter.JsonConverterFactory;

import app.di.ClientFactory;

import app.fetch.LocalizedContext;

import app.network.AccessKeyRepository;
import app.network.BackendApi;
import app.network.BffApi;
import app.network.CatalogApi;
import app.network.CheckInApi;
import app.network.CheckInJourneyApi;
import app.network.DashboardApi;
import app.network.FormApi;
import app.network.HotelReviewApi;
import app.network.PaymentApi;
import app.network.RemoteApiRepository;
import app.network.UrlApi;

import app.tracking.EventTracker;

import app.util2.BuildInfo;

import rentenia.ModuleDefinitions;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selletor.cyrovik.model.repositories.ConsentRepository;
import com.usercentrics.sdk.UsercentricsOptions;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.io.File;

/**
 * Builds one dependency per instance; the index passed to the constructor picks the switch branch,
 * so each registration needs its own instance with a fixed index.
 */
public final class ServiceFactory implements md.n_2 {
  public final int index;
  public ServiceFactory(int i) {
    this.index = i;
  }
  /**
   * All cases except 0, 16, 18, 20 and 24 cast the first argument to Zf.a_2 and fail on any other
   * type; the second argument is never read.
   */
  @Override public final Object l(Object $this$single, Object it) {
    // Read once here because cases 25, 26 and 27 all look up the HTTP client under this same
    // qualifier.
    Xf.b_2 bffQualifier = Qualifiers.bff;
    Context applicationContext;
    switch (index) {
      case 0: {
        // Needs nothing from the scope, so neither argument is read.
        return new UsercentricsOptions("YOUR_SETTINGS_ID", "", "latest", 10000L, ob.c_2.NONE, "", false, null, 10000L);
      }
      case 1: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        Context context = nf.d_2.c(scope);
        UsercentricsOptions options = (UsercentricsOptions) scope.b(null, null, nd.y_2.a.b(UsercentricsOptions.class));
        // The application context is used so the long-lived consent manager never keeps a
        // shorter-lived Activity context alive.
        applicationContext = context.getApplicationContext();
        if (!ConsentManager.initializing) {
          ConsentManager.initialize(options, applicationContext);
        } else {
          // an initialization is still running, so this one is deferred
          ConsentManager.pendingInit = new DispatchLambda(options, 14, applicationContext);
        }
        // Returned in both branches, so callers get the state object before consent initialization
        // has finished.
        return ConsentState.INSTANCE;
      }
      case 2: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        return new DashboardViewModel((AppConfig) scope.b(null, null, nd.y_2.a.b(AppConfig.class)), (DashboardEventMarker) scope.b(null, null, nd.y_2.a.b(DashboardEventMarker.class)), (FirebaseAnalytics) scope.b(null, null, nd.y_2.a.b(FirebaseAnalytics.class)), (EventTracker) scope.b(null, null, nd.y_2.a.b(EventTracker.class)));
      }
      case 3: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        return new ConsentRepository((AppConfig) scope.b(null, null, nd.y_2.a.b(AppConfig.class)), (ConsentState) scope.b(null, null, nd.y_2.a.b(ConsentState.class)), (LocaleManager) scope.b(null, null, nd.y_2.a.b(LocaleManager.class)));
      }
      case 4: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        // Each backend looks up its client under its own qualifier, while moshi is looked up
        // unqualified by every Retrofit case.
        ef.F_2 httpClient = (ef.F_2) scope.b(null, Qualifiers.content, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        // Converter factories are tried in the order added, so BaseConverterFactory gets the first
        // claim on each type. withNullSerialization writes null fields as JSON null instead of
        // leaving them out.
        return new Retrofit.Builder().baseUrl("https://content-api.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(CatalogApi.class);
      }
      case 5: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        ef.F_2 httpClient = (ef.F_2) scope.b(null, Qualifiers.reviews, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        return new Retrofit.Builder().baseUrl("https://review-api.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(HotelReviewApi.class);
      }
      case 6: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        // reading the field makes sure BuildInfo is initialized
        int unused = BuildInfo.value;
        return ClientFactory.createClient(new ClientConfigurer(scope, 4));
      }
      case 7: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        ef.F_2 httpClient = (ef.F_2) scope.b(null, Qualifiers.payment, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        // Retrofit rejects a base URL whose path doesn't end in '/', and relative endpoint paths
        // resolve after it: "v2/" plus "x" gives "/v2/x". A leading '/' on an endpoint would drop
        // "/v2".
        return new Retrofit.Builder().baseUrl("https://payment.hotels.example/v2/").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(PaymentApi.class);
      }
      case 8: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        ef.F_2 httpClient = (ef.F_2) scope.b(null, Qualifiers.dashboard, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        return new Retrofit.Builder().baseUrl("https://dashboard-api.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(DashboardApi.class);
      }
      case 9: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        ef.F_2 httpClient = (ef.F_2) scope.b(null, Qualifiers.mailing, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        return new Retrofit.Builder().baseUrl("https://mail-api.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(FormApi.class);
      }
      case 10: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        BffApi bffApi = (BffApi) scope.b(null, null, nd.y_2.a.b(BffApi.class));
        // BffApi comes from the same lookup that AccessKeyRepository uses, so both repositories
        // talk to the BFF through one client qualifier.
        return new RemoteApiRepository((CatalogApi) scope.b(null, null, nd.y_2.a.b(CatalogApi.class)), bffApi, (HotelReviewApi) scope.b(null, null, nd.y_2.a.b(HotelReviewApi.class)), (PaymentApi) scope.b(null, null, nd.y_2.a.b(PaymentApi.class)), (UrlApi) scope.b(null, null, nd.y_2.a.b(UrlApi.class)), (DashboardApi) scope.b(null, null, nd.y_2.a.b(DashboardApi.class)), (FormApi) scope.b(null, null, nd.y_2.a.b(FormApi.class)));
      }
      case 11: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        return new AccessKeyRepository((BffApi) scope.b(null, null, nd.y_2.a.b(BffApi.class)), (CheckInApi) scope.b(null, null, nd.y_2.a.b(CheckInApi.class)), (CheckInJourneyApi) scope.b(null, null, nd.y_2.a.b(CheckInJourneyApi.class)));
      }
      case 12: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        int unused = BuildInfo.value;
        return ClientFactory.createClient(new ClientConfigurer(scope, 0));
      }
      case 13: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        int unused = BuildInfo.value;
        return ClientFactory.createClient(new ClientConfigurer(scope, 3));
      }
      case 14: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        applicationContext = (Context) scope.b(null, null, nd.y_2.a.b(Context.class));
        // The app-private cache directory can be cleared by the system when storage runs low, so
        // nothing kept there may be required.
        File cacheDir = applicationContext.getCacheDir();
        return new ef.g_2(cacheDir);
      }
      case 15: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        return ClientFactory.createClient(new ClientConfigurer(scope, 5));
      }
      case 16: {
        int unused = BuildInfo.value;
        return ClientFactory.createClient(new ModuleDefinitions(20));
      }
      case 17: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        int unused = BuildInfo.value;
        return ClientFactory.createClient(new ClientConfigurer(scope, 2));
      }
      case 18: {
        int unused = BuildInfo.value;
        return ClientFactory.createClient(new ModuleDefinitions(21));
      }
      case 19: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        int unused = BuildInfo.value;
        return ClientFactory.createClient(new ClientConfigurer(scope, 1));
      }
      case 20: {
        int unused = BuildInfo.value;
        return ClientFactory.createClient(new ModuleDefinitions(19));
      }
      case 21: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        return new SharedPrefsAuthManager((SharedPreferences) scope.b(null, null, nd.y_2.a.b(SharedPreferences.class)));
      }
      case 22: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        return new TokenInterceptor((AuthManager) scope.b(null, null, nd.y_2.a.b(AuthManager.class)));
      }
      case 23: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        return new SessionExpiredInterceptor((Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class)));
      }
      case 24: {
        return ClientFactory.createMoshi();
      }
      case 25: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        ef.F_2 httpClient = (ef.F_2) scope.b(null, bffQualifier, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        // The trailing '/' is required; endpoint paths resolve under "/v1/".
        return new Retrofit.Builder().baseUrl("https://app-bff-api.hotels.example/v1/").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(BffApi.class);
      }
      case 26: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        ef.F_2 httpClient = (ef.F_2) scope.b(null, bffQualifier, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        // Shares the BFF client with case 25, so the same interceptors apply to check-in calls
        // made through this proxy path.
        return new Retrofit.Builder().baseUrl("https://app-bff-api.hotels.example/v2/proxy/checkin/api/v1/").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(CheckInApi.class);
      }
      case 27: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        ef.F_2 httpClient = (ef.F_2) scope.b(null, bffQualifier, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        // Same host and client as case 26 with "proxy/" appended, so relative paths resolve one
        // level deeper.
        return new Retrofit.Builder().baseUrl("https://app-bff-api.hotels.example/v2/proxy/checkin/api/v1/proxy/").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(CheckInJourneyApi.class);
      }
      case 28: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        ef.F_2 httpClient = (ef.F_2) scope.b(null, Qualifiers.website, nd.y_2.a.b(ef.F_2.class));
        Pa.J_2 moshi = (Pa.J_2) scope.b(null, null, nd.y_2.a.b(Pa.J_2.class));
        return new Retrofit.Builder().baseUrl("https://www.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(UrlApi.class);
      }
      // Any index outside 0–28 lands here and builds a NewsTeaserLoader, so a wrong index fails
      // silently instead of throwing.
      default: {
        Zf.a_2 scope = (Zf.a_2) $this$single;
        return new NewsTeaserLoader((AppConfig) scope.b(null, null, nd.y_2.a.b(AppConfig.class)), (BackendApi) scope.b(null, null, nd.y_2.a.b(BackendApi.class)), (DashboardDependencies) scope.b(null, null, nd.y_2.a.b(DashboardDependencies.class)), (LocalizedContext) scope.b(null, null, nd.y_2.a.b(LocalizedContext.class)), (DashboardStateMarker) scope.b(null, null, nd.y_2.a.b(DashboardStateMarker.class)), (HotelDataSource) scope.b(null, null, nd.y_2.a.b(HotelDataSource.class)));
      }
    }
  }
}
