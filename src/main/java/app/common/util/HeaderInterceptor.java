/*
 * Adds a clientData header and a token header to every outgoing OkHttp request. clientData is
 * built once per interceptor instance as URL-encoded JSON of fixed client fields. The token is
 * read from XDFRoomConstants on each request, so a changed token reaches later requests without a
 * new interceptor.
 */
package app.common.util;

import android.os.Build;

import com.common.constants.RoomBoxConstants;
import com.common.constants.XDFRoomConstants;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    /**
     * This initializer runs at construction, so organizationId is read once then, and later
     * changes to it are not reflected.
     */
    public final String clientData = buildClientData();

    public String buildClientData() {
        Map<String, String> clientMap = new HashMap<>();
        clientMap.put("sid", RoomBoxConstants.organizationId);
        clientMap.put("clientType", "Android");
        clientMap.put("language", "cn");
        clientMap.put("os", "Android " + Build.VERSION.RELEASE);
        clientMap.put("version", "2.8.0.5");
        String clientDataRaw = "";
        try {
            // gsonNulls keeps the sid key even when organizationId is null, and URL-encoding makes
            // the JSON usable as a header value. If encoding fails, the header carries the literal
            // text "null".
            clientDataRaw = URLEncoder.encode(GsonHolder.gsonNulls.toJson(clientMap), "utf-8");
        } catch (Exception e) {
            clientDataRaw = "null";
        }
        return clientDataRaw;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = chain.request().newBuilder()
                .addHeader("clientData", clientData)
                .addHeader("token", XDFRoomConstants.TOKEN)
                .build();
        return chain.proceed(newRequest);
    }
}
