/*
 * Builds Retrofit service proxies that all share one lazily created OkHttpClient. On the first
 * getInstance call the client is created under a class-level lock with a second null check, so
 * concurrent first calls build only one client. Each call then returns a new wrapper with its own
 * Gson and Retrofit for the given base URL. Callers obtain API interfaces from that wrapper
 * through createService.
 */
package com.briralin.baselibrary.net;

import android.content.pm.ApplicationInfo;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.briralin.base.utils.XDFRoomUtils;
import com.briralin.base.http.gson.DoubleDefault0Adapter;
import com.briralin.baselibrary.net.gson.RoomBoxGsonConvertFactory;
import com.briralin.base.http.gson.IntegerDefault0Adapter;
import com.briralin.base.http.gson.LongDefault0Adapter;
import com.briralin.baselibrary.net.interceptor.RoomBoxHeaderInterceptor;
import com.briralin.gson.Gson;
import com.briralin.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import roomboxretrofit2.Retrofit;
import roomboxretrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RoomBoxJRetrofitWrapper {

    private static OkHttpClient mOkHttpClient;
    private final Retrofit mRetrofit;
    /**
     * Used for the read, connect and write timeouts alike, in seconds.
     */
    private static final Long DEFAULT_TIMEOUT_TIME = 10L;

    public static RoomBoxJRetrofitWrapper getInstance(String baseUrl) {
        if (mOkHttpClient == null) {
            synchronized (RoomBoxJRetrofitWrapper.class) {
                if (mOkHttpClient == null) {
                    mOkHttpClient = getOkHttpClient();
                }
            }
        }
        // Each call yields a separate wrapper, so two wrappers for the same base URL are distinct
        // Retrofit instances over one client.
        synchronized (RoomBoxJRetrofitWrapper.class) {
            return new RoomBoxJRetrofitWrapper(baseUrl);
        }
    }

    private RoomBoxJRetrofitWrapper(String baseUrl) {
        // The Default0 adapters are registered for both the boxed and the primitive type of int,
        // long and double, because Gson matches adapters by exact type. serializeNulls keeps null
        // fields in request bodies.
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                .registerTypeAdapter(long.class, new LongDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .create();
        // Retrofit.Builder throws when the base URL is null, or when it has a path that does not
        // end in a slash.
        mRetrofit = new Retrofit.Builder()
                .client(mOkHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(RoomBoxGsonConvertFactory.Companion.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public  <T> T createService(Class<T> service) {
        return mRetrofit.create(service);
    }

    private static OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs full request and response bodies, the token header among them: in debuggable
        // builds only.
        httpLoggingInterceptor.setLevel((XDFRoomUtils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // The header interceptor is added before the logger, so logged requests already carry the
        // headers it sets.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(DEFAULT_TIMEOUT_TIME, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT_TIME, TimeUnit.SECONDS)
                .addInterceptor(new RoomBoxHeaderInterceptor())
                .addInterceptor(httpLoggingInterceptor)
                .retryOnConnectionFailure(true);
        return OkHttp3Instrumentation.builderInit(builder);
    }

}
