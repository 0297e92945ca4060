/*
 * OkHttp interceptor that adds two headers to every outgoing request. clientData is a URL-encoded
 * JSON object of client fields, and token is read from a constant on each call, so a changed token
 * applies to the next request.
 */
package app.net;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;
import com.briralin.gson.Gson;
import com.briralin.tools.RoomBoxExtendUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * token的拦截器
 */
public class HeaderInterceptor implements Interceptor {

    /**
     * intercept:请求操作
     *
     * @param chain chain
     * @return Reponse
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder newBuilder =
                request.newBuilder();
        // HashMap has no fixed key order, so the field order inside the JSON isn't guaranteed.
        HashMap<String, String> map = new HashMap<>();
        map.put("sid", RoomBoxConstants.organizationId);
        map.put("clientType", "Android");
        map.put("language", "cn");
        map.put("os", "Android " + android.os.Build.VERSION.RELEASE);
        map.put("version", RoomBoxExtendUtils.INSTANCE.getRoomBoxSdkVersionName());
        String info = "";
        try {
            // If encoding fails, the exception is swallowed and clientData goes out as an empty
            // string.
            info = URLEncoder.encode(new Gson().toJson(map), "utf-8");
        } catch (Exception e) {
        }
        // addHeader appends rather than replaces, so a request that already carries either header
        // sends it twice.
        Request modifiedRequest = newBuilder
                .addHeader("clientData", info)
                .addHeader("token", XDFRoomConstants.TOKEN)
                .build();
        return chain.proceed(modifiedRequest);
    }
}
