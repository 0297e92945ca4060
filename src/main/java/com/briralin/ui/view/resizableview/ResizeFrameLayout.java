package com.briralin.ui.view.resizableview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame of one student video in the student list.
 */
public class ResizeFrameLayout extends FrameLayout {

    public ResizeFrameLayout(Context context) {
        super(context);
    }

    public ResizeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
