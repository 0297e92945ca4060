package com.briralin.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area the draggable video windows (XDFRoomDragCollisionView) move within.
 */
public class XDFRoomDragParentView extends FrameLayout {

    public XDFRoomDragParentView(Context context) {
        super(context);
    }

    public XDFRoomDragParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
