/*
 * Glide calls loadData, which copies the URL and its headers into an OkHttp request and enqueues
 * it. OkHttp later calls onResponse or onFailure on its own thread, and those forward the result
 * to the stored Glide callback. cleanup closes the response body once Glide is done with the
 * stream, and cancel aborts the call if it is still running.
 */
package app.image.glide.okhttp;

import androidx.annotation.NonNull;

import com.bumptech.glide.roombox.Priority;
import com.bumptech.glide.roombox.load.DataSource;
import com.bumptech.glide.roombox.load.HttpException;
import com.bumptech.glide.roombox.load.data.DataFetcher;
import com.bumptech.glide.roombox.load.model.GlideUrl;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches one GlideUrl (with its headers) through an OkHttp Call.Factory and hands Glide the body.
 */
public class OkHttpFetcher implements DataFetcher<InputStream>, Callback {

    private final Call.Factory client;
    private final GlideUrl url;
    private ResponseBody body;
    private DataCallback<? super InputStream> callback;
    /**
     * This is volatile because cancel may run on a different thread from loadData and must see the
     * call set there.
     */
    private volatile Call call;

    public OkHttpFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
        Request.Builder builder = new Request.Builder().url(url.toStringUrl());
        // addHeader keeps repeated names instead of replacing them, so every header of the
        // GlideUrl is sent.
        for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        // The callback is stored before enqueue, so a response arriving early on OkHttp's thread
        // already finds it.
        this.callback = callback;
        call = client.newCall(builder.build());
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The body is kept even for a failed response, so cleanup can still close it.
        body = response.body();
        if (response.isSuccessful() && body != null) {
            // Glide reads this stream after the method returns, so the body must stay open until
            // cleanup.
            callback.onDataReady(body.byteStream());
        } else {
            // For example, a 404 response reaches Glide as an HttpException carrying the response
            // message and code 404.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }

    @Override
    public void cleanup() {
        if (body != null) {
            body.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // A local copy is taken so that the null check and cancel act on the same Call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
        // REMOTE tells Glide the data came over the network, which affects how it caches the
        // result.
        return DataSource.REMOTE;
    }
}
