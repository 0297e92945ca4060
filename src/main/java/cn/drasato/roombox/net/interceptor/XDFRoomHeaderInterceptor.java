/*
 * Attaches two headers to every outgoing request: the signed-in user's token and a URL-encoded
 * JSON description of the client device and app. The token is read from the stored account on each
 * call, so the header follows logins and logouts without rebuilding the interceptor. getClientData
 * is public, so other code can build the same payload.
 */
package cn.drasato.roombox.net.interceptor;

import android.os.Build;

import cn.drasato.roombox.account.bean.XDFRoomUser;
import cn.drasato.roombox.constants.Config;
import cn.drasato.roombox.utils.AccountUtil;
import cn.drasato.roombox.utils.CommonUtils;
import com.briralin.tools.RoomBoxDeviceInfoUtils;
import com.briralin.base.utils.XDFRoomUtils;
import cn.drasato.roombox.utils.XRLog;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * @desc: 添加全局header信息
 */
public class XDFRoomHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Stays empty when no user is stored, so anonymous requests still carry a token header,
        // with an empty value.
        String token = "";
        XDFRoomUser userInfo = AccountUtil.getUserInfo(XDFRoomUtils.getApp());
        if (userInfo != null) {
            token = userInfo.getToken();
        }
        //添加公共参数
        Request request = chain.request()
                .newBuilder()
                .addHeader("clientData", getClientData())
                .addHeader("token", token)
                .build();

        // Only URLs containing this substring are logged; every request is forwarded either way.
        if (request.url().toString().contains("star")) {
            XRLog.e("interceptor", request.url().toString());
        }
        return chain.proceed(request);
    }

    public static String getClientData() {
        Map<String, String> clientData = new HashMap<>();
        clientData.put("sid", Config.getOrganizationId());
        clientData.put("clientType", "Android");
        clientData.put("platform", "Android");
        clientData.put("deviceName", Build.MODEL);
        clientData.put("language", RoomBoxDeviceInfoUtils.getLanguage());

        clientData.put("os", "Android " + android.os.Build.VERSION.RELEASE);
        clientData.put("version", CommonUtils.getAppVersionName(XDFRoomUtils.getApp()));
        clientData.put("deviceId", RoomBoxDeviceInfoUtils.getDeviceId(XDFRoomUtils.getApp()));
        // This literal text is returned when JSON building or encoding throws, so the header
        // always gets a value.
        String clientDataStr = "null";
        try {
            // URL encoding keeps the JSON's quotes and braces usable in a header; HashMap gives
            // the keys no fixed order.
            clientDataStr = URLEncoder.encode(new Gson().toJson(clientData), "utf-8");
        } catch (Exception ignored) {
        }
        return clientDataStr;
    }
}
