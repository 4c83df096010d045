package app.di;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import com.selletor.skeleton.core.model.api.converters.BitmapAdapter;
import com.selletor.skeleton.core.model.api.converters.InstantAdapter;
import com.selletor.skeleton.core.model.api.converters.Iso8601ZonedDateTimeAdapter;
import com.selletor.skeleton.core.model.api.converters.LocalDateAdapter;
import com.selletor.skeleton.core.model.api.converters.UriAdapter;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ClientFactory {
    public static Moshi createMoshi() {
        // Adapters are registered in this order, with the Kotlin reflection factory appended last.
        Moshi.Builder moshiBuilder = new Moshi.Builder();
        moshiBuilder.add(InstantAdapter.INSTANCE);
        moshiBuilder.add(LocalDateAdapter.INSTANCE);
        moshiBuilder.add(UriAdapter.INSTANCE);
        moshiBuilder.add(Iso8601ZonedDateTimeAdapter.INSTANCE);
        moshiBuilder.add(new Da.c_2());
        moshiBuilder.add(BitmapAdapter.INSTANCE);
        // appended straight to the builder's factory list
        moshiBuilder.addLast(new KotlinJsonAdapterFactory());
        return moshiBuilder.build();
    }

    public static final OkHttpClient createClient(Function1 configure) {
        // configure must return a builder, or the cast throws ClassCastException; it may return the
        // given builder.
        OkHttpClient.Builder clientBuilder = (OkHttpClient.Builder) configure.invoke(new OkHttpClient.Builder());
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Added after configure has run, so the logging interceptor comes after anything configure
        // added.
        clientBuilder.addInterceptor(loggingInterceptor);
        // The setting that points the API hosts at the backend stand-in on this machine (README).
        clientBuilder.addInterceptor(new backend.BackendRedirect());
        return clientBuilder.build();
    }
}
