/*
 * Retrofit converter factory bound to one Gson instance. For responses, it looks up the Gson
 * adapter for the declared type and wraps it in CustomGsonResponseBodyConverter. For requests, the
 * type's adapter writes the value as UTF-8 JSON into a buffer, which is sent with a JSON media
 * type.
 */
package cn.drasato.roombox.net.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换器：响应体先经 CustomGsonResponseBodyConverter 统一成 XDFRoomBaseResultData 的形状
 */
public final class CustomGsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.Companion.parse("application/json; charset=UTF-8");

    private final Gson gson;

    /**
     * A null Gson is refused here, so the error shows at setup instead of on the first call.
     */
    public static CustomGsonConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new CustomGsonConverterFactory(gson);
    }

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new CustomGsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The cast is unchecked; values arrive as the parameter type this converter was requested
        // for.
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            try {
                adapter.write(jsonWriter, value);
                // Closing the JsonWriter flushes the OutputStreamWriter's buffered characters into
                // the buffer; reading before this could give a truncated body.
                jsonWriter.close();
            } catch (IOException e) {
                throw e;
            }
            // readByteString drains the buffer, so the body holds exactly the bytes written.
            return RequestBody.Companion.create(buffer.readByteString(), MEDIA_TYPE);
        };
    }
}
