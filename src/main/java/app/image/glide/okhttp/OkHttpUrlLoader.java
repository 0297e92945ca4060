/*
 * Glide model loader that fetches GlideUrl models as InputStreams through a supplied OkHttp
 * Call.Factory. The nested factory hands the same client to each loader it builds. Each loader
 * wraps the URL in an OkHttpFetcher and uses the URL itself as the cache key. Teardown leaves the
 * client alone, because the caller that supplied it owns its lifecycle.
 */
package app.image.glide.okhttp;

import com.bumptech.glide.roombox.load.Options;
import com.bumptech.glide.roombox.load.model.GlideUrl;
import com.bumptech.glide.roombox.load.model.ModelLoader;
import com.bumptech.glide.roombox.load.model.ModelLoaderFactory;
import com.bumptech.glide.roombox.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;

public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    public final Call.Factory client;

    // Public API.
    @SuppressWarnings("WeakerAccess")
    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        return new LoadData<>(model, new OkHttpFetcher(client, model));
    }

    @Override
    public boolean handles(GlideUrl model) {
        // Every GlideUrl is accepted, and width, height and options play no part in building the
        // load.
        return true;
    }
    // Public API.
    @SuppressWarnings("WeakerAccess")
    public static class OkHttpUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public final Call.Factory client;

        // Public API.
        @SuppressWarnings("WeakerAccess")
        public OkHttpUrlLoaderFactory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
            // Do nothing, this instance doesn't own the client.
        }
    }
}
