/*
 * Converts a Retrofit response body in two passes. The first pass parses the whole text as the
 * generic XDFRoomBaseResultData envelope to inspect it and may rewrite the text. The second pass
 * reads the final text with the adapter for the requested type. An unparseable body becomes a
 * synthetic error envelope, and a string payload is dropped to null, so the typed read never sees
 * either shape.
 */
package cn.drasato.roombox.net.gson;

import cn.drasato.roombox.net.XDFRoomBaseResultData;

import com.bonree.sdk.agent.Bonree;
import com.bonree.sdk.agent.engine.external.GsonInstrumentation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CustomGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private static final Charset UTF_8 = StandardCharsets.UTF_8;

    CustomGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        // Reads the whole body into memory, and the stream cannot be read a second time, which is
        // why the later typed read works from this string.
        String response = value.string();

        XDFRoomBaseResultData resultData = null;
        try {
            if (gson instanceof Gson){
                resultData = (XDFRoomBaseResultData) GsonInstrumentation.fromJson(gson,response, XDFRoomBaseResultData.class);
            } else {
                resultData = gson.fromJson(response, XDFRoomBaseResultData.class);
            }

        } catch (Exception e) {
            // Parse failures are reported to the instrumentation hook and swallowed, leaving
            // resultData null.
            Bonree.setCustomException(e);
        }

        // Unparseable body: wrap it in an error result
        if (resultData == null) {
            // Example: an empty body parses to null in Gson, so the text becomes an envelope with
            // code -100 and the raw body appended to the message.
            resultData = new XDFRoomBaseResultData();
            resultData.setData(null);
            resultData.setCode(-100);
            resultData.setMsg("gson解析异常" +response);
            if (gson instanceof Gson){
                response = GsonInstrumentation.toJson(gson,resultData);
            } else {
                response = gson.toJson(resultData);
            }
        }

        // Example: {"code":0,"data":"ok"} is re-serialized with data set to null before the typed
        // read.
        if (resultData.getData() instanceof String) {
            resultData.setData(null);
            if (gson instanceof Gson){
                response = GsonInstrumentation.toJson(gson,resultData);
            } else {
                response = gson.toJson(resultData);
            }
        }

        MediaType contentType = value.contentType();
        // The rewritten text is encoded with the response charset, or with UTF-8 when the content
        // type names none, and it is decoded with that same charset.
        Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
        ByteArrayInputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
        InputStreamReader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            return adapter.read(jsonReader);
        } finally {
            // The body is closed even when the typed read throws.
            value.close();
        }
    }
}
