/*
 * Draws three dots whose look follows a pull proportion from 0 to 1 passed to refreshProportion.
 * Up to 0.7 the dots grow from nothing to a 2.5 dp radius. From 0.7 to 1 the side dots slide
 * inward from 30 dp off center until all three overlap. onDraw combines the size cached in
 * onMeasure with the two values set by refreshProportion.
 */
package cn.drasato.roombox.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cn.drasato.roombox.R;
import com.briralin.tools.RoomBoxSizeUtils;

public class RoomBoxRefreshLoading extends AppCompatImageView {

    private Paint mPaint;

    /**
     * Radius as a share of mMaxRadius, in 0..1. It is only set while the proportion is below the
     * threshold, so above it the last value is kept.
     */
    private float mRadiusPercentage = 0;

    private float mWidth;
    private float mHeight;

    private final int mMaxRadius = RoomBoxSizeUtils.dp2px(2.5f);

    private final int mDividerDistance = RoomBoxSizeUtils.dp2px(30);

    /**
     * Pixels the side dots have moved toward the center, in 0..mDividerDistance; reset on every
     * refreshProportion call.
     */
    private int mDistanceCorrect = 0;

    private final static float ANIMATION_THRESHOLD = 0.7f;

    public RoomBoxRefreshLoading(Context context) {
        this(context, null);
    }

    public RoomBoxRefreshLoading(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomBoxRefreshLoading(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.rb_chat_txt_input_tips_d));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    public void refreshProportion(float proportion) {
        mDistanceCorrect = 0;
        proportion = correctFloatValue(proportion);
        // Example: 0.35 gives a radius share of 0.5. 0.85 leaves the radius alone and gives (0.15
        // / 0.3) = 0.5, so the side dots shift half of 30 dp and sit 15 dp from center; at 1 they
        // meet it.
        if (proportion < ANIMATION_THRESHOLD) {
            //0-0.7 显示圆点生长动画
            mRadiusPercentage = (proportion / ANIMATION_THRESHOLD);
        } else {
            //0.7-1 显示圆点收缩动画
            mDistanceCorrect = (int)(correctFloatValue((proportion - ANIMATION_THRESHOLD) / (1 - ANIMATION_THRESHOLD)) * mDividerDistance);
        }
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Gap from the center dot to each side dot.
        int distance = mDividerDistance - mDistanceCorrect;

        canvas.drawCircle(mWidth / 2, mHeight / 2, mMaxRadius * mRadiusPercentage, mPaint);

        canvas.drawCircle(mWidth / 2 - distance, mHeight / 2, mMaxRadius * mRadiusPercentage, mPaint);

        canvas.drawCircle(mWidth / 2 + distance, mHeight / 2, mMaxRadius * mRadiusPercentage, mPaint);

        // The circles are drawn first, so any image drawable paints over them.
        super.onDraw(canvas);
    }

    //修正范围
    private float correctFloatValue(float origin) {
        // Clamps to 0..1 so neither the radius nor the shift exceeds its maximum.
        if (origin < 0) {
            origin = 0;
        }
        if (origin > 1) {
            origin = 1;
        }
        return origin;
    }
}
