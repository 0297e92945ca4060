/*
 * Draws the view's drawable clipped to a circle whose diameter is the smaller measured side.
 * onMeasure forces a square and stores radius, which onDraw depends on. onDraw turns the drawable
 * into a bitmap and scales it with a shader matrix so that its shorter side equals the diameter.
 * It then fills a circle with a clamped BitmapShader, so the image is anchored at its top-left
 * corner rather than centred.
 */
package com.briralin.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoomBoxCircleImageView extends androidx.appcompat.widget.AppCompatImageView {

    public Paint paint = new Paint();
    /**
     * Half of the square side set in onMeasure; it is zero until the first measure pass.
     */
    public int radius;
    /**
     * Recomputed on every draw from radius and the current bitmap.
     */
    public float scale;
    public Matrix shaderMatrix = new Matrix();


    public RoomBoxCircleImageView(Context context) {
        this(context, null);
    }

    public RoomBoxCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBoxCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable == null) {
            return;
        } else {
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // Drawables without an intrinsic size, such as a ColorDrawable reporting -1, fall back
            // to the diameter.
            if (width <= 0 || height <= 0) {
                width = height = radius * 2;
            }
            // After the fallback, width and height are equal unless the original sizes were
            // already positive, so checking width alone catches radius 0 before createBitmap would
            // fail.
            if (width <= 0) {
                return;
            }
            // Any non-bitmap drawable is rendered into a new bitmap at its intrinsic size (or the
            // view's diameter when it has none) on every draw.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas1 = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas1);
        }
        if (bitmap == null) {
            return;
        }
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // 按短边缩放到直径
        scale = radius * 2f / Math.min(bitmap.getHeight(), bitmap.getWidth());
        shaderMatrix.setScale(scale, scale);
        bitmapShader.setLocalMatrix(shaderMatrix);
        paint.setShader(bitmapShader);
        canvas.drawCircle(radius, radius, radius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example: a measured size of 300x200 becomes 200x200 with radius 100.
        int maxValue = Math.min(getMeasuredWidth(), getMeasuredHeight());
        radius = maxValue / 2;
        setMeasuredDimension(maxValue, maxValue);
    }

}
