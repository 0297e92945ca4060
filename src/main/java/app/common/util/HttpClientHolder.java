/*
 * Builds one OkHttpClient with 10-second connect, read and write timeouts and a HeaderInterceptor,
 * using OkHttp3Instrumentation both to create the builder and to build the client.
 * SingletonHolder.instance is created on first access to that nested class, giving one shared
 * client for the class loader.
 */
package app.common.util;

import com.bonree.sdk.agent.engine.external.OkHttp3Instrumentation;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
    public final OkHttpClient client;
    public HttpClientHolder() {
        OkHttpClient.Builder builderInner = OkHttp3Instrumentation.init().newBuilder();
        long timeout = 10L;
        builderInner.connectTimeout(timeout, TimeUnit.SECONDS);
        builderInner.readTimeout(timeout, TimeUnit.SECONDS);
        builderInner.writeTimeout(timeout, TimeUnit.SECONDS);
        builderInner.addInterceptor(new HeaderInterceptor());
        client = OkHttp3Instrumentation.builderInit(builderInner);
    }

    // 静态内部类实现单例
    public static class SingletonHolder {
        public static final HttpClientHolder instance = new HttpClientHolder();
    }
}
