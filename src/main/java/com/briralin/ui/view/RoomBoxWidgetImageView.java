/*
 * Image view that multiplies its normally measured width and height by a ratio. Only the
 * two-argument constructor reads the ratio from XML; the other constructors keep the default of 1.
 */
package com.briralin.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.briralin.xdf.R;

public class RoomBoxWidgetImageView extends AppCompatImageView {

    /**
     * Values of 0 or below, and exactly 1, leave the measurement untouched.
     */
    public float ratio = 1f;

    public RoomBoxWidgetImageView(Context context) {
        super(context);
    }

    public RoomBoxWidgetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RoomBoxWidgetImageView);
        ratio = array.getFloat(R.styleable.RoomBoxWidgetImageView_ratio,1.0f);
        array.recycle();
    }

    public RoomBoxWidgetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0 && ratio != 1) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            // Example: a measured size of 100x80 with ratio 1.5 becomes 150x120; the int cast
            // truncates any fraction.
            setMeasuredDimension((int) (width * ratio), (int) (height * ratio));
        }
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        // invalidate() only redraws, so the new ratio changes the size at the next measure pass.
        invalidate();
    }
}
