// Stand-in for PhotoView 2.x's OnOutsidePhotoTapListener: a tap on the view outside the image.
package com.briralin.baselibrary.view.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    void onOutsidePhotoTap(ImageView view);
}
