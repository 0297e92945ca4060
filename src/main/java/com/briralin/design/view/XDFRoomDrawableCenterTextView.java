/*
 * Draws the text and its left compound drawable as one centred block. It measures the text width,
 * adds the drawable's intrinsic width and the compound padding, then shifts the canvas right by
 * half of the free space before the normal drawing runs. Without a left drawable it draws as
 * usual.
 */
package com.briralin.design.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose left drawable and text are centred together as one block.
 */
public class XDFRoomDrawableCenterTextView extends AppCompatTextView {

    public XDFRoomDrawableCenterTextView(Context context) {
        super(context);
    }

    public XDFRoomDrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float contentWidth = getPaint().measureText(getText().toString())
                    + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            // The save and restore pair keeps the shift from reaching any later drawing on this
            // canvas.
            canvas.save();
            // For example, a width of 300, padding of 10 on each side and content of 120 give a
            // shift of (300 - 20 - 120) / 2 = 80.
            canvas.translate((getWidth() - getPaddingLeft() - getPaddingRight() - contentWidth) / 2, 0);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
