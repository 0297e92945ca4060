// Stand-in for PhotoView 2.x's OnPhotoTapListener: x and y are fractions (0..1) of the shown image.
package com.briralin.baselibrary.view.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
