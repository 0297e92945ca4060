/*
 * Sends one version query to /api/wb/version and delivers the unwrapped bean to the caller's
 * observer. It picks a classroomId from the class type and reuses one lazily created client from
 * HttpClientFactory. A fresh Gson and Retrofit are built on every call. The reply passes through
 * ResultTransformer and reaches the observer on the Android main thread.
 */
package app.gartarix;

import app.net.HttpClientFactory;
import app.net.ResponseCallAdapterFactory;
import app.net.ResultTransformer;
import app.net.convert.GsonConverterFactory2;

import com.common.constants.XDFRoomConstants;
import com.briralin.Observable;
import com.briralin.android.schedulers.AndroidSchedulers;
import com.briralin.base.http.XDFRoomBaseObserver;
import com.briralin.base.http.gson.DoubleDefault0Adapter;
import com.briralin.base.http.gson.IntegerDefault0Adapter;
import com.briralin.base.http.gson.LongDefault0Adapter;
import com.briralin.configcenter.RoomBoxConfigManager;
import com.briralin.gson.Gson;
import com.briralin.gson.GsonBuilder;
import com.briralin.schedulers.Schedulers;
import com.briralin.sdk.constants.XDFRoomDTClassConstants;
import com.briralin.sdk.gartarix.XDFRoomGartaRixBean;

import java.util.HashMap;
import java.util.Map;

import roomboxretrofit2.Retrofit;
import roomboxretrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 白板版本接口请求
 *
 *
 */
public class GartaRixRequester {

    public static void fetchGartaRix(XDFRoomBaseObserver<XDFRoomGartaRixBean> observer) {
        Map<String, String> params = new HashMap<>();
        // CLASS_TYPE 2 takes classroomId from XDFRoomDTClassConstants.dtEndTime as text; every
        // other type uses getCID().
        if (XDFRoomConstants.CLASS_TYPE == 2) {
            params.put("classroomId", String.valueOf(XDFRoomDTClassConstants.dtEndTime));
        }else{
            params.put("classroomId", XDFRoomConstants.getCID());
        }
        // The base URL is read on every call here, so a changed value applies to the next request.
        String url = RoomBoxConfigManager.INSTANCE.getHttpUrl();
        // 懒加载共享的 http client
        if (HttpClientFactory.httpClient == null) {
            synchronized (HttpClientFactory.class) {
                // Re-checked under the class lock so two threads that both saw null create only
                // one client; the outer check skips the lock once a client exists.
                if (HttpClientFactory.httpClient == null) {
                    HttpClientFactory.httpClient = HttpClientFactory.createHttpClient();
                }
            }
        }
        Retrofit retrofit;
        synchronized (HttpClientFactory.class) {
            // Each default-0 adapter is registered for both the boxed and the primitive type
            // because Gson matches adapters by exact type, so Integer.class alone would not cover
            // int fields.
            Gson gson = new GsonBuilder().serializeNulls()
                    .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                    .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(long.class, new LongDefault0Adapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .create();
            // Retrofit asks call adapter factories in the order added, so
            // ResponseCallAdapterFactory is used only for return types that
            // RxJava2CallAdapterFactory declines.
            retrofit = new Retrofit.Builder()
                    .client(HttpClientFactory.httpClient)
                    .baseUrl(url)
                    .addConverterFactory(new GsonConverterFactory2(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addCallAdapterFactory(new ResponseCallAdapterFactory()) // 配置自定义 CallAdapter
                    .build();
        }
        GartaRixApi httpApi = retrofit.create(GartaRixApi.class);
        // unwrapResponse turns the stream of ApiResponse<XDFRoomGartaRixBean> into one of the bare
        // bean, as its type parameters show.
        Observable<XDFRoomGartaRixBean> gartaRixRequest = httpApi.queryGartaRix(params)
                .compose(ResultTransformer.<XDFRoomGartaRixBean>unwrapResponse());
        // The request runs on an io scheduler thread and the observer's callbacks run on the main
        // thread.
        gartaRixRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}
