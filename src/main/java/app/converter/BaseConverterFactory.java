package app.converter;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Added first to each Retrofit client: hands every body on to the converter that comes after it,
 * except an empty body, which reads as null.
 */
public final class BaseConverterFactory extends Converter.Factory {
    public static final BaseConverterFactory INSTANCE = new BaseConverterFactory();

    private BaseConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter<ResponseBody, ?> next = retrofit.nextResponseBodyConverter(this, type, annotations);
        return (Converter<ResponseBody, Object>) body -> body.contentLength() == 0 ? null : next.convert(body);
    }
}
