/*
 * An image view whose drawing is clipped to a rectangle with individually rounded corners. init
 * reads the radii from layout attributes, onLayout caches the size, and onDraw clips to a path
 * built from those values before the image is drawn. The clip is skipped when the corners would
 * not fit the view.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.drasato.roombox.R;

public class RoomBoxRoundImageView extends AppCompatImageView {
    private int radius;
    private int leftBottomRadius;
    private int leftTopRadius;
    private int rightBottomRadius;
    private int rightTopRadius;

    private int defaultRadius = 0;

    private float width;
    private float height;

    public RoomBoxRoundImageView(Context context) {
        this(context, null);
    }

    public RoomBoxRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBoxRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Below API 18 clipPath is not supported on hardware-accelerated canvases, so the view
        // draws in software there.
        if (Build.VERSION.SDK_INT < 18) {
            this.setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.Custom_Round_Image_View);
        radius = ta.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_radius, defaultRadius);
        leftTopRadius = ta.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_left_top_radius, defaultRadius);
        rightTopRadius = ta.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_right_top_radius, defaultRadius);
        rightBottomRadius = ta.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_right_bottom_radius, defaultRadius);
        leftBottomRadius = ta.getDimensionPixelOffset(R.styleable.Custom_Round_Image_View_left_bottom_radius, defaultRadius);

        // A corner left at 0 falls back to the shared radius, so a single corner cannot be 0 while
        // radius is nonzero. Example: radius 8 with left_top_radius 12 and the others unset gives
        // 12, 8, 8, 8.
        if (defaultRadius == leftTopRadius) {
            leftTopRadius = radius;
        }
        if (defaultRadius == rightTopRadius) {
            rightTopRadius = radius;
        }
        if (defaultRadius == rightBottomRadius) {
            rightBottomRadius = radius;
        }
        if (defaultRadius == leftBottomRadius) {
            leftBottomRadius = radius;
        }

        ta.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cached for onDraw. Both stay 0 until the first layout, and then the height test in
        // onDraw fails, so nothing is clipped.
        width = this.getWidth();
        height = this.getHeight();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The widest left radius plus the widest right radius must fit the width, and top plus
        // bottom likewise the height. Example: all corners 20 on a 100 x 30 view give wRadius 40
        // and hRadius 40, so height 30 fails and the image draws unclipped.
        int wRadius = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        int hRadius = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);
        if (width >= wRadius && height > hRadius) {
            // The path runs clockwise from the end of the top-left curve. Each corner is a
            // quadratic curve whose control point is the rectangle corner, which approximates a
            // round corner.
            Path path = new Path();
            path.moveTo(leftTopRadius, 0);
            path.lineTo(width - rightTopRadius, 0);
            path.quadTo(width, 0, width, rightTopRadius);
            path.lineTo(width, height - rightBottomRadius);
            path.quadTo(width, height, width - rightBottomRadius, height);
            path.lineTo(leftBottomRadius, height);
            path.quadTo(0, height, 0, height - leftBottomRadius);
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);
            canvas.clipPath(path);
        }
        // Drawing after clipPath keeps the image inside the rounded outline.
        super.onDraw(canvas);
    }


}
