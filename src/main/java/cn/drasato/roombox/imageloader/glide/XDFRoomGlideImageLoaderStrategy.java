/*
 * Turns an XDFRoomImageConfigImpl into a Glide request. loadImage builds the request from the
 * config's URL, placeholder and fade flag, then starts it into the config's target or image view.
 * clear cancels the view's request and, depending on the config's flags, empties Glide's memory
 * and disk caches.
 */
package cn.drasato.roombox.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import cn.drasato.roombox.imageloader.IXDFRoomImageLoaderStrategy;

/**
 * Loads images with Glide.
 */
public class XDFRoomGlideImageLoaderStrategy implements IXDFRoomImageLoaderStrategy<XDFRoomImageConfigImpl> {

    @Override
    public void loadImage(Context context, XDFRoomImageConfigImpl config) {
        RequestBuilder<Drawable> request = Glide.with(context).load(config.getUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // A placeholder of 0 means none; a nonzero one is also shown when the load fails.
        if (config.getPlaceholder() != 0) {
            request = request.placeholder(config.getPlaceholder()).error(config.getPlaceholder());
        }
        if (!config.isRemoveAnim()) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        // A target wins over the image view; with neither set, the request is built but never
        // started.
        if (config.getTarget() != null) {
            request.into(config.getTarget());
        } else if (config.getImageView() != null) {
            request.into(config.getImageView());
        }
    }

    @Override
    public void clear(Context context, XDFRoomImageConfigImpl config) {
        if (config.getImageView() != null) {
            Glide.with(context).clear(config.getImageView());
        }
        if (config.isClearMemory()) {
            Glide.get(context).clearMemory();
        }
        if (config.isClearDiskCache()) {
            // Glide's disk cache may only be cleared off the main thread.
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        }
    }
}
