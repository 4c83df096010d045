package api.interceptor;

import java.io.IOException;

import app.auth.AuthManager;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session token that login stored, while there is one, in the x-token-access header of
 * each request of the client it is added to.
 */
public final class TokenInterceptor implements Interceptor {
    public final AuthManager authManager;

    public TokenInterceptor(AuthManager authManager) {
        this.authManager = authManager;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = authManager.getAuthToken();
        if (token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header("x-token-access", token).build());
    }
}
