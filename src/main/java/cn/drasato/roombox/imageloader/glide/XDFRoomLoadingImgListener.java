package cn.drasato.roombox.imageloader.glide;

import android.graphics.drawable.Drawable;

/**
 * Receives an image loaded without a view.
 */
public interface XDFRoomLoadingImgListener {

    void onLoadingComplete(Drawable drawable);

    void onLoadingFailed(Drawable errorDrawable);
}
