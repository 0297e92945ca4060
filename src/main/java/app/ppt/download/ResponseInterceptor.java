/*
 * OkHttp interceptor that forwards the request and returns a rebuilt copy of the response with no
 * fields changed; the downloader argument is ignored.
 */
package app.ppt.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ResponseInterceptor implements Interceptor {
    public ResponseInterceptor(PptDownloader pptDownloader) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        return response.newBuilder()
                .build();
    }
}
