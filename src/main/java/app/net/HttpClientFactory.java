/*
 * Builds the OkHttp client used for API calls. It sets 10-second read, connect and write timeouts,
 * adds headers through HeaderInterceptor, logs bodies only on debuggable builds and retries on
 * connection failure. The builder is finished through OkHttp3Instrumentation.builderInit.
 */
package app.net;

import android.content.pm.ApplicationInfo;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.briralin.base.utils.XDFRoomUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class HttpClientFactory {

    /**
     * Not assigned by createHttpClient; each call to that method returns a new client.
     */
    public static OkHttpClient httpClient;

    public static OkHttpClient createHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel((XDFRoomUtils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // HeaderInterceptor is added before the logger, so logged requests (debuggable builds
        // only) already include clientData and token.
        builder.readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(loggingInterceptor)
                .retryOnConnectionFailure(true);
        // builder is always an OkHttpClient.Builder here, so the instanceof test always takes the
        // builderInit branch.
        return !(builder instanceof OkHttpClient.Builder) ? builder.build()
                : OkHttp3Instrumentation.builderInit(builder);
    }

}
