/*
 * Asks the server whether this device model is supported, then reports the answer through a
 * BlacklistCallback. fetchBlacklist builds a GET request with the token in the query and a JSON
 * header holding the device model and platform, then sends it asynchronously. The response is read
 * as an envelope: a code of "200" has its data parsed into a BlacklistResult, which is stored in
 * result and passed to onSuccess. Any other code passes msg to onFailure, as do network and JSON
 * errors. Callbacks arrive on the HTTP client's worker thread, not the main thread.
 */
package app.room.blacklist;

import app.common.util.GsonHolder;

import android.os.Build;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.common.constants.XDFRoomConstants;
import com.briralin.configcenter.RoomBoxConfigManager;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 블랙리스트 조회 클래스
 */
public class BlacklistChecker {
    public OkHttpClient httpClient;    // HTTP 클라이언트
    public BlacklistCallback callback; // 조회 결과 콜백
    public BlacklistResult result;     // 조회 결과

    /**
     * コンストラクタ
     * @param callback 조회 결과 콜백
     */
    public BlacklistChecker(BlacklistCallback callback) {
        // Connecting, reading and writing each give up after 10 seconds, and that failure reaches
        // onFailure with the exception message.
        httpClient = OkHttp3Instrumentation.builderInit(OkHttp3Instrumentation.init().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS));
        this.callback = callback;
    }

    /**
     * 블랙리스트 조회
     */
    public void fetchBlacklist() {
        String baseUrl = RoomBoxConfigManager.INSTANCE.getHttpUrl();
        String url = baseUrl + "/api/device/blacklist" + "?&token=" + XDFRoomConstants.TOKEN;

        Map<String, String> reqData = new HashMap<>();
        reqData.put("deviceName", Build.MODEL);
        reqData.put("platform", "Android");
        // The header is the map serialized as JSON, with the keys deviceName and platform. Key
        // order follows the HashMap.
        String clientData = GsonHolder.gsonNulls.toJson(reqData);

        final Request request = new Request.Builder()
                .url(url)
                .addHeader("clientData", clientData)
                .get()
                .build();

        OkHttp3Instrumentation.newCall(httpClient, request).enqueue(new Callback() {
            // Connection failures and timeouts end here, with the exception's message as the error
            // text.
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onFailure(e.getMessage());
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();
                if (body == null) {
                    return;
                }

                String resString = null;
                try {
                    resString = body.string();
                    JSONObject jsonObject = new JSONObject(resString);

                    String code = jsonObject.optString("code");
                    // optString turns a numeric code into text, so both 200 and "200" in the JSON
                    // count as success.
                    if ("200".equals(code)) {
                        // optString returns the data object as JSON text, which Gson then parses a
                        // second time into BlacklistResult using the is_support and message
                        // fields.
                        String data = jsonObject.optString("data");
                        result = GsonHolder.gsonNulls.fromJson(data, BlacklistResult.class);
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    } else {
                        if (callback != null) {
                            String error = jsonObject.optString("msg");
                            callback.onFailure(error);
                        }
                    }
                } catch (JSONException e) {
                    if (callback != null) {
                        callback.onFailure(e.getMessage());
                    }
                }
            }
        });
    }
}
