/*
 * Serialises a request value to JSON with the supplied Gson adapter and wraps the bytes as an
 * application/json UTF-8 request body.
 */
package app.net.convert;

import com.briralin.gson.Gson;
import com.briralin.gson.TypeAdapter;
import com.briralin.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import roomboxretrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType      JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    public static final Charset        UTF_8           = StandardCharsets.UTF_8;
    public final        Gson           gson;
    public final        TypeAdapter<T> adapter;

    public GsonRequestBodyConverter(Gson      gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {

        Buffer buffer = new Buffer();
        // Characters are encoded as UTF-8 into an in-memory okio Buffer instead of a stream.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter closes and flushes the OutputStreamWriter. Without it, characters
        // still held in the writer would be missing from the bytes read next.
        jsonWriter.close();
        // readByteString drains the whole buffer into an immutable byte string for the body.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
