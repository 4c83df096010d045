package backend;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The setting that points the app's API hosts (*.hotels.example) at the backend stand-in: when the
 * system property "cyrovik.backend" holds a base URL (BackendServer.baseUrl()), requests to those
 * hosts go there with their path, query, headers and body unchanged.
 */
public final class BackendRedirect implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        String backend = System.getProperty("cyrovik.backend");
        HttpUrl url = chain.request().url();
        if (backend == null || !url.host().endsWith("hotels.example")) {
            return chain.proceed(chain.request());
        }
        HttpUrl target = HttpUrl.get(backend);
        HttpUrl redirected = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(chain.request().newBuilder().url(redirected).build());
    }
}
