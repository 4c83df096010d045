/*
 * Supplies the bodies for dependency definitions: the index passed to the constructor picks which
 * object l builds, and most branches pull their inputs from the Scope given as the first argument.
 * Network branches fetch an OkHttpClient under a qualifier, plus the unqualified Moshi, then build
 * a Retrofit instance for one fixed base URL and create one API interface. Client branches hand a
 * configurer with a number to ClientFactory.createClient. Repository, interceptor and view model
 * branches combine types that other branches produce, so every type they request must be
 * registered in the scope, or the lookup fails before construction.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;
import md.n_2;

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
import app.network.ApiRepositoryImpl;
import app.network.UrlApi;

import app.tracking.EventTracker;

import app.util2.BuildInfo;

import rentenia.ModuleDefinitions;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selletor.cyrovik.model.repositories.ConsentRepository;
import com.usercentrics.sdk.UsercentricsOptions;

import com.squareup.moshi.Moshi;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import org.koin.android.ext.koin.ModuleExtKt;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import java.io.File;

public final class ServiceFactory implements n_2 {
  /**
   * Selects the branch in l; any value outside 0 to 28, including negatives, reaches the default
   * branch and builds a NewsTeaserLoader, so new ServiceFactory(40) behaves like new
   * ServiceFactory(29).
   */
  public final int index;
  public ServiceFactory(int i) {
    this.index = i;
  }
  /**
   * All cases except 0, 16, 18, 20 and 24 cast the first argument to Scope and fail on any other
   * type; the second argument is never read.
   */
  @Override public final Object l(Object $this$single, Object it) {
    // Read once before the switch because cases 25, 26 and 27 all resolve the same BFF-qualified
    // client with it.
    StringQualifier bffQualifier = Qualifiers.bff;
    // Shared by cases 1 and 14, each of which assigns it before reading it.
    Context applicationContext;
    switch (index) {
      case 0: {
        // Built from constants only, so this branch ignores both arguments; case 1 later resolves
        // these options from the scope by type.
        return new UsercentricsOptions("YOUR_SETTINGS_ID", "", "latest", 10000L, ob.c_2.NONE, "", false, null, 10000L);
      }
      case 1: {
        Scope scope = (Scope) $this$single;
        Context context = ModuleExtKt.androidContext(scope);
        UsercentricsOptions options = (UsercentricsOptions) scope.get(Reflection.getOrCreateKotlinClass(UsercentricsOptions.class), null, null);
        // The application context taken from the scope's Android context is handed to both the
        // immediate and the deferred path.
        applicationContext = context.getApplicationContext();
        // ConsentManager state is static, so this check spans all callers; pendingInit is a single
        // field, so if two requests arrive while one run is busy, the second overwrites the first
        // and only the latest options are kept.
        if (!ConsentManager.initializing) {
          ConsentManager.initialize(options, applicationContext);
        } else {
          // an initialization is still running, so this one is deferred
          ConsentManager.pendingInit = new DispatchLambda(options, 14, applicationContext);
        }
        // The same ConsentState singleton is returned whichever path ran.
        return ConsentState.INSTANCE;
      }
      case 2: {
        Scope scope = (Scope) $this$single;
        // Four unqualified lookups; if any type has no registration, scope.get fails and no view
        // model is created.
        return new DashboardViewModel((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (DashboardEventMarker) scope.get(Reflection.getOrCreateKotlinClass(DashboardEventMarker.class), null, null), (FirebaseAnalytics) scope.get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null), (EventTracker) scope.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
      }
      case 3: {
        Scope scope = (Scope) $this$single;
        return new ConsentRepository((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (ConsentState) scope.get(Reflection.getOrCreateKotlinClass(ConsentState.class), null, null), (LocaleManager) scope.get(Reflection.getOrCreateKotlinClass(LocaleManager.class), null, null));
      }
      case 4: {
        Scope scope = (Scope) $this$single;
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.content, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // Retrofit asks converter factories in the order they are added, so BaseConverterFactory
        // gets the first chance at each type, Moshi with null serialization (null properties
        // written rather than omitted) comes next, and JsonConverterFactory is reached only for
        // types the earlier two decline.
        return new Retrofit.Builder().baseUrl("https://content-api.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(CatalogApi.class);
      }
      case 5: {
        Scope scope = (Scope) $this$single;
        // Same builder shape as case 4, but with the reviews client; the qualifier must match the
        // one the reviews client is registered under.
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.reviews, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        return new Retrofit.Builder().baseUrl("https://review-api.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(HotelReviewApi.class);
      }
      case 6: {
        Scope scope = (Scope) $this$single;
        // reading the field makes sure BuildInfo is initialized
        int unused = BuildInfo.ZERO;
        // The configurer receives the scope and the number 4, and ClientFactory.createClient
        // builds the client from it.
        return ClientFactory.createClient(new ClientConfigurer(scope, 4));
      }
      case 7: {
        Scope scope = (Scope) $this$single;
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.payment, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // This base URL has a path, so its trailing slash is required: Retrofit rejects a base URL
        // whose path does not end in a slash, and relative endpoint paths resolve beneath it.
        return new Retrofit.Builder().baseUrl("https://payment.hotels.example/v2/").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(PaymentApi.class);
      }
      case 8: {
        Scope scope = (Scope) $this$single;
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.dashboard, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        return new Retrofit.Builder().baseUrl("https://dashboard-api.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(DashboardApi.class);
      }
      case 9: {
        Scope scope = (Scope) $this$single;
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.mailing, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // The mailing-qualified client backs FormApi, which case 10 then passes into the
        // repository.
        return new Retrofit.Builder().baseUrl("https://mail-api.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(FormApi.class);
      }
      case 10: {
        Scope scope = (Scope) $this$single;
        // BffApi is fetched before the others but passed as the second constructor argument; the
        // remaining six are resolved left to right in argument order. The seven interfaces are the
        // types that cases 4, 5, 7, 8, 9, 25 and 28 create.
        BffApi bffApi = (BffApi) scope.get(Reflection.getOrCreateKotlinClass(BffApi.class), null, null);
        return new ApiRepositoryImpl((CatalogApi) scope.get(Reflection.getOrCreateKotlinClass(CatalogApi.class), null, null), bffApi, (HotelReviewApi) scope.get(Reflection.getOrCreateKotlinClass(HotelReviewApi.class), null, null), (PaymentApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentApi.class), null, null), (UrlApi) scope.get(Reflection.getOrCreateKotlinClass(UrlApi.class), null, null), (DashboardApi) scope.get(Reflection.getOrCreateKotlinClass(DashboardApi.class), null, null), (FormApi) scope.get(Reflection.getOrCreateKotlinClass(FormApi.class), null, null));
      }
      case 11: {
        Scope scope = (Scope) $this$single;
        // Combines the three BFF-backed interfaces that cases 25, 26 and 27 create.
        return new AccessKeyRepository((BffApi) scope.get(Reflection.getOrCreateKotlinClass(BffApi.class), null, null), (CheckInApi) scope.get(Reflection.getOrCreateKotlinClass(CheckInApi.class), null, null), (CheckInJourneyApi) scope.get(Reflection.getOrCreateKotlinClass(CheckInJourneyApi.class), null, null));
      }
      case 12: {
        Scope scope = (Scope) $this$single;
        int unused = BuildInfo.ZERO;
        return ClientFactory.createClient(new ClientConfigurer(scope, 0));
      }
      case 13: {
        Scope scope = (Scope) $this$single;
        int unused = BuildInfo.ZERO;
        return ClientFactory.createClient(new ClientConfigurer(scope, 3));
      }
      case 14: {
        Scope scope = (Scope) $this$single;
        applicationContext = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        File cacheDir = applicationContext.getCacheDir();
        // 10L * 1024 * 1024 is 10,485,760 bytes, so the cache holds at most 10 MiB in the app's
        // cache directory, which Android may clear; the context comes from a plain scope.get,
        // unlike the androidContext call in case 1.
        return new Cache(cacheDir, 10L * 1024 * 1024);
      }
      case 15: {
        Scope scope = (Scope) $this$single;
        // Unlike cases 6, 12, 13, 17 and 19, this branch does not read BuildInfo.ZERO before
        // building the client.
        return ClientFactory.createClient(new ClientConfigurer(scope, 5));
      }
      case 16: {
        int unused = BuildInfo.ZERO;
        // The client setup here receives no scope, so cases 16, 18 and 20 need nothing from the
        // scope to run.
        return ClientFactory.createClient(new ModuleDefinitions(20));
      }
      case 17: {
        Scope scope = (Scope) $this$single;
        int unused = BuildInfo.ZERO;
        return ClientFactory.createClient(new ClientConfigurer(scope, 2));
      }
      case 18: {
        int unused = BuildInfo.ZERO;
        return ClientFactory.createClient(new ModuleDefinitions(21));
      }
      case 19: {
        Scope scope = (Scope) $this$single;
        int unused = BuildInfo.ZERO;
        return ClientFactory.createClient(new ClientConfigurer(scope, 1));
      }
      case 20: {
        int unused = BuildInfo.ZERO;
        return ClientFactory.createClient(new ModuleDefinitions(19));
      }
      case 21: {
        Scope scope = (Scope) $this$single;
        return new SharedPrefsAuthManager((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
      }
      case 22: {
        Scope scope = (Scope) $this$single;
        // AuthManager is requested by its interface type, so the scope supplies whichever
        // implementation is registered, such as the SharedPrefsAuthManager that case 21 creates.
        return new TokenInterceptor((AuthManager) scope.get(Reflection.getOrCreateKotlinClass(AuthManager.class), null, null));
      }
      case 23: {
        Scope scope = (Scope) $this$single;
        // Needs the same unqualified Moshi that case 24 can supply, which lets it parse response
        // bodies the same way as the Retrofit converters.
        return new SessionExpiredInterceptor((Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null));
      }
      case 24: {
        // Every network branch and case 23 request the unqualified Moshi, the type this branch
        // produces without touching the scope.
        return ClientFactory.createMoshi();
      }
      case 25: {
        Scope scope = (Scope) $this$single;
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), bffQualifier, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // For example, new ServiceFactory(25).l(scope, null) resolves the BFF-qualified client and
        // returns a BffApi whose endpoints resolve under the v1 path.
        return new Retrofit.Builder().baseUrl("https://app-bff-api.hotels.example/v1/").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(BffApi.class);
      }
      case 26: {
        Scope scope = (Scope) $this$single;
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), bffQualifier, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // Uses the same BFF client as cases 25 and 27; its base path nests under the BFF v2 proxy.
        return new Retrofit.Builder().baseUrl("https://app-bff-api.hotels.example/v2/proxy/checkin/api/v1/").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(CheckInApi.class);
      }
      case 27: {
        Scope scope = (Scope) $this$single;
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), bffQualifier, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // Extends the base path of case 26 by one more proxy segment, so both check-in interfaces
        // share one host and one client.
        return new Retrofit.Builder().baseUrl("https://app-bff-api.hotels.example/v2/proxy/checkin/api/v1/proxy/").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(CheckInJourneyApi.class);
      }
      case 28: {
        Scope scope = (Scope) $this$single;
        OkHttpClient httpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), Qualifiers.website, null);
        Moshi moshi = (Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
        // The website-qualified client backs UrlApi, which case 10 passes into the repository.
        return new Retrofit.Builder().baseUrl("https://www.hotels.example").addConverterFactory(BaseConverterFactory.INSTANCE).addConverterFactory(MoshiConverterFactory.create(moshi).withNullSerialization()).addConverterFactory(new JsonConverterFactory(moshi)).client(httpClient).build().create(UrlApi.class);
      }
      default: {
        Scope scope = (Scope) $this$single;
        // Six unqualified lookups; like every branch that reads the scope, this one fails on a
        // first argument that is not a Scope.
        return new NewsTeaserLoader((AppConfig) scope.get(Reflection.getOrCreateKotlinClass(AppConfig.class), null, null), (BackendApi) scope.get(Reflection.getOrCreateKotlinClass(BackendApi.class), null, null), (DashboardDependencies) scope.get(Reflection.getOrCreateKotlinClass(DashboardDependencies.class), null, null), (LocalizedContext) scope.get(Reflection.getOrCreateKotlinClass(LocalizedContext.class), null, null), (DashboardStateMarker) scope.get(Reflection.getOrCreateKotlinClass(DashboardStateMarker.class), null, null), (HotelDataSource) scope.get(Reflection.getOrCreateKotlinClass(HotelDataSource.class), null, null));
      }
    }
  }
}
