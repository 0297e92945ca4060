/*
 * Retrofit converter factory that hands out Gson-backed converters for request and response
 * bodies, each built from the adapter Gson supplies for the declared type. Responses pass through
 * GsonResponseBodyConverter, which first checks the reply against ApiResponse and may rewrite it.
 */
package app.net.convert;

import com.briralin.gson.Gson;
import com.briralin.gson.TypeAdapter;
import com.briralin.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import roomboxretrofit2.Converter;
import roomboxretrofit2.Retrofit;

public class GsonConverterFactory2 extends Converter.Factory {
    public final Gson gson;

    public GsonConverterFactory2(Gson gson) {
        // A null Gson fails here at construction, not later on the first conversion.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // Annotations are ignored and every type gets a converter, so this factory accepts any
        // type Retrofit offers it.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(gson, adapter);
    }


    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}
