/*
 * Carries out ImageWatcher's loader with Glide. It requests a Drawable for the URI and forwards
 * the start, ready and failure events to the watcher's callback. The CustomTarget is built with no
 * size, so Glide loads the picture at its original size.
 */
package com.briralin.design.imagebrowse;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.roombox.Glide;
import com.bumptech.glide.roombox.request.target.CustomTarget;
import com.bumptech.glide.roombox.request.transition.Transition;

/**
 * Loads the pictures of ImageWatcher with Glide.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback callback) {
        // Glide.with(context) ties the request to the lifecycle of that context.
        Glide.with(context).load(uri)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        callback.onResourceReady(resource);
                    }

                    // Nothing is forwarded here, so the callback is never told when Glide clears
                    // the load.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        callback.onLoadStarted(placeholder);
                    }

                    // errorDrawable may be null, and it is passed on unchanged.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onLoadFailed(errorDrawable);
                    }
                });
    }
}
