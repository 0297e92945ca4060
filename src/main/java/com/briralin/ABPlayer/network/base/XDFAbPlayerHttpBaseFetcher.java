/*
 * Subclasses supply only getBaseUrl, and createRetrofit takes its URL as an argument. Each call
 * builds a new OkHttpClient, Gson and Retrofit, so nothing is shared between the Retrofits made
 * here. Answers become the declared return type of each service method, and calls come back as
 * RxJava 2 types.
 */
package com.briralin.ABPlayer.network.base;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit of one fetcher: JSON answers read by Gson, RxJava 2 calls, 15 s timeouts.
 */
public abstract class XDFAbPlayerHttpBaseFetcher {

    protected abstract String getBaseUrl();

    protected Retrofit createRetrofit(String baseUrl) {
        // A new client per call means each Retrofit gets its own connection pool and threads.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        final Gson gson = new Gson();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return body -> {
                            try {
                                // Reads the body straight from the stream into the requested type,
                                // with no envelope check on the result.
                                return gson.fromJson(body.charStream(), type);
                            } finally {
                                // Closes the body whether parsing succeeds or throws.
                                body.close();
                            }
                        };
                    }
                })
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
