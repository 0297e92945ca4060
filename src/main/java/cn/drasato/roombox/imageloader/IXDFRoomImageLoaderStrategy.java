/*
 * Pluggable contract for loading and clearing an image described by a config of type T.
 */
package cn.drasato.roombox.imageloader;

import android.content.Context;

public interface IXDFRoomImageLoaderStrategy<T extends XDFRoomImageConfig> {
    void loadImage(Context context, T config);

    void clear(Context context, T config);
}
