package app.di;

import C6.o_2;

import Pa.J_2;
import Pa.f_2;

import com.selletor.skeleton.core.model.api.converters.BitmapAdapter;
import com.selletor.skeleton.core.model.api.converters.InstantAdapter;
import com.selletor.skeleton.core.model.api.converters.Iso8601ZonedDateTimeAdapter;
import com.selletor.skeleton.core.model.api.converters.LocalDateAdapter;
import com.selletor.skeleton.core.model.api.converters.UriAdapter;

import ef.E_2;
import ef.F_2;

import md.k_2;

public abstract class ClientFactory {
    public static J_2 createMoshi() {
        // Adapters are registered in this order, with the f_2 factory appended last.
        o_2 moshiBuilder = new o_2(1);
        moshiBuilder.b(InstantAdapter.INSTANCE);
        moshiBuilder.b(LocalDateAdapter.INSTANCE);
        moshiBuilder.b(UriAdapter.INSTANCE);
        moshiBuilder.b(Iso8601ZonedDateTimeAdapter.INSTANCE);
        moshiBuilder.a(new Da.c_2());
        moshiBuilder.b(BitmapAdapter.INSTANCE);
        // appended straight to the builder's factory list
        moshiBuilder.a.add(new f_2(6));
        return new J_2(moshiBuilder);
    }

    public static final F_2 createHttpClient(k_2 configure) {
        f4.c_2.n(1, "loggingLevel");
        // configure must return an E_2, or the cast throws ClassCastException; it may return the
        // given builder.
        E_2 clientBuilder = (E_2) configure.invoke(new E_2());
        sf.b_2 loggingInterceptor = new sf.b_2();
        clientBuilder.getClass();
        // Added after configure has run, so the logging interceptor comes after anything configure
        // put into d.
        clientBuilder.d.add(loggingInterceptor);
        return new F_2(clientBuilder);
    }
}
