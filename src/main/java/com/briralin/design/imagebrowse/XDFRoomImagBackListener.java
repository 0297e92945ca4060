/*
 * Callback through which the image fragment asks its host to close the big image.
 */
package com.briralin.design.imagebrowse;

public interface XDFRoomImagBackListener {
    void hideBigImage();
}
