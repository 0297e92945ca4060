/*
 * Reads a response body as text, checks it against the ApiResponse envelope and may rewrite it,
 * then decodes the resulting JSON with the adapter for the target type.
 */
package app.net.convert;

import app.net.ApiResponse;

import com.briralin.gson.Gson;
import com.briralin.gson.TypeAdapter;
import com.briralin.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import roomboxretrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody,T> {
  public static final Charset UTF_8 = StandardCharsets.UTF_8;

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override public T convert(ResponseBody value) throws IOException {

    String jsonString =   value.string();
    ApiResponse apiResponse = null;
    try{
      // Parse errors are swallowed, and Gson returns null for an empty body, so both cases reach
      // the null branch below.
      apiResponse = gson.fromJson(jsonString, ApiResponse.class);
    }catch(Exception e){
    }
    // An unreadable reply is replaced by a made-up envelope with code -100 and the raw text in
    // msg, so the adapter still receives valid JSON.
    if ( apiResponse == null){
      apiResponse = new ApiResponse();
      apiResponse.setData(null);
      apiResponse.setCode(-100);
      apiResponse.setMsg("gson解析异常"+jsonString);
      jsonString =  gson.toJson(apiResponse);
    }else {
      // The raw ApiResponse maps a JSON string in data to a String. Setting it to null means, for
      // example, {"code":0,"data":""} reaches ResultTransformer with null data and becomes an
      // error.
      if (apiResponse.getData() instanceof String) {
        apiResponse.setData(null);
        jsonString =   gson.toJson(apiResponse);
      }
    }

    MediaType contentType = value.contentType();
    // Charset comes from the content type, defaulting to UTF-8, and the text is encoded and
    // decoded with that same charset.
    Charset charset = contentType != null ? contentType.charset(UTF_8) : UTF_8;
    InputStream inputStream = new ByteArrayInputStream(jsonString.getBytes(charset));
    Reader reader = new InputStreamReader(inputStream, charset);
    JsonReader jsonReader = gson.newJsonReader(reader);
    try {
       return adapter.read(jsonReader);
    } finally {
      // The body is closed even when the adapter read throws.
      value.close();
    }
  }
}
