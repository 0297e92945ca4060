/*
 * Glide target that hands a finished load to an XDFRoomLoadingImgListener instead of a view; with
 * a null listener, both success and failure do nothing.
 */
package cn.drasato.roombox.imageloader.glide;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target that hands the loaded image to a listener.
 */
public class XDFRoomSimpleTarget extends CustomTarget<Drawable> {

    private final XDFRoomLoadingImgListener mListener;

    public XDFRoomSimpleTarget(XDFRoomLoadingImgListener listener) {
        mListener = listener;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        if (mListener != null) {
            mListener.onLoadingComplete(resource);
        }
    }

    /**
     * errorDrawable may be null, for example when no error drawable was set, and it is passed on
     * as is.
     */
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        if (mListener != null) {
            mListener.onLoadingFailed(errorDrawable);
        }
    }

    /**
     * Nothing here keeps the drawable, so there is nothing to drop when Glide clears the request.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}
