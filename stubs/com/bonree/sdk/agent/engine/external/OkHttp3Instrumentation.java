// Stand-in for the Bonree APM SDK's OkHttp3Instrumentation: hands each call on to OkHttp, no tracing.
package com.bonree.sdk.agent.engine.external;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttp3Instrumentation {

    private OkHttp3Instrumentation() {
    }

    public static OkHttpClient init() {
        return new OkHttpClient();
    }

    public static OkHttpClient builderInit(OkHttpClient.Builder builder) {
        return builder.build();
    }

    public static Call newCall(OkHttpClient client, Request request) {
        return client.newCall(request);
    }

    @SuppressWarnings("deprecation")
    public static OkHttpClient.Builder sslSocketFactory(OkHttpClient.Builder builder, SSLSocketFactory factory) {
        return builder.sslSocketFactory(factory);
    }
}
