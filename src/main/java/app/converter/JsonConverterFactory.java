package app.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.squareup.moshi.Moshi;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes path and query values that are not strings (enums, dates) as their JSON value, so they
 * read the same as in request bodies.
 */
public final class JsonConverterFactory extends Converter.Factory {
    public final Moshi moshi;

    public JsonConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return null;
        }
        return value -> {
            Object json = moshi.adapter(type).toJsonValue(value);
            return json instanceof String ? (String) json : String.valueOf(value);
        };
    }
}
