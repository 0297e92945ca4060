/*
 * Behaves as a plain ConstraintLayout: both overrides only call the parent implementation, so
 * constraints are measured and laid out unchanged.
 */
package com.briralin.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoomBoxVideoWidgetView extends ConstraintLayout {

    public RoomBoxVideoWidgetView(Context context) {
        super(context);
    }

    public RoomBoxVideoWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomBoxVideoWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Pure pass-through; any custom placement would have to run after this call so that the
        // constraint solver's positions exist first.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
