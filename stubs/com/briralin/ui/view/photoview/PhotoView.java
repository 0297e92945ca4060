// Stand-in for PhotoView 2.x (chrisbanes PhotoView), the second relocated copy: the same view as
// com.briralin.baselibrary.view.photoview.PhotoView.
package com.briralin.ui.view.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends com.briralin.baselibrary.view.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
