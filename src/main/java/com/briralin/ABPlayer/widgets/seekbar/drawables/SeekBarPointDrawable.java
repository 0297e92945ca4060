/*
 * Draws one marker on a seek bar: a rotated rounded square for the two HD states, a filled circle
 * for USERRECORD, or a horizontal line for KNOWLEDGE. The constructor picks the press paint and
 * icon size by state, then updateLocation places the bounds around a point and derives the icon
 * and hit rectangles from them. setPressClick toggles a highlight circle behind the icon and asks
 * the host view to repaint only the bounds. pointContains tests only the x coordinate against the
 * hit rectangle.
 */
package com.briralin.ABPlayer.widgets.seekbar.drawables;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.briralin.ABPlayer.utils.XDfDrawUtil;

public class SeekBarPointDrawable extends Drawable{
    private Paint mPaint;
    private Paint mPressClickPaint;
    private int intrinsicSize;
    private int roundRectRadius;
    public static final int HD_COMPLETED = 0;
    public static final int HD_UNDONE = 1;          // 自绘菱形
    public static final int USERRECORD = 2;
    public static final int KNOWLEDGE = 3;          // 知识点
    private RectF mDiamondRect;
    private RectF mClickRect;
    private boolean isPressClick;
    private int state = 0;
    private int iconSize;


    public SeekBarPointDrawable(int state, int x, int y) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPressClickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Non-KNOWLEDGE bounds are an 18dp square centered on the anchor point.
        intrinsicSize = (int) XDfDrawUtil.dp2px(18);
        roundRectRadius = (int) XDfDrawUtil.dp2px(2.5f);
        isPressClick = false;
        this.state = state;
        if (state == HD_COMPLETED || state == HD_UNDONE) {
            mPressClickPaint.setColor(0x3309D198);
            iconSize = (int) XDfDrawUtil.dp2px(7);
        } else if (state == USERRECORD) {
            mPressClickPaint.setColor(0x29FFA146);
            iconSize = (int) XDfDrawUtil.dp2px(8);
        }
        updateLocation(x, y);
    }

    public void updateLocation(int x, int y) {
        // Half the square. For example, at density 2, intrinsicSize is 36px and size is 18, so the
        // bounds run from x-18 to x+18.
        int size = intrinsicSize >> 1;
        if (KNOWLEDGE == state) {
            // KNOWLEDGE bounds start at the anchor x and run 90dp to the right, with the same
            // height as the other states.
            setBounds(x, y - size, (int) (x + XDfDrawUtil.dp2px(90)), y + size);
        } else {
            setBounds(x - size, y - size, x + size, y + size);
        }

        // Margin that centers the icon in the bounds. At density 2 with a 7dp icon, this is
        // (36-14)>>1 = 11, leaving a 14x14 rectangle. KNOWLEDGE never sets iconSize, so the margin
        // is half the height there.
        int emptyRoom = (intrinsicSize - iconSize) >> 1;
        mDiamondRect = new RectF(getBounds());
        mDiamondRect.inset(emptyRoom, emptyRoom);
        // The whole bounds count as the hit area, not just the smaller icon.
        mClickRect = new RectF(getBounds());
        invalidateSelf();
    }

    public boolean setPressClick(View view, boolean isPress) {
        // Returns true and repaints only when the pressed state actually changes. Repeated calls
        // with the same value do nothing.
        if (isPressClick != isPress) {
            isPressClick = isPress;
            if (null != view) {
                Rect rect = getBounds();
                if (!isPress) {
                    // On release, the repaint waits 100ms, so the highlight stays briefly. On
                    // press, it repaints on the next animation frame.
                    view.postInvalidateDelayed(100, rect.left, rect.top, rect.right, rect.bottom);
                } else {
                    view.postInvalidateOnAnimation(rect.left, rect.top, rect.right, rect.bottom);
                }
            }
            return true;
        }
        return false;
    }


    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();

        // save/restore undoes the 45° rotation applied in drawState, so later drawing on the same
        // canvas is not rotated.
        canvas.save();
        drawState(canvas, bounds);
        canvas.restore();
    }

    private void drawState(Canvas canvas, Rect rect) {
        // The highlight circle's diameter equals the bounds width. KNOWLEDGE is skipped because
        // its bounds are a wide strip.
        if (isPressClick && KNOWLEDGE !=state) {
            canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() >> 1, mPressClickPaint);
        }
        switch (state) {
            case HD_COMPLETED:
                mPaint.setColor(Color.parseColor("#09D198"));
                // Rotating the square 45° about its own center turns it into a diamond.
                canvas.rotate(45, mDiamondRect.centerX(), mDiamondRect.centerY());
                canvas.drawRoundRect(mDiamondRect, roundRectRadius, roundRectRadius, mPaint);
                break;
            case HD_UNDONE:
                mPaint.setColor(Color.parseColor("#B3FFFFFF"));
                canvas.rotate(45, mDiamondRect.centerX(), mDiamondRect.centerY());
                canvas.drawRoundRect(mDiamondRect, roundRectRadius, roundRectRadius, mPaint);
                break;
            case USERRECORD:
                mPaint.setColor(Color.parseColor("#FFA146"));
                canvas.drawCircle(rect.centerX(), rect.centerY(), iconSize >> 1, mPaint);
                break;
            case KNOWLEDGE:
                mPaint.setStrokeCap(Paint.Cap.ROUND);
                mPaint.setColor(Color.parseColor("#CCFFFFFF"));
                mPaint.setStrokeWidth(XDfDrawUtil.dp2px(3));
                canvas.drawLine((float) rect.left, (float) rect.centerY(), (float) rect.right, (float) rect.centerY(), mPaint);
                break;
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return intrinsicSize;
    }

    @Override
    public void setAlpha(int i) {
        mPaint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The y argument is ignored, so any point within the horizontal span counts as a hit.
     */
    public boolean pointContains(float x, float y) {
        return mClickRect.left <= x && x <= mClickRect.right;
    }

    /**
     * For KNOWLEDGE, this is 45dp right of the anchor x, because its bounds start at the anchor.
     */
    public int getPonitLocationX() {
        return getBounds().centerX();
    }
}
