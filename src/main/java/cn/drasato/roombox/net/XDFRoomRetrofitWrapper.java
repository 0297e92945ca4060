/*
 * Builds a Retrofit instance for one base URL on top of an OkHttp client with ten-second timeouts,
 * a header interceptor, a request logger and RxJava 2 call adapters. The constructor first
 * assembles the client through getOkHttpClient, which keeps its OkHttpClient.Builder in mBuilder,
 * and then wraps that client in Retrofit with a Gson converter. addInterceptor reuses the stored
 * builder to rebuild both client and Retrofit. createService turns an API interface into a
 * callable proxy from whichever Retrofit is current. Client and Retrofit creation pass through
 * instrumentation helper calls rather than plain build calls.
 */
package cn.drasato.roombox.net;

import android.content.pm.ApplicationInfo;

import cn.drasato.roombox.net.gson.CustomGsonConverterFactory;
import cn.drasato.roombox.net.gson.DoubleDefault0Adapter;
import cn.drasato.roombox.net.gson.IntegerDefault0Adapter;
import cn.drasato.roombox.net.gson.LongDefault0Adapter;
import cn.drasato.roombox.net.interceptor.XDFRoomHeaderInterceptor;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;
import com.bonree.sdk.agent.engine.external.Retrofit2Instrumentation;
import com.briralin.base.utils.XDFRoomUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class XDFRoomRetrofitWrapper {

    /**
     * Kept after construction so addInterceptor can extend the same client configuration; only
     * getOkHttpClient sets it.
     */
    private OkHttpClient.Builder mBuilder;

    /**
     * Replaced on every addInterceptor call, while services already created keep the Retrofit they
     * came from.
     */
    private Retrofit mRetrofit;

    /**
     * Seconds, used alike for the read, connect and write timeouts.
     */
    private final long DEFAULT_TIME = 10;

    /**
     * Each call builds a separate wrapper and client, and nothing is cached, so the lock only
     * serializes construction.
     */
    public static XDFRoomRetrofitWrapper getInstance(String baseUrl) {
        synchronized (XDFRoomRetrofitWrapper.class) {
            return new XDFRoomRetrofitWrapper(baseUrl);
        }
    }


    private XDFRoomRetrofitWrapper(String baseUrl) {
        // Serializes nulls and registers the Default0 adapters for Integer, int, Long, long,
        // Double and double, plus DoubleDefault0Adapter for Object.
        Gson gson = new GsonBuilder().serializeNulls().registerTypeAdapter(Integer.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(int.class, new IntegerDefault0Adapter())
                .registerTypeAdapter(Long.class, new LongDefault0Adapter())
                .registerTypeAdapter(long.class, new LongDefault0Adapter())
                .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                .registerTypeAdapter(Object.class, new DoubleDefault0Adapter())
                .create();
        Retrofit.Builder builder = new Retrofit.Builder();
        // getOkHttpClient runs here and fills mBuilder, which addInterceptor relies on later.
        builder = Retrofit2Instrumentation.client(builder, getOkHttpClient());
        // Retrofit rejects a base URL whose path does not end in a slash, so an invalid baseUrl
        // fails here, during construction.
        builder = builder.baseUrl(baseUrl)
                .addConverterFactory(CustomGsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        mRetrofit = Retrofit2Instrumentation.build(builder);

    }

    public XDFRoomRetrofitWrapper addInterceptor(Interceptor interceptor) {
        if (mBuilder != null) {
            // The new interceptor goes after the header and logging interceptors, so any change it
            // makes to a request is not shown in the log.
            mBuilder.addInterceptor(interceptor);
            // Retrofit is rebuilt from mRetrofit.newBuilder(), which keeps the base URL and
            // factories, around a new client built from the extended builder.
            Retrofit.Builder builder = Retrofit2Instrumentation.client(mRetrofit.newBuilder(), OkHttp3Instrumentation.builderInit(mBuilder));
            mRetrofit = Retrofit2Instrumentation.build(builder);
        }
        return this;
    }

    public <T> T createService(Class<T> service) {
        // Call this after any addInterceptor calls, because the returned proxy is bound to the
        // Retrofit that is current at this moment.
        return mRetrofit.create(service);
    }

    private void initSSL() {
        try {
            TrustManager[] xTrustManagers = new TrustManager[]{new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] x509Certificates, String authType) throws CertificateException {
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    return new X509Certificate[0];
                }
            }};
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, xTrustManagers, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttp3Instrumentation.sslSocketFactory(mBuilder, sslSocketFactory);
            mBuilder.hostnameVerifier((hostname, session) -> true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private OkHttpClient getOkHttpClient() {

        // Stored in the field before it is configured so addInterceptor can add to the same
        // builder later.
        mBuilder = new OkHttpClient.Builder();

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Headers and bodies (the token among them) are logged in debuggable builds only.
        loggingInterceptor.setLevel((XDFRoomUtils.getApp().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // The header interceptor runs before logging, so logged requests already carry the added
        // headers.
        mBuilder = mBuilder
                .readTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIME, TimeUnit.SECONDS)
                .addInterceptor(new XDFRoomHeaderInterceptor())
                .addInterceptor(loggingInterceptor)
                .retryOnConnectionFailure(true);

        return OkHttp3Instrumentation.builderInit(mBuilder);
    }

}
