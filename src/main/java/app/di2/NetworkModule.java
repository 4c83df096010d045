/*
 * Builds one Koin Module in a static initializer and publishes it through the final field module,
 * so it is filled once, when the class is initialised. Each definition gets its builder from a
 * numbered ServiceFactory. The nine OkHttpClient definitions share one class and are told apart
 * only by their Qualifiers value, while the cache, the two interceptors and the APIs have none.
 */
package app.di2;

import api.interceptor.SessionExpiredInterceptor;
import api.interceptor.TokenInterceptor;
import app.auth.AuthManager;
import app.network.AccessKeyRepository;
import app.network.BackendApi;
import app.network.BffApi;
import app.network.CatalogApi;
import app.network.CheckInApi;
import app.network.CheckInJourneyApi;
import app.network.CyroVikApi;
import app.network.DashboardApi;
import app.network.FormApi;
import app.network.HotelReviewApi;
import app.network.PaymentApi;
import app.network.ApiRepositoryImpl;
import app.network.UrlApi;
import com.squareup.moshi.Moshi;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import registry.DefinitionRegistry;

/**
 * The backend clients: one OkHttp client for each qualifier (ClientConfigurer adds what each needs),
 * the Retrofit APIs built on them, the repositories over the APIs, and Moshi.
 */
public abstract class NetworkModule {
    /**
     * Assigned only at the end of the static block, after all registrations, so anyone reading it
     * sees the complete module.
     */
    public static final Module module;

    static {
        Module network = new Module(false);
        DefinitionRegistry.single(network, CatalogApi.class, null, new ServiceFactory(4));
        DefinitionRegistry.single(network, HotelReviewApi.class, null, new ServiceFactory(5));
        DefinitionRegistry.single(network, PaymentApi.class, null, new ServiceFactory(7));
        DefinitionRegistry.single(network, DashboardApi.class, null, new ServiceFactory(8));
        DefinitionRegistry.single(network, FormApi.class, null, new ServiceFactory(9));
        // Besides its own class, this definition lists CyroVikApi and BackendApi as further
        // classes; it is the only registration here that does.
        DefinitionRegistry.single(network, ApiRepositoryImpl.class, null, new ServiceFactory(10), CyroVikApi.class, BackendApi.class);
        DefinitionRegistry.single(network, AccessKeyRepository.class, null, new ServiceFactory(11));
        DefinitionRegistry.single(network, BffApi.class, null, new ServiceFactory(25));
        DefinitionRegistry.single(network, CheckInApi.class, null, new ServiceFactory(26));
        DefinitionRegistry.single(network, CheckInJourneyApi.class, null, new ServiceFactory(27));
        DefinitionRegistry.single(network, UrlApi.class, null, new ServiceFactory(28));
        // Per ClientConfigurer, the bff client gets the token and session-expiry interceptors plus
        // the shared cache, content, reviews and dashboard get the cache, and payment and wallet
        // get the token interceptor.
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.bff, new ServiceFactory(12));
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.content, new ServiceFactory(19));
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.reviews, new ServiceFactory(17));
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.dashboard, new ServiceFactory(13));
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.payment, new ServiceFactory(6));
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.wallet, new ServiceFactory(15));
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.glide, new ServiceFactory(20));
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.website, new ServiceFactory(16));
        DefinitionRegistry.single(network, OkHttpClient.class, Qualifiers.mailing, new ServiceFactory(18));
        // The Cache, TokenInterceptor and SessionExpiredInterceptor are each registered once with
        // a null qualifier, matching how ClientConfigurer fetches them by class with a null
        // qualifier, so every configured client uses the same instances.
        DefinitionRegistry.single(network, Cache.class, null, new ServiceFactory(14));
        DefinitionRegistry.single(network, AuthManager.class, null, new ServiceFactory(21));
        DefinitionRegistry.single(network, TokenInterceptor.class, null, new ServiceFactory(22));
        DefinitionRegistry.single(network, SessionExpiredInterceptor.class, null, new ServiceFactory(23));
        DefinitionRegistry.single(network, Moshi.class, null, new ServiceFactory(24));
        module = network;
    }
}
