package app.di2;

import api.interceptor.SessionExpiredInterceptor;
import api.interceptor.TokenInterceptor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.koin.core.scope.Scope;

/**
 * Configures the OkHttp builder of one backend client from the scope, by kind: 0 is the BFF client
 * (session token, session expiry and the shared cache), 1 to 3 the content, review and dashboard
 * clients (shared cache), 4 and 5 the payment and wallet clients (session token).
 */
public final class ClientConfigurer implements Function1<Object, Object> {
    public final Scope scope;
    public final int kind;

    public ClientConfigurer(Scope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        OkHttpClient.Builder builder = (OkHttpClient.Builder) value;
        if (kind == 0 || kind >= 4) {
            builder.addInterceptor((TokenInterceptor) scope.get(Reflection.getOrCreateKotlinClass(TokenInterceptor.class), null, null));
        }
        if (kind == 0) {
            builder.addInterceptor((SessionExpiredInterceptor) scope.get(Reflection.getOrCreateKotlinClass(SessionExpiredInterceptor.class), null, null));
        }
        if (kind < 4) {
            builder.cache((Cache) scope.get(Reflection.getOrCreateKotlinClass(Cache.class), null, null));
        }
        return builder;
    }
}
