/*
 * A RelativeLayout that adds no behaviour. The player binding uses it for both its root and its
 * gesture layer.
 */
package com.briralin.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Root layout of the playback player view.
 */
public class XDFRoomRelativeLayout extends RelativeLayout {

    public XDFRoomRelativeLayout(Context context) {
        super(context);
    }

    public XDFRoomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
